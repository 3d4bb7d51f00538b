package com.elsavo.aplan.components.step.events;

import android.app.Activity;
import android.view.View;

/**
 * Handler object of the step share card; keeps the card view that would be shared.
 */
public class StepShareEvent {
    private final Activity activity;
    private View shareView;

    public StepShareEvent(Activity activity) {
        this.activity = activity;
    }

    public void setShareView(View shareView) {
        this.shareView = shareView;
    }
}
