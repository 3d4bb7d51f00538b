/*
 * Opens the picker activity for a result with request code 101 when the button is tapped, then
 * appends the returned image paths to a text view. Result code 0 carries a list of paths under
 * "resultList". Result code 1 carries one cropped image path under "cutImagePath", which Glide
 * also loads into the image view.
 */
package com.garrolia.library.utils.newphotoselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garrolia.library.R;
import com.garrolia.library.databinding.MainActivityBinding;

import java.util.ArrayList;

public class MainActivity extends Activity {

    MainActivityBinding binding;
    private Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = MainActivity.this;
        // DataBindingUtil inflates the layout and returns the generated binding, through which the
        // button, text view and image view are reached.
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        binding.dakaixiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xiangCe();
            }
        });
    }

    private void xiangCe() {
        Intent intent = new Intent(context, PhotoActivity.class);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            if (resultCode == 0) {//0:多张图
                ArrayList<String> resultList = data.getStringArrayListExtra("resultList");
                // Each path is added on its own line, so repeated picks keep growing the text
                // rather than replacing it.
                for (String path : resultList) {
                    binding.path.setText(binding.path.getText() + "\n" + path);
                }
            } else if (resultCode == 1) {//1:裁剪之后的单张图
                binding.path.setText(binding.path.getText() + "\n" + data.getStringExtra("cutImagePath"));
                Glide.with(context).load(data.getStringExtra("cutImagePath")).into(binding.image);
            }
        }
    }
}
