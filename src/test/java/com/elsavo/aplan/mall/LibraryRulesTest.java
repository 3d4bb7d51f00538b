// Rules of the shared library the screens rest on: session fields of a request, how replies reach a
// caller, a fragment's request ending with its screen, and paged lists.
package com.elsavo.aplan.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.royalmall.activity.MyOrderActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.elsavo.royalmall.fragment.GoodsHomeFragment;
import com.elsavo.royalmall.fragment.MyGoodsListFragment;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Tests call the shared service directly, or drive mall screens and their fragments.
 */
public class LibraryRulesTest extends MallTestCase {
    @Test
    public void sessionFieldsGoWithTheRequest() {
        signInHome(PUPIL);
        // RequestParam(true) carries the session of the account signed in just before, so the
        // server answers 200.
        ApiResponseWraper<?> signed = AbstractAppContext.service().getIntegralAvailable(new RequestParam(true)).toBlocking().first();
        assertEquals("200", signed.getCode());
        ApiResponseWraper<?> bare = AbstractAppContext.service().getIntegralAvailable(new RequestParam()).toBlocking().first();
        assertEquals("401", bare.getCode());   // no uid/token/mobile: the server refuses
    }

    @Test
    public void repliesReachTheCaller() {
        List<String> seen = new ArrayList<>();
        AbstractAppContext.service().getIntegralAvailable(new RequestParam()).subscribe(caller(seen));   // a refusal is a reply
        // An HTTP failure, here a 500 with an empty body, reaches the caller's onHttpError with
        // that status code.
        Observable.<ApiResponseWraper<?>>error(new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), ""))))
                .subscribe(caller(seen));
        // An IOException has no HTTP response, so onHttpError records code 0 and the
        // network-failure toast appears.
        Observable.<ApiResponseWraper<?>>error(new IOException("no route to host")).subscribe(caller(seen));
        assertEquals("[reply 401, error 500, error 0]", seen.toString());
        assertEquals("网络连接失败，请检查网络", toast());
    }

    /**
     * This adapter records each outcome as "reply <code>" or "error <status>" in the shared list,
     * so the order of calls can be checked as one string.
     */
    private static HttpAction<ApiResponseWraper<?>> caller(List<String> seen) {
        return new HttpAction<ApiResponseWraper<?>>(app()) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<?> reply) {
                seen.add("reply " + reply.getCode());
            }

            @Override
            public void onHttpError(Response<ApiResponseWraper<?>> response) {
                seen.add("error " + response.code());
            }
        };
    }

    @Test
    public void aFragmentsRequestEndsWithItsScreen() {
        signInHome(PUPIL);
        ActivityController<NewMallMainActivity> mall = Robolectric.buildActivity(NewMallMainActivity.class,
                new Intent(app(), NewMallMainActivity.class)).setup();
        // The loop keeps the last GoodsHomeFragment among the mall's fragments; if none were
        // there, home would stay null and the next step would fail.
        GoodsHomeFragment home = null;
        for (Fragment f : mall.get().getSupportFragmentManager().getFragments())
            if (f instanceof GoodsHomeFragment) home = (GoodsHomeFragment) f;
        PublishSubject<String> reply = PublishSubject.create();
        // bindToLifecycle ties the subscription to the fragment, so the subject has an observer
        // only while the screen lives.
        reply.compose(home.<String>bindToLifecycle()).subscribe();
        assertTrue(reply.hasObservers());
        // Taking the activity through pause, stop and destroy must drop that subscription.
        mall.pause().stop().destroy();
        assertFalse(reply.hasObservers());
    }

    @Test
    public void pagedListsReplaceAppendAndStop() {
        signInHome("13800000004");
        for (int i = 0; i < 11; i++) {   // 3 seeded orders + 11 = 14: pages of 10 and 4
            // Each purchase must return 200, or the count of 14 orders the paging relies on would
            // be wrong.
            RequestParam order = new RequestParam(true);
            order.put("s_id", "5");
            order.put("num", "1");
            order.put("ad_id", "2");
            assertEquals("200", AbstractAppContext.service().buyConfirm(order).toBlocking().first().getCode());
        }
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent(app(), MyOrderActivity.class));
        MyGoodsListFragment all = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f instanceof MyGoodsListFragment && "0".equals(f.getArguments().getString("status"))) all = (MyGoodsListFragment) f;
        RecyclerView list = all.getRecyclerView();
        waitFor("page 1", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Scrolling far past the end reaches the list's bottom, which asks for the next page.
        list.scrollBy(0, 100_000);
        waitFor("page 2 appended", () -> list.getAdapter().getItemCount() == 14);
        list.scrollBy(0, 100_000);   // page 3 is empty: paging stops there
        settle(500);
        // Scrolling up and back down asks again at the bottom, yet the page count stays at 3, so
        // no page past the empty one is loaded.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100_000);
        settle(500);
        assertEquals(3, all.getCurrentPage());
        // A refresh starts over at page 1 and replaces the 14 rows with 10.
        all.onRefresh();
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aFailedPageStopsLoadingAndIsAskedForAgain() {
        signInHome("13800000004");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent(app(), MyOrderActivity.class));
        MyGoodsListFragment all = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f instanceof MyGoodsListFragment && "0".equals(f.getArguments().getString("status"))) all = (MyGoodsListFragment) f;
        RecyclerView list = all.getRecyclerView();
        // Three orders fill less than a page of 10.
        waitFor("page 1", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The server is restarted in finally, so a failed assertion inside still leaves it running
        // for later tests.
        backend.ApiServer.stop();
        try {
            list.scrollBy(0, 100_000);   // page 2 fails
            settle(1000);
        } finally {
            backend.ApiServer.start();
        }
        // After the failure the loading footer is hidden and the page count stays at 1, so the
        // next scroll to the bottom asks for page 2 again.
        assertEquals(View.GONE, all.getView().findViewById(com.quanevik.appshelf.R.id.recycler_footer).getVisibility());
        assertEquals(1, all.getCurrentPage());
    }
}
