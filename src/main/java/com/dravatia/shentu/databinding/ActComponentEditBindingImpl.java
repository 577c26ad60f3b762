package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * R.layout.act_component_edit binds the add-to-home-screen click (or, in creator mode, publish and, in theme-builder mode, save) and the font, location and shortcut-app rows; otherwise the root (slot 0) and the views with an id are
 * only mapped, and variables are stored for their getters.
 */
public class ActComponentEditBindingImpl extends ActComponentEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.fl_header, 1);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_back, 2);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_font, 3);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ivbBgGradientColor, 4);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_title_bar, 5);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_appearance_color, 6);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_avatar_signature, 7);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_bg_color, 8);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_business_setting, 9);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_countdown_list, 10);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_custom_image, 11);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_main_text_color, 12);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_sub_text_color, 13);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_text, 14);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_todo, 15);
        sViewsWithIds.put(com.dravatia.shentu.R.id.sw_click_jump, 16);
        sViewsWithIds.put(com.dravatia.shentu.R.id.sw_transparent_bg, 17);
        sViewsWithIds.put(com.dravatia.shentu.R.id.titleBar, 18);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tvFont, 19);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tv_str_restore, 20);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tv_str_restore2, 21);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tv_str_restore_appearance, 22);
    }

    private long mDirtyFlags = -1L;

    public ActComponentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActComponentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (androidx.appcompat.widget.SwitchCompat) bindings[17]
                , (com.dravatia.basic.widget.TopBarLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.ComponentEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.ComponentEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the add-to-home-screen button calls viewModel.addWidgets
        com.dravatia.shentu.ui.component.ComponentEditViewModel viewModel = mViewModel;
        View add = getRoot().findViewById(com.dravatia.shentu.R.id.tv_add_widget);
        if (add != null) add.setOnClickListener(viewModel == null ? null : viewModel::addWidgets);
        // font row -> showFont; location row -> selectLocation (text locationText, shown with the location section);
        // shortcut-grid row -> the grid manager's app picker (shown with the shortcut-grid section)
        tvFont.setOnClickListener(viewModel == null ? null : viewModel::showFont);
        android.widget.TextView location = getRoot().findViewById(com.dravatia.shentu.R.id.tv_location);
        View shortcutApp = getRoot().findViewById(com.dravatia.shentu.R.id.tv_shortcut_app);
        updateRegistration(2, viewModel == null ? null : viewModel.getLocationText());
        updateRegistration(3, viewModel == null ? null : viewModel.getShowLocationSection());
        updateRegistration(4, viewModel == null ? null : viewModel.getShowShortcutGridSection());
        location.setOnClickListener(viewModel == null ? null : viewModel::selectLocation);
        location.setText(viewModel == null ? null : viewModel.getLocationText().get());
        location.setVisibility(viewModel != null && viewModel.getShowLocationSection().get() ? View.VISIBLE : View.GONE);
        shortcutApp.setOnClickListener(viewModel == null ? null : v -> viewModel.getShortcutGridManager().onSelectAppClick(v));
        shortcutApp.setVisibility(viewModel != null && viewModel.getShowShortcutGridSection().get() ? View.VISIBLE : View.GONE);
        // creator mode publishes (addCreatorWidgets), the theme builder's editor saves (saveThemeBlankWidget)
        View publish = getRoot().findViewById(com.dravatia.shentu.R.id.tv_creator_publish);
        View save = getRoot().findViewById(com.dravatia.shentu.R.id.tv_save_theme_blank);
        boolean creator = viewModel != null && viewModel.isCreatorBoolean().get();
        boolean themeBlank = viewModel != null && viewModel.isThemeBlankBoolean().get();
        updateRegistration(0, viewModel == null ? null : viewModel.isCreatorBoolean());
        updateRegistration(1, viewModel == null ? null : viewModel.isThemeBlankBoolean());
        if (add != null) add.setVisibility(creator || themeBlank ? View.GONE : View.VISIBLE);
        if (publish != null) {
            publish.setOnClickListener(viewModel == null ? null : viewModel::addCreatorWidgets);
            publish.setVisibility(creator && !themeBlank ? View.VISIBLE : View.GONE);
        }
        if (save != null) {
            save.setOnClickListener(viewModel == null ? null : viewModel::saveThemeBlankWidget);
            save.setVisibility(themeBlank ? View.VISIBLE : View.GONE);
        }
    }
}
