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
        // The list and listener live only in this instance, so it is kept when the screen is
        // recreated, e.g. on rotation.
        setRetainInstance(true);

        show(fragmentManager, tag);
    }

    @Override
    public void onDestroyView() {
        // The old dialog's dismiss message would otherwise close the kept dialog once recreated.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(list, listener);
        return builder.create();
    }
}
