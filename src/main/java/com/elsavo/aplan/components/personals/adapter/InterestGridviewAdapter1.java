package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A friend's chosen interest labels as tags on the profile page (names; ids run parallel).
 */
public class InterestGridviewAdapter1 extends PersonalInformationAdapter {

    public InterestGridviewAdapter1(Context context, List names, List ids) {
        super(context);
        List<String> labels = new ArrayList<>();
        for (Object name : names) labels.add(String.valueOf(name));
        setData(labels);
    }
}
