/*
 * Fetches the community address data once and caches it as JSON in SharedPreferences. A non-empty
 * cache makes saveAddress return without any network call.
 */
package com.elsavo.aplan.components.register.event;

import android.content.Context;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.aplan.app.SocialApplication;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class RegisterEvent {
    private Context context;

    public RegisterEvent(Context context) {
        this.context = context;
    }

    public void saveAddress() {
        String json = SharedPreferencesUtil.getAllCommunity(context);

        // getAllCommunity must return non-null here; an empty string is what marks the cache as
        // unfilled.
        if (!json.equals("")){
            return;
        }

        RequestParam param = new RequestParam();
        SocialApplication.service().getAddress(param)
                .compose(RxFactory.<ApiResponseWraper<AddressEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AddressEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AddressEntry> wraper) {
                        // The data is serialized with Jackson before it is stored. If
                        // serialization fails, only the stack trace is printed, nothing is stored,
                        // and the next call fetches again.
                        ObjectMapper mapper = new ObjectMapper();
                        try {
                            String json = mapper.writeValueAsString(wraper.getData());
                            //存入本地
                            SharedPreferencesUtil.setAllCommunity(context,json);
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed request stores nothing, so the cache stays empty and a later
                    // saveAddress call requests again.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
