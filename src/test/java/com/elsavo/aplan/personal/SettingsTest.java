// Settings (push, addresses, blacklist, identity, contacts), about us, complaints, promotion.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.AccountBindActivity;
import com.elsavo.aplan.components.personals.uis.activity.BindAccountedActivity;
import com.elsavo.aplan.components.personals.uis.activity.BlackListActivity;
import com.elsavo.aplan.components.personals.uis.activity.HelpActivity;
import com.elsavo.aplan.components.personals.uis.activity.MobileConstactActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.components.personals.uis.activity.PromotionActivity;
import com.elsavo.aplan.components.personals.uis.activity.SettingActivity;
import com.elsavo.aplan.components.personals.uis.activity.SuggestionsActivity;
import com.elsavo.aplan.components.web.CommonWebActivity;
import com.elsavo.aplan.service.AutoUpdateService;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

public class SettingsTest extends PersonalTestCase {
    /**
     * Setup's second row leads to settings; the mobile picks which seeded user is signed in.
     */
    private static SettingActivity setting(String mobile) {
        click(setup(mobile), R.id.llayout2);
        return follow(SettingActivity.class);
    }

    @Test
    public void turnPushOff() {
        SettingActivity setting = setting(PUPIL);
        CheckBox push = setting.findViewById(R.id.chechbox);
        // Checking the box first makes the following click always turn push off, whatever was
        // saved before.
        push.setChecked(true);
        push.performClick();
        // The preference is stored as the string "false", not as a boolean.
        assertEquals("false", SharedPreferencesUtil.getReceivePush(app()));
        setting.finish();
        settle(200);
        // Finishing and reopening the screen shows the box reads the saved preference back instead
        // of keeping old view state.
        assertFalse(((CheckBox) start(SettingActivity.class, intent(SettingActivity.class)).findViewById(R.id.chechbox)).isChecked());
    }

    @Test
    public void settingsLogOutAtOnce() {
        SettingActivity setting = setting(PUPIL);
        click(setting, R.id.btn_login_in);
        click(popup(), R.id.promptBox_tv_submit);
        follow(LoginActivity.class);
        assertEquals("", SharedPreferencesUtil.getToken(app()));
        // After logging out, a fresh settings screen has its logout button disabled.
        assertFalse(start(SettingActivity.class, intent(SettingActivity.class)).findViewById(R.id.btn_login_in).isEnabled());
    }

    @Test
    public void logOutOpensLoginOnce() {
        click(setting(PUPIL), R.id.btn_login_in);
        click(popup(), R.id.promptBox_tv_submit);
        follow(LoginActivity.class);
        settle(1000);
        // No further started screen is queued a second after the login screen, so the logout popup
        // opens login only once.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void addressesEntry() {
        click(setup(PUPIL), R.id.llayout3);
        // The address list shows the seeded address of the signed-in pupil.
        see(follow(NewAddressListActivity.class), "朝阳路1号院2号楼");
    }

    @Test
    public void removeFromBlacklist() {
        // PUPIL4 is used so the blacklist change doesn't touch the other seeded users.
        click(setting(PUPIL4), R.id.realative_all_black_list);
        BlackListActivity list = follow(BlackListActivity.class);
        see(list, "张老师");
        // findViewById returns the first unblock icon, which belongs to the only seeded row, 张老师.
        list.findViewById(R.id.jie_chu_ima).performClick();
        click(popup(), R.id.pop_make_sure);
        waitFor("the row to go", () -> !shown(list).contains("张老师"));
    }

    @Test
    public void verifyIdentity() {
        click(setting(PUPIL4), R.id.relative_layout_safe);
        MyWalletDetailActivity safe = follow(MyWalletDetailActivity.class);
        see(safe, "未认证");
        click(safe, R.id.relative_layout_safe);
        PayPasswordActivity form = follow(PayPasswordActivity.class);
        type(form, R.id.realName, "赵小刚");
        type(form, R.id.idAuth, "11010520150101001");
        // A 17-digit ID number is refused with a toast and no screen is started.
        click(form, R.id.accountAuth);
        seeToast("请输入正确身份证号");
        type(form, R.id.idAuth, "110105201501010012");
        // press waits out the 700 ms tap filter, because the same button was just tapped; a plain
        // click here would be dropped.
        press(form, R.id.accountAuth);
        // A second PayPasswordActivity, started after the ID number is accepted, shows the saved
        // name, ID number and mobile.
        PayPasswordActivity done = follow(PayPasswordActivity.class);
        see(done, "110105201501010012");
        assertEquals("赵小刚", text(done, R.id.realName));
        assertEquals(PUPIL4, text(done, R.id.mobile));
        // Reusing the first screen's intent reopens the identity screen, which now reads 已认证.
        MyWalletDetailActivity again = start(MyWalletDetailActivity.class, safe.getIntent());
        see(again, "已认证");
    }

    /** The phone's contacts: a classmate who uses the app and someone who doesn't. */
    public static class Contacts extends ContentProvider {
        /**
         * Ignores the URI and selection and returns the same two rows; addRow throws unless the
         * projection has exactly two columns, taken here as name then number.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            // This number is written with spaces and belongs to a user of the app, so the screen
            // lists it by its contact name.
            c.addRow(new Object[]{"同桌小红", "138 0000 0002"});
            // This number has no account, so its row offers 邀请 rather than 添加.
            c.addRow(new Object[]{"邻居阿姨", "13912345678"});
            return c;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded; insert, delete and update below change
            // nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void bindContactsAndAddFriend() {
        // The fake provider must be registered under the contacts authority before the contacts
        // screen queries it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        click(setting(PUPIL4), R.id.relative_layout_binding);
        AccountBindActivity bind = follow(AccountBindActivity.class);
        click(bind, R.id.next);
        allow(bind);
        MobileConstactActivity contacts = follow(MobileConstactActivity.class);
        see(contacts, "通讯录名称：同桌小红");
        see(contacts, "邻居阿姨");
        // 添加 sends a friend request, and the row then reads 已发送.
        withText(contacts, "添加").performClick();
        seeToast("请求已发送!");
        see(contacts, "已发送");
        // 邀请 starts an SMS intent to the non-user's number, checked through the next started
        // activity.
        withText(contacts, "邀请").performClick();
        Intent sms = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13912345678", sms.getDataString());
    }

    @Test
    public void unbindContacts() {
        signInHome(PUPIL);
        // Marking contacts as already bound ("1") makes the bound screen show the masked mobile;
        // unbinding stores "0" and returns to the bind screen.
        SharedPreferencesUtil.setOpenContact(app(), "1");
        BindAccountedActivity bound = start(BindAccountedActivity.class, intent(BindAccountedActivity.class));
        assertEquals("138****0001", text(bound, R.id.mobile));
        click(bound, R.id.right_tv);
        click(popup(), R.id.promptBox_tv_submit);
        follow(AccountBindActivity.class);
        assertEquals("0", SharedPreferencesUtil.getOpenContact(app()));
    }

    @Test
    public void aboutUs() throws Exception {
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.layout_mine);
        click(home, R.id.layout_about_us);
        HelpActivity help = follow(HelpActivity.class);
        assertFalse(text(help, R.id.versionname).isEmpty());
        // The backend now offers release 1.1.0 with a 16-byte package, newer than the installed
        // version.
        backend.ApiServer.release("1.1.0", "修复了一些问题", new byte[16]);
        Intent update = new Intent(app(), AutoUpdateService.class); // the system hosts the update service
        // Robolectric does not bind real services, so binding the update service is answered with
        // a DownBinder from a service it has set up.
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(update, update.getComponent(),
                Robolectric.setupService(AutoUpdateService.class).new DownBinder());
        click(help, R.id.relative_three);
        assertEquals("最新版本：V1.1.0", text(popup(), R.id.tv1));
        click(popup(), R.id.upgrade);
        // The download URL is the API base URL plus files/aplan-<version>.apk, read from the
        // downUrl extra of the service the upgrade button starts.
        assertEquals(app().getString(R.string.api_base_url) + "files/aplan-1.1.0.apk",
                shadowOf(app()).getNextStartedService().getStringExtra("downUrl"));
        click(help, R.id.tv_private_policy);
        CommonWebActivity web = follow(CommonWebActivity.class);
        assertEquals("隐私政策", web.getIntent().getStringExtra("title"));
        click(help, R.id.custom_service_phone);
        // The call only asks for confirmation after allow has run.
        allow(help);
        see(popup(), "你确定打电话吗");
    }

    @Test
    public void sendComplaint() {
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.layout_mine);
        click(home, R.id.layout_about_us);
        click(follow(HelpActivity.class), R.id.relative_suggess);
        SuggestionsActivity form = follow(SuggestionsActivity.class);
        click(form, R.id.tv_submit_cs);
        // An empty complaint is refused before the mobile is checked.
        seeToast("投诉内容不能为空！！");
        type(form, R.id.top_edt, "作业太多了");
        type(form, R.id.mobile, "1380000");
        // A 7-digit mobile is refused; press waits out the tap filter left by the first submit.
        press(form, R.id.tv_submit_cs);
        seeToast("手机号格式不正确");
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo("desk.jpg").getPath());
        // External storage is reported as mounted before the photo grid's first cell is tapped,
        // which starts the photo picker.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        GridView grid = form.findViewById(R.id.noScrollgridview);
        grid.performItemClick(null, 0, 0);
        // The picker's answer carries the picked paths in the picker_result list extra.
        answer(form, PhotoPickerActivity.class, new Intent().putStringArrayListExtra("picker_result", picked));
        type(form, R.id.mobile, PUPIL);
        press(form, R.id.tv_submit_cs);
        seeToast("投诉成功！");
        assertTrue(form.isFinishing());
        // The server stores the complaint with the typed mobile as its contract_mobile.
        assertEquals(PUPIL, backend.ApiServer.records("suggests").get(0).get("contract_mobile").getAsString());
    }

    @Test
    public void sharePromotion() {
        NewHomeActivity home = signInHome(PUPIL);
        click(home, R.id.layout_mine);
        click(home, R.id.layout_promote);
        PromotionActivity promo = follow(PromotionActivity.class);
        assertEquals("我是" + SharedPreferencesUtil.getUserNickName(app()), text(promo, R.id.name));
        // The cast fails unless the QR code was set as a BitmapDrawable, and the bitmap must not
        // be null.
        assertNotNull(((BitmapDrawable) ((ImageView) promo.findViewById(R.id.qr_code_iv)).getDrawable()).getBitmap());
        click(promo, R.id.right_tv);
        seeToast("您未安装微信");
        // Sharing first toasts that the app is missing; installing a package by this name makes
        // the next share open a popup instead.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(wechat);
        click(promo, R.id.right_tv);
        popup();
    }
}
