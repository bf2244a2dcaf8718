/*
 * Builds this module's binding object from a layout resource id and its inflated root view, and
 * answers the reverse lookups: a root tag to a layout id, and a variable id to its name.
 * getDataBinder works in two steps, INTERNAL_LAYOUT_ID_LOOKUP and then a switch on the internal
 * id, so a layout id from another module gets null here. The tag strings in getDataBinder and in
 * InnerLayoutIdLookup must match the tags on the layouts' roots. The nested lookup classes are
 * initialised only when their maps are first read.
 */
package com.cybeno.architecture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.ActivityWebViewBindingImpl;
import com.cybeno.architecture.databinding.DialogBottomSelectAlbumsBindingImpl;
import com.cybeno.architecture.databinding.DialogLoadingBindingImpl;
import com.cybeno.architecture.databinding.DialogTextReminderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of this library to its generated binding class: an R.layout id becomes an
 * internal id, and the internal id picks a constructor once the root view's tag has been checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGBOTTOMSELECTALBUMS = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_DIALOGTEXTREMINDER = 4;

  /**
   * Keys are R.layout ids and values are the internal constants above; the capacity of 4 matches
   * the four layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybeno.architecture.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybeno.architecture.R.layout.dialog_bottom_select_albums, LAYOUT_DIALOGBOTTOMSELECTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybeno.architecture.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybeno.architecture.R.layout.dialog_text_reminder, LAYOUT_DIALOGTEXTREMINDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from the app module is not a key here, so get returns 0 and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the root came from. Without a tag the variant cannot be
      // checked, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Each layout has only the _0 variant. Any other tag means the view and the layout id
          // disagree, and the method throws rather than build a binding on the wrong views.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECTALBUMS: {
          if ("layout/dialog_bottom_select_albums_0".equals(tag)) {
            return new DialogBottomSelectAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTREMINDER: {
          if ("layout/dialog_text_reminder_0".equals(tag)) {
            return new DialogTextReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_reminder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The switch has no cases, so every path that passes the checks returns null. For a known layout
   * id, a first view without a tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses getDataBinder's tag check: a root tag such as layout/dialog_loading_0 maps to
    // R.layout.dialog_loading, and a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The ids match BR._all and BR.showText; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single base-adapters mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "showText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_web_view_0", com.cybeno.architecture.R.layout.activity_web_view);
      sKeys.put("layout/dialog_bottom_select_albums_0", com.cybeno.architecture.R.layout.dialog_bottom_select_albums);
      sKeys.put("layout/dialog_loading_0", com.cybeno.architecture.R.layout.dialog_loading);
      sKeys.put("layout/dialog_text_reminder_0", com.cybeno.architecture.R.layout.dialog_text_reminder);
    }
  }
}
