/*
 * A settings row that inflates R.layout.view_line_controller and sets it up from the
 * LineControllerView XML attributes. The constructor reads a name, content text, a bottom-line
 * flag, a navigation-arrow flag and a switch flag, then setUpView applies them once. In switch
 * mode the content text is hidden and a Switch is shown in its place. Only the attribute
 * constructor exists, so the row is created from XML layouts. Later setters update both the stored
 * field and the shown view.
 */
package com.example.chatlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.example.chatlib.R;

public class LineControllerView extends LinearLayout{

    private String name;
    private String content;
    private boolean isBottom;
    private boolean isSwitch;
    private boolean canNav;

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_line_controller, this);
        // A missing string attribute comes back null. A missing boolean defaults to false, so a
        // bare row shows only its name and content.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView, 0, 0);
        try {
            name = styledAttributes.getString(R.styleable.LineControllerView_name);
            content = styledAttributes.getString(R.styleable.LineControllerView_content);
            isBottom = styledAttributes.getBoolean(R.styleable.LineControllerView_isBottom,false);
            canNav = styledAttributes.getBoolean(R.styleable.LineControllerView_canNav,false);
            isSwitch = styledAttributes.getBoolean(R.styleable.LineControllerView_isSwitch,false);

            setUpView();
        } finally {
            // Recycling in finally returns the TypedArray even if setUpView throws.
            styledAttributes.recycle();
        }
    }

    private void setUpView(){
        ((TextView)findViewById(R.id.name)).setText(name);
        ((TextView)findViewById(R.id.content)).setText(content);
        findViewById(R.id.bottomLine).setVisibility(isBottom?VISIBLE:GONE);
        ((ImageView)findViewById(R.id.rightArrow)).setVisibility(canNav?VISIBLE:GONE);
        ((LinearLayout)findViewById(R.id.contentText)).setVisibility(isSwitch?GONE:VISIBLE);
        ((Switch)findViewById(R.id.btnSwitch)).setVisibility(isSwitch?VISIBLE:GONE);

    }

    public void setContent(String content){
        this.content = content;
        ((TextView)findViewById(R.id.content)).setText(content);
    }

    public String getContent(){
        // Reads from the TextView rather than the field.
        return ((TextView)findViewById(R.id.content)).getText().toString();
    }

    public void setCanNav(boolean canNav){
        this.canNav = canNav;
        ((ImageView)findViewById(R.id.rightArrow)).setVisibility(canNav?VISIBLE:GONE);
    }

    /**
     * setChecked notifies the listener from setCheckListener when the checked state actually
     * changes.
     */
    public void setSwitch(boolean isChecked){
        ((Switch)findViewById(R.id.btnSwitch)).setChecked(isChecked);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener){
        ((Switch)findViewById(R.id.btnSwitch)).setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
