/*
 * Maps two layouts, common_dialog and dialog_delete_product, to their binding classes and converts
 * variable ids back to names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The root view's tag must then equal the exact
 * string "layout/<name>_0" before the binding is built. getLayoutId does the reverse lookup from
 * tag to resource id. collectDependencies lists the base-adapters and vdcomponent mappers so that
 * layouts outside these two can be handled by them.
 */
package com.braviza.markethome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.markethome.databinding.CommonDialogBindingImpl;
import com.braviza.markethome.databinding.DialogDeleteProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONDIALOG = 1;

  private static final int LAYOUT_DIALOGDELETEPRODUCT = 2;

  /**
   * Keys are layout resource ids and values are the local constants 1 and 2. SparseIntArray.get
   * returns 0 for an absent key, which is why 0 is never a local constant and callers test for >
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.markethome.R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braviza.markethome.R.layout.dialog_delete_product, LAYOUT_DIALOGDELETEPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant was inflated, so a view without one is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOG: {
          // Only the _0 variant is accepted. For example, a view tagged "layout/common_dialog_1"
          // for layout common_dialog throws IllegalArgumentException.
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPRODUCT: {
          if ("layout/dialog_delete_product_0".equals(tag)) {
            return new DialogDeleteProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_product is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for any layout id outside the two in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return at once, so views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this form only checks that the first view has a tag and then
    // returns null.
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
    // An unknown tag yields 0, the same "not found" value that the layout table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 41.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braviza.vdcomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the tag map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_dialog_0", com.braviza.markethome.R.layout.common_dialog);
      sKeys.put("layout/dialog_delete_product_0", com.braviza.markethome.R.layout.dialog_delete_product);
    }
  }

  /**
   * Reverse of BR for just two ids. SparseArray.get gives null for every other id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(41, "viewModel");
    }
  }
}
