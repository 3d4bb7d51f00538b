/*
 * Shows the delete-people layout through data binding and does nothing else; jumpDeletePeople
 * starts it from any Context without extras.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityDeletePeopleBinding;
import com.garrolia.library.component.BaseRxActivity;

public class DeletePeopleActivity extends BaseRxActivity {
    ActivityDeletePeopleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityDeletePeopleBinding) getDataBinding(R.layout.activity_delete_people));
    }

    /**
     * No data is passed, so the screen can only show what its layout defines.
     */
    public static void jumpDeletePeople(Context context) {
        Intent intent = new Intent(context, DeletePeopleActivity.class);
        context.startActivity(intent);
    }
}
