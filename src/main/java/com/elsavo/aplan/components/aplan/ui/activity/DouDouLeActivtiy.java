/*
 * Game hub screen. Five image buttons open `TeachingGamesActivtiy` with a "gametype" extra from
 * "1" to "5". The background image and iv1 call `goDouDouLe`, which launches an external game app
 * if it is installed and otherwise opens its APK download address. iv2 and iv3 open web pages in
 * `BaseWebViewActivity` with the stored login token appended as a query parameter. The back icon
 * closes the screen.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivtiyGameCircleBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.component.BaseWebViewActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

@Route(path = "/main/DouDouLeActivtiy")
public class DouDouLeActivtiy extends BaseRxActivity {
    ActivtiyGameCircleBinding binding;

    public static void JumpDouDouLeActivtiy(Context context) {
        Intent intent = new Intent(context, DouDouLeActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivtiyGameCircleBinding) getDataBinding(R.layout.activtiy_game_circle);
        setContentView(binding);
        // One Intent is shared by all five game buttons; each click sets the target class and
        // overwrites "gametype" before starting, so only the tapped value is sent.
        final Intent intent = new Intent();
        binding.ivKings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "2" for the kings button; the other buttons send "1", "3", "4" and "5".
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype", "2");
                startActivity(intent);
            }
        });
        binding.ivStars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype", "1");
                startActivity(intent);
            }
        });
        binding.ivChanllege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype", "3");
                startActivity(intent);
            }
        });
        binding.ivKinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype", "4");
                startActivity(intent);
            }
        });
        binding.ivCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype", "5");
                startActivity(intent);
            }
        });
        binding.ivGameBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The background image and iv1 both route to the same external-app logic.
                goDouDouLe();
            }
        });
        binding.iconBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.iv1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                goDouDouLe();

            }
        });
        binding.iv2.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // The token read from shared preferences is appended to the query string, so the
                // page receives the signed-in user's token; iv3 does the same for another page.
                BaseWebViewActivity.launch(context, "http://m.learning.example/exam/index.html?token=" + SharedPreferencesUtil.getToken(context));
            }
        });
        binding.iv3.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                BaseWebViewActivity.launch(context, "http://m.learning.example/efy/index.html?token=" + SharedPreferencesUtil.getToken(context));
            }
        });
    }

    /**
     * If the package is installed, its launcher intent is started; otherwise an ACTION_VIEW intent
     * opens the APK download address, leaving the download to whatever app handles that URL.
     */
    private void goDouDouLe() {
        PackageManager pm = getPackageManager();
        if (checkPackInfo("com.fngame.doudoubrother")) {
            Intent intent = pm.getLaunchIntentForPackage("com.fngame.doudoubrother");
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("http://img.downloads.example/app/ddxd1.0.apk");
            intent.setData(content_url);
            startActivity(intent);
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; the catch
     * leaves packageInfo null, so the method returns false.
     */
    private boolean checkPackInfo(String packname) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    @Override
    public void initTitleBar() {

    }

}
