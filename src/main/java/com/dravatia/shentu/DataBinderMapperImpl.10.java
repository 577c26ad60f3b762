package com.dravatia.shentu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravatia.shentu.databinding.PopUserInstallBindingImpl;
import com.dravatia.shentu.databinding.PopVersionUpdateBindingImpl;
import com.dravatia.shentu.databinding.PopVipBenefitSyncedBindingImpl;
import com.dravatia.shentu.databinding.PopVipBindConfirmBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperInstallBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperPreviewBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperSettingBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperSettingOneBindingImpl;
import com.dravatia.shentu.databinding.PopWidgetPermissionBindingImpl;
import com.dravatia.shentu.databinding.PopWidgetSaveSuccessBindingImpl;
import com.dravatia.shentu.databinding.PopWidgetSelectBindingImpl;
import com.dravatia.shentu.databinding.PopWorkSourceBindingImpl;
import com.dravatia.shentu.databinding.QinglanLoveHutFragmentBindingImpl;
import com.dravatia.shentu.databinding.RainyLoveDayFragmentBindingImpl;
import com.dravatia.shentu.databinding.RainyNightWeatherFragmentBindingImpl;
import com.dravatia.shentu.databinding.SeaSaltSailorBearFragmentBindingImpl;
import com.dravatia.shentu.databinding.ShellLoveDayFragmentBindingImpl;
import com.dravatia.shentu.databinding.ShortcutGridFragmentBindingImpl;
import com.dravatia.shentu.databinding.SnowflakeBearFrameFragmentBindingImpl;
import com.dravatia.shentu.databinding.StarRabbitFrameFragmentBindingImpl;
import com.dravatia.shentu.databinding.StepCountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local id from 1 to 321. A layout id that is not registered
   * reads back as 0, so 0 means this mapper does not handle the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  /**
   * Handles local ids 301 to 321, the last block of 50, since (301 - 1) / 50 = 6 and (321 - 1) /
   * 50 = 6. A known id whose tag is not exactly "layout/<name>_0" throws instead of returning
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        if ("layout/pop_user_install_0".equals(tag)) {
          return new PopUserInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_install is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/pop_version_update_0".equals(tag)) {
          return new PopVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_version_update is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/pop_vip_benefit_synced_0".equals(tag)) {
          return new PopVipBenefitSyncedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_benefit_synced is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/pop_vip_bind_confirm_0".equals(tag)) {
          return new PopVipBindConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_bind_confirm is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/pop_wallpaper_install_0".equals(tag)) {
          return new PopWallpaperInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_install is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/pop_wallpaper_preview_0".equals(tag)) {
          return new PopWallpaperPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_preview is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/pop_wallpaper_setting_0".equals(tag)) {
          return new PopWallpaperSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_setting is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/pop_wallpaper_setting_one_0".equals(tag)) {
          return new PopWallpaperSettingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_setting_one is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/pop_widget_permission_0".equals(tag)) {
          return new PopWidgetPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_permission is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/pop_widget_save_success_0".equals(tag)) {
          return new PopWidgetSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_save_success is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/pop_widget_select_0".equals(tag)) {
          return new PopWidgetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_select is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/pop_work_source_0".equals(tag)) {
          return new PopWorkSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_work_source is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/qinglan_love_hut_fragment_0".equals(tag)) {
          return new QinglanLoveHutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qinglan_love_hut_fragment is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/rainy_love_day_fragment_0".equals(tag)) {
          return new RainyLoveDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rainy_love_day_fragment is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/rainy_night_weather_fragment_0".equals(tag)) {
          return new RainyNightWeatherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rainy_night_weather_fragment is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/sea_salt_sailor_bear_fragment_0".equals(tag)) {
          return new SeaSaltSailorBearFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sea_salt_sailor_bear_fragment is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/shell_love_day_fragment_0".equals(tag)) {
          return new ShellLoveDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shell_love_day_fragment is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/shortcut_grid_fragment_0".equals(tag)) {
          return new ShortcutGridFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_grid_fragment is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/snowflake_bear_frame_fragment_0".equals(tag)) {
          return new SnowflakeBearFrameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snowflake_bear_frame_fragment is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/star_rabbit_frame_fragment_0".equals(tag)) {
          return new StarRabbitFrameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_rabbit_frame_fragment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/step_count_fragment_0".equals(tag)) {
          return new StepCountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_count_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 301 to 321.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.dravatia.basic.DataBinderMapperImpl());
    result.add(new per.goweii.swipeback.DataBinderMapperImpl());
    result.add(new per.goweii.swipeback.transformer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table returns 0, which falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws rather than returning null, so an
      // inflated root must carry its layout tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // For example, local id 50 goes to block 0, 51 goes to block 1, and 321 goes to block 6.
        // Ids above 350 would reach no case and return null.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts this mapper does not know, and for local ids that no block method
    // matches.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded because a missed key comes back as null, and that maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The multi-view variant checks only the tag of the first view. A known id with an untagged
    // first view throws, and every other path returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are tags of the form "layout/<name>_0", matched by exact string. The initial capacity
     * of 321 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

  }
}
