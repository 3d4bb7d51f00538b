/*
 * Resolves bindings for the chatlib module. Given a layout id and its inflated root, it checks the
 * root's tag and builds LibCommonRefreshRecyclerViewBindingImpl. Any other layout id gives null.
 * collectDependencies adds the base adapters mapper.
 */
package com.example.chatlib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.chatlib.databinding.LibCommonRefreshRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of the chatlib module. Its one binding layout is
 * lib_common_refresh_recycler_view; it has no variables of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_REFRESH_RECYCLER_VIEW = "layout/lib_common_refresh_recycler_view_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Null tells the caller that this mapper does not know the layout.
    if (layoutId != R.layout.lib_common_refresh_recycler_view) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      // A root without a tag is treated as an error, not as an unknown layout.
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_REFRESH_RECYCLER_VIEW.equals(tag)) {
      return new LibCommonRefreshRecyclerViewBindingImpl(bindingComponent, view);
    }
    throw new IllegalArgumentException("The tag for lib_common_refresh_recycler_view is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Nothing here binds a group of root views, so the array form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from tag to layout id; unknown tags give 0.
    return TAG_REFRESH_RECYCLER_VIEW.equals(tag) ? R.layout.lib_common_refresh_recycler_view : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's own mapper so its bindings are found too.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
