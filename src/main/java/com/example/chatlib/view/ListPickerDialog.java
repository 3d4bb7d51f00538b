package com.example.chatlib.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class ListPickerDialog extends DialogFragment {

    String[] list;
    DialogInterface.OnClickListener listener;
    String tag = "listPicker";

    /**
     * Use this overload rather than show(FragmentManager, String), because onCreateDialog builds
     * the items from the list and listener stored here.
     */
    public void show(String[] list, FragmentManager fragmentManager, DialogInterface.OnClickListener listener){
        this.list = list;
        this.listener = listener;

        show(fragmentManager, tag);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(list, listener);
        return builder.create();
    }
}
