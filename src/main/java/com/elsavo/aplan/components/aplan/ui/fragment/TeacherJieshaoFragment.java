/*
 * Shows a teacher's introduction text, passed in through newInstance, in a single TextView.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

public class TeacherJieshaoFragment extends Fragment {
    private TextView textView;
    private Context context;
    private String data;

    public static TeacherJieshaoFragment newInstance(String jieshao) {
        Bundle args = new Bundle();
        // The introduction text travels under the key "type", and onCreateView reads that same
        // key, so the two must change together.
        args.putString("type", jieshao);
        TeacherJieshaoFragment fragment = new TeacherJieshaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        View view = inflater.inflate(R.layout.fragment_jiaoshijieshao, container, false);
        textView = (TextView) view.findViewById(R.id.jiaoshijieshao);

       // Requires creation through newInstance. Without setArguments, getArguments() is null here
       // and this line throws.
       data=getArguments().getString("type");
        textView.setText(data);
        return view;
    }
}
