/*
 * Plain holder for one pie segment: its colour entry, amount and name, plus a Path and Region that
 * are set from outside for drawing and hit testing.
 */
package com.elsavo.aplan.components.financing.view;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Region;

import com.garrolia.library.entries.aplan.ReportsEntry;

/**
 * One category of the bookkeeping pie: its colour, amount and name, plus the outline PieGraph
 * keeps for hit testing.
 */
public class PieSlice {
    /**
     * The colour is the report entry's colour bean, not an Android colour int.
     */
    private ReportsEntry.ListBean.ColorBean color;
    private float value;
    private String title;
    /**
     * Path and region are only stored here; they stay null until the drawing code sets them.
     */
    private Path path;
    private Region region;
    private Bitmap icon;

    public ReportsEntry.ListBean.ColorBean getColor() { return color; }
    public void setColor(ReportsEntry.ListBean.ColorBean color) { this.color = color; }
    public float getValue() { return value; }
    public void setValue(float value) { this.value = value; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Path getPath() { return path; }
    public void setPath(Path path) { this.path = path; }
    public Region getRegion() { return region; }
    public void setRegion(Region region) { this.region = region; }
    public Bitmap getIcon() { return icon; }
}
