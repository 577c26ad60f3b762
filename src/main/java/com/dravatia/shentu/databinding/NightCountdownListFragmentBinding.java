/*
 * Declares the typed binding for the night_countdown_list_fragment layout. It exposes 27 views:
 * four llRow layouts, four sets of tvTitle, tvDays and tvDayUnit text views, four ivDot and three
 * ivDivider images, ivPreview, viewPreviewStroke, rlDesign and rlLay. It also holds the bound
 * NightCountdownListViewModel. The subclass supplies setViewModel and the view updates. The
 * inflate and bind factories without a component argument forward DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

public abstract class NightCountdownListFragmentBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.ImageView ivDivider1;
    @NonNull
    public final android.widget.ImageView ivDivider2;
    @NonNull
    public final android.widget.ImageView ivDivider3;
    @NonNull
    public final android.widget.ImageView ivDot1;
    @NonNull
    public final android.widget.ImageView ivDot2;
    @NonNull
    public final android.widget.ImageView ivDot3;
    @NonNull
    public final android.widget.ImageView ivDot4;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.LinearLayout llRow1;
    @NonNull
    public final android.widget.LinearLayout llRow2;
    @NonNull
    public final android.widget.LinearLayout llRow3;
    @NonNull
    public final android.widget.LinearLayout llRow4;
    @NonNull
    public final com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign;
    @NonNull
    public final android.widget.FrameLayout rlLay;
    @NonNull
    public final android.widget.TextView tvDayUnit1;
    @NonNull
    public final android.widget.TextView tvDayUnit2;
    @NonNull
    public final android.widget.TextView tvDayUnit3;
    @NonNull
    public final android.widget.TextView tvDayUnit4;
    @NonNull
    public final android.widget.TextView tvDays1;
    @NonNull
    public final android.widget.TextView tvDays2;
    @NonNull
    public final android.widget.TextView tvDays3;
    @NonNull
    public final android.widget.TextView tvDays4;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.view.View viewPreviewStroke;
    /**
     * Written through the subclass's setViewModel. getViewModel reads back whatever it holds,
     * which is null until a model is set.
     */
    @Bindable
    protected com.dravatia.shentu.ui.component.widget.NightCountdownListViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order, and several share a type: eight ImageViews and
     * twelve TextViews. A caller that swaps two arguments of the same type still compiles but
     * wires the wrong view to that field.
     */
    public NightCountdownListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDivider1
        , android.widget.ImageView ivDivider2
        , android.widget.ImageView ivDivider3
        , android.widget.ImageView ivDot1
        , android.widget.ImageView ivDot2
        , android.widget.ImageView ivDot3
        , android.widget.ImageView ivDot4
        , android.widget.ImageView ivPreview
        , android.widget.LinearLayout llRow1
        , android.widget.LinearLayout llRow2
        , android.widget.LinearLayout llRow3
        , android.widget.LinearLayout llRow4
        , com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign
        , android.widget.FrameLayout rlLay
        , android.widget.TextView tvDayUnit1
        , android.widget.TextView tvDayUnit2
        , android.widget.TextView tvDayUnit3
        , android.widget.TextView tvDayUnit4
        , android.widget.TextView tvDays1
        , android.widget.TextView tvDays2
        , android.widget.TextView tvDays3
        , android.widget.TextView tvDays4
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.view.View viewPreviewStroke
    ) {
        // _localFieldCount is the number of observable slots the subclass registers listeners on;
        // it is passed straight to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDivider1 = ivDivider1;
        this.ivDivider2 = ivDivider2;
        this.ivDivider3 = ivDivider3;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.ivDot4 = ivDot4;
        this.ivPreview = ivPreview;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.tvDayUnit1 = tvDayUnit1;
        this.tvDayUnit2 = tvDayUnit2;
        this.tvDayUnit3 = tvDayUnit3;
        this.tvDayUnit4 = tvDayUnit4;
        this.tvDays1 = tvDays1;
        this.tvDays2 = tvDays2;
        this.tvDays3 = tvDays3;
        this.tvDays4 = tvDays4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.viewPreviewStroke = viewPreviewStroke;
    }
    /**
     * Implemented by the subclass, which decides how the model is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.NightCountdownListViewModel viewModel);
    @Nullable
    public com.dravatia.shentu.ui.component.widget.NightCountdownListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NightCountdownListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom adapter component is involved.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NightCountdownListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NightCountdownListFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NightCountdownListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // its binding as this type.
        return androidx.databinding.ViewDataBinding.<NightCountdownListFragmentBinding>inflateInternal(inflater, R.layout.night_countdown_list_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NightCountdownListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container.
        return androidx.databinding.ViewDataBinding.<NightCountdownListFragmentBinding>inflateInternal(inflater, R.layout.night_countdown_list_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static NightCountdownListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout with the given component and casts the result to
        // this type.
        return (NightCountdownListFragmentBinding)bind(component, view, R.layout.night_countdown_list_fragment);
    }
}
