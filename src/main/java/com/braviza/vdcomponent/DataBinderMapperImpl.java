/*
 * Builds the generated binding object for this module's two data-bound layouts. It also answers
 * the framework's reverse lookups from tag to layout id and from variable id to name. A layout
 * resource id is first turned into a small local constant, and the root view's tag must then equal
 * "layout/<name>_0" before the matching binding is constructed. Any layout, tag or id that is not
 * handled returns null or 0. collectDependencies adds the base-adapters mapper alongside this one.
 */
package com.braviza.vdcomponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdcomponent.databinding.CustomRecyclerViewBindingImpl;
import com.braviza.vdcomponent.databinding.DialogMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not
   * a layout of this module".
   */
  private static final int LAYOUT_CUSTOMRECYCLERVIEW = 1;

  private static final int LAYOUT_DIALOGMESSAGE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdcomponent.R.layout.custom_recycler_view, LAYOUT_CUSTOMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.vdcomponent.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_message gives 2 and the dialog_message case runs. An unrelated
    // layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound layout's root always carries its tag. A missing tag means the view was not
        // inflated from a data-bound layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMRECYCLERVIEW: {
          if ("layout/custom_recycler_view_0".equals(tag)) {
            return new CustomRecyclerViewBindingImpl(component, view);
          }
          // A tag with a different suffix or name does not match the fixed string, so it fails
          // here rather than building the wrong binding.
          throw new IllegalArgumentException("The tag for custom_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout has a multi-view case, so even a tagged match ends at null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // "layout/dialog_message_0" yields R.layout.dialog_message. An unknown tag yields null,
    // reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 41.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is returned as a dependency so that layouts and ids not handled
    // here are resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(41, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/custom_recycler_view_0", com.braviza.vdcomponent.R.layout.custom_recycler_view);
      sKeys.put("layout/dialog_message_0", com.braviza.vdcomponent.R.layout.dialog_message);
    }
  }
}
