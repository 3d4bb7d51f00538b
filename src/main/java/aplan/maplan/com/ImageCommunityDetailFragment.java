/*
 * Shows one community picture full-size in a zoomable PhotoView. newInstance stores the picture's
 * bean in the arguments bundle, and onCreateView reads it back and has Glide load its image URL
 * into a view that fills the page.
 */
package aplan.maplan.com;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;

import uk.co.senab.photoview.PhotoView;

/**
 * One page of the community photo pager: the picture, zoomable.
 */
public class ImageCommunityDetailFragment extends Fragment {
    private static final String IMAGE = "image";

    public static ImageCommunityDetailFragment newInstance(CommunityImageEnity.ListBean image) {
        ImageCommunityDetailFragment fragment = new ImageCommunityDetailFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than a field so the picture is still there when the
        // system recreates the fragment; ListBean must therefore be Serializable.
        args.putSerializable(IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoView photoView = new PhotoView(getContext());
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Expects the fragment to have been built by newInstance, which sets the arguments; a null
        // bean leaves the view empty.
        CommunityImageEnity.ListBean image = (CommunityImageEnity.ListBean) getArguments().getSerializable(IMAGE);
        if (image != null) Glide.with(this).load(image.getImgurl()).into(photoView);
        return photoView;
    }
}
