/*
 * Shows a teacher's video cover image and opens the video player when it is tapped. newInstance
 * stores the cover and video addresses as arguments. onCreateView reads them back, loads the cover
 * with Glide and passes both to VideoPlayerActivity on a click.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.VideoPlayerActivity;
import com.garrolia.library.config.RoundCornerBitmapTransfer;

public class TeacherVCRFragment extends Fragment {
    private ImageView imageView;
    /**
     * url defaults to empty, so a missing cover argument still gives Glide and the click bundle a
     * non-null value. videoUrl can stay null.
     */
    private String url="",videoUrl;

    public static TeacherVCRFragment newInstance(String image, String androidVideoUrl) {
        Bundle args = new Bundle();
        args.putString("url",image);
        args.putString("videoUrl",androidVideoUrl);
        TeacherVCRFragment fragment = new TeacherVCRFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jiaoshivcr, container, false);
        if (getArguments().getString("url")!=null) url=getArguments().getString("url");
        videoUrl=getArguments().getString("videoUrl");
        imageView=(ImageView)view.findViewById(R.id.VCR_image);
        // ic_default is shown both while the cover loads and when loading fails.
        Glide.with(getContext()).load(url).apply(new RequestOptions()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .transform(new RoundCornerBitmapTransfer(getContext(),2))).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player gets its data through these keys, including "iamge" spelled as here.
                // The id and mobile keys are sent empty.
                Bundle bundle=new Bundle();
                bundle.putString("iamge",url);
                bundle.putString("videoUrl", videoUrl);
                bundle.putString("id", "");
                bundle.putString("mobile", "");
                VideoPlayerActivity.jumpVideoPlayerActivity(getContext(), bundle);
            }
        });
        return view;
    }


}
