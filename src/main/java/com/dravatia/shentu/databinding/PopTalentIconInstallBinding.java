/*
 * Declares the typed view references and the view model slot for the pop_talent_icon_install
 * layout, along with static factories that inflate or bind that layout. The ten ImageViews, three
 * LinearLayouts and one TextView are passed in through the constructor and kept as final public
 * fields. A concrete subclass supplies setViewModel. Each shorter inflate and bind overload calls
 * its component-taking version with DataBindingUtil's default component. Those versions call
 * ViewDataBinding with this layout's resource id.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.TalentIconInstallPop;

public abstract class PopTalentIconInstallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon10;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final ImageView ivIcon5;
    @NonNull
    public final ImageView ivIcon6;
    @NonNull
    public final ImageView ivIcon7;
    @NonNull
    public final ImageView ivIcon8;
    @NonNull
    public final ImageView ivIcon9;
    @NonNull
    public final LinearLayout llIconLay;
    @NonNull
    public final LinearLayout llIconRow1;
    @NonNull
    public final LinearLayout llIconRow2;
    @NonNull
    public final TextView tvHint;
    @Bindable
    protected TalentIconInstallPop mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * can register.
     */
    public PopTalentIconInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon1, ImageView ivIcon10, ImageView ivIcon2, ImageView ivIcon3,
        ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7,
        ImageView ivIcon8, ImageView ivIcon9, LinearLayout llIconLay, LinearLayout llIconRow1,
        LinearLayout llIconRow2, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon10 = ivIcon10;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.ivIcon9 = ivIcon9;
        this.llIconLay = llIconLay;
        this.llIconRow1 = llIconRow1;
        this.llIconRow2 = llIconRow2;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable TalentIconInstallPop viewModel);

    @Nullable
    public TalentIconInstallPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopTalentIconInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root,
        // if not null, is used only for layout parameters.
        return ViewDataBinding.<PopTalentIconInstallBinding>inflateInternal(inflater, R.layout.pop_talent_icon_install, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<PopTalentIconInstallBinding>inflateInternal(inflater, R.layout.pop_talent_icon_install, null, false, component);
    }

    @Deprecated
    public static PopTalentIconInstallBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for a view that was inflated from pop_talent_icon_install and casts
        // it to this type.
        return (PopTalentIconInstallBinding)bind(component, view, R.layout.pop_talent_icon_install);
    }
}
