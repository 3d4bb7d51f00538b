/*
 * getContacts first checks READ_CONTACTS. Without it, it asks for the permission and reports null
 * to the view straight away, so the caller has to call again once access is granted. With it, it
 * reads every phone row, sends them as JSON under "books" to canAddLinkman and passes the server's
 * list to view.getConstactList. Any failure or non-"200" code also reaches the view as null.
 */
package com.elsavo.aplan.components.personals.persent;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.interfaces.MobileConstactView;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.rx.RxFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Reads the phone's contacts and asks the server which of them already use the app (neiber)
 * and which can be invited (phone_book).
 */
public class MobileConstactPersent {
    /**
     * Request code the activity receives in its permission result callback.
     */
    private static final int REQUEST_CONTACTS = 301;
    private final Activity activity;
    private final MobileConstactView view;

    public MobileConstactPersent(Activity activity, MobileConstactView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getContacts() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
            // Reporting null at once keeps the view from waiting on a request that was never sent.
            view.getConstactList(null);
            return;
        }
        RequestParam param = new RequestParam(true);
        // Gson gives a JSON array of objects, for example [{"name":"Ann","mobile":"5551234"}].
        param.put("books", new Gson().toJson(readContacts()));
        // RxFactory's scheduler transformer sets the threads the call and its callbacks run on.
        SocialApplication.service().canAddLinkman(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<MyPhoneListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<MyPhoneListEntry>>(activity) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<MyPhoneListEntry> wraper) {
                        // Any code other than "200" yields null, even when the HTTP call itself
                        // succeeded.
                        view.getConstactList("200".equals(wraper.getCode()) ? wraper.getData() : null);
                    }

                    @Override
                    public void onHttpError(Response response) {
                        view.getConstactList(null);
                    }
                });
    }

    /** name and mobile (digits only) of every phone number in the contacts. */
    private List<Map<String, String>> readContacts() {
        List<Map<String, String>> list = new ArrayList<>();
        // One row per phone number, so a contact with two numbers appears twice under the same
        // name; a null selection reads all rows.
        Cursor c = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // With no cursor an empty list is returned, and it is still sent to the server.
        if (c == null) return list;
        while (c.moveToNext()) {
            Map<String, String> row = new HashMap<>();
            row.put("name", c.getString(0));
            // Keeps digits only: "+1 (555) 123" becomes "1555123"; a null number becomes "".
            row.put("mobile", c.getString(1) == null ? "" : c.getString(1).replaceAll("[^0-9]", ""));
            list.add(row);
        }
        // Closed once the loop has read every row.
        c.close();
        return list;
    }
}
