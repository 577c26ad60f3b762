/*
 * Turns ComponentEditViewModel state into view state for the component editor. The constructor
 * maps the layout's views into a 39-slot array, keeps that array for the tagged views that have no
 * typed fields, and calls invalidateAll; requestRebind then leads to executeBindings, which
 * rebinds everything in one pass. setViewModel and any change of a registered observable set a
 * dirty bit, and a nonzero mDirtyFlags is what hasPendingBindings reports. Each pass re-registers
 * 24 observables under fixed ids 0 to 23, so swapping the view model moves every listener to the
 * new model's fields, and a null view model clears clicks and hides the sections.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.act_component_edit binds the add-to-home-screen click (or, in creator mode, publish and, in theme-builder mode, save),
 * the font, location and shortcut-app rows, the favourite icon of the title bar (collectStatus), each settings section's
 * visibility (the view model's show*Section flags) and the section controls (colour restore, colour card, gradient, album
 * image, avatar, anniversary date, new todo); the root is slot 0, the views with an id 1-22, the tagged views 23-38.
 */
public class ActComponentEditBindingImpl extends ActComponentEditBinding {

    /**
     * null: the layout has no include tags to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; views not listed here get
     * no slot and are found later with findViewById.
     */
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

    /**
     * Bit 0x1 is set by setViewModel and field changes, 0x2 by invalidateAll; executeBindings
     * treats any set bit the same way and rebinds everything.
     */
    private long mDirtyFlags = -1L;
    // the tagged section rows and controls, by slot
    private final Object[] sections;

    public ActComponentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at 0, the 22 id views at 1 to 22 and 16 tagged views at 23 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActComponentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local field ids; each updateRegistration id in executeBindings must
        // stay below it.
        super(bindingComponent, root, 24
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
        // Clears the layout tags that mapBindings used to find these views; this runs before slot
        // 24 gets its tag, which the loop would otherwise wipe.
        for (int i = 23; i < 39; i++) ((View) bindings[i]).setTag(null);
        // the colour-card row opens the background colour picker (pickColor reads this tag)
        ((View) bindings[24]).setTag("background");
        // The array is kept because slots 23 to 38 have no typed fields in the base class.
        sections = bindings;
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; any nonzero value still means a full
            // rebind, scheduled by requestRebind rather than run at once.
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
        // viewModel is the only variable; false tells the caller the id is unknown, and a variable
        // of the wrong type fails the cast below.
        if (BR.viewModel == variableId) {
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
        // Tells @Bindable observers of the binding, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every registered observable lands here; the ids are not told apart, since any change
            // triggers the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before state is read, so a change made during this pass marks the binding
            // dirty again and a later pass picks it up.
            mDirtyFlags = 0;
        }
        // the add-to-home-screen button calls viewModel.addWidgets
        com.dravatia.shentu.ui.component.ComponentEditViewModel viewModel = mViewModel;
        // Looked up on each pass because these views have no slot; add, publish and save are
        // null-checked, so a layout without them still binds.
        View add = getRoot().findViewById(com.dravatia.shentu.R.id.tv_add_widget);
        // A null view model clears the listener instead of leaving a click into an old model.
        if (add != null) add.setOnClickListener(viewModel == null ? null : viewModel::addWidgets);
        // font row -> showFont; location row -> selectLocation (text locationText, shown with the location section);
        // shortcut-grid row -> the grid manager's app picker (shown with the shortcut-grid section)
        tvFont.setOnClickListener(viewModel == null ? null : viewModel::showFont);
        android.widget.TextView location = getRoot().findViewById(com.dravatia.shentu.R.id.tv_location);
        View shortcutApp = getRoot().findViewById(com.dravatia.shentu.R.id.tv_shortcut_app);
        // Registering under a slot replaces whatever that slot watched before, and null just stops
        // watching; slots 2 to 4 cover the location text and the two section flags read below.
        updateRegistration(2, viewModel == null ? null : viewModel.getLocationText());
        updateRegistration(3, viewModel == null ? null : viewModel.getShowLocationSection());
        updateRegistration(4, viewModel == null ? null : viewModel.getShowShortcutGridSection());
        location.setOnClickListener(viewModel == null ? null : viewModel::selectLocation);
        location.setText(viewModel == null ? null : viewModel.getLocationText().get());
        // GONE rather than INVISIBLE, so a hidden row takes no space.
        location.setVisibility(viewModel != null && viewModel.getShowLocationSection().get() ? View.VISIBLE : View.GONE);
        // The lambda asks for the grid manager at click time, so a manager replaced after binding
        // is still the one used.
        shortcutApp.setOnClickListener(viewModel == null ? null : v -> viewModel.getShortcutGridManager().onSelectAppClick(v));
        shortcutApp.setVisibility(viewModel != null && viewModel.getShowShortcutGridSection().get() ? View.VISIBLE : View.GONE);
        // creator mode publishes (addCreatorWidgets), the theme builder's editor saves (saveThemeBlankWidget)
        View publish = getRoot().findViewById(com.dravatia.shentu.R.id.tv_creator_publish);
        View save = getRoot().findViewById(com.dravatia.shentu.R.id.tv_save_theme_blank);
        // Example: creator true with themeBlank false shows only publish; themeBlank true shows
        // only save, whatever creator is; both false shows only add.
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
        // the title bar's right icon: collected / uncollected (ComponentDetailLoader sets its click)
        androidx.databinding.ObservableBoolean collect = viewModel == null ? null : viewModel.getCollectStatus();
        updateRegistration(5, collect);
        // The right icon is chosen from collectStatus on each pass; a null view model shows the
        // uncollected icon.
        com.dravatia.shentu.databinding.BindingAdapter.ivRightIconResource(titleBar, androidx.appcompat.content.res.AppCompatResources.getDrawable(titleBar.getContext(),
                collect != null && collect.get() ? com.dravatia.shentu.R.drawable.ic_wallpaper_collection : com.dravatia.shentu.R.drawable.ic_wallpaper_no_collection));
        // sections shown by the view model's flags (ComponentSectionVisibilityConfig per type)
        section(6, (View) sections[23], viewModel == null ? null : viewModel.getShowBackgroundSection());
        section(7, swTransparentBg, viewModel == null ? null : viewModel.getShowTransparentSection());
        section(8, (View) sections[26], viewModel == null ? null : viewModel.getShowMainTextColorSection());
        section(9, (View) sections[27], viewModel == null ? null : viewModel.getShowSubTextColorSection());
        section(10, (View) sections[28], viewModel == null ? null : viewModel.getShowAppearanceColorSection());
        section(11, (View) sections[29], viewModel == null ? null : viewModel.getShowFontStyleSection());
        section(12, swClickJump, viewModel == null ? null : viewModel.getShowTouchBehaviorSection());
        section(13, (View) sections[30], viewModel == null ? null : viewModel.getShowAvatarSection());
        section(14, (View) sections[33], viewModel == null ? null : viewModel.getShowCountdownDateSection());
        section(17, (View) sections[36], viewModel == null ? null : viewModel.getShowCountdownListSection());
        section(18, rvText, viewModel == null ? null : viewModel.getShowTextSection());
        section(19, rvCustomImage, viewModel == null ? null : viewModel.getShowCustomImageSection());
        section(20, (View) sections[37], viewModel == null ? null : viewModel.getShowTodoSection());
        section(21, (View) sections[38], viewModel == null ? null : viewModel.getShowAddTodoItem());
        section(22, rvAvatarSignature, viewModel == null ? null : viewModel.getShowAvatarSignatureSection());
        section(23, rvBusinessSetting, viewModel == null ? null : viewModel.getShowBusinessSettingSection());
        // anniversary / countdown date row: its title and date, tap picks the date
        androidx.databinding.ObservableField<String> dateTitle = viewModel == null ? null : viewModel.getCountdownDateSectionTitle();
        androidx.databinding.ObservableField<String> date = viewModel == null ? null : viewModel.getCountdownDateText();
        // Changes to the title or date text rebind through these slots; a null field shows empty
        // text.
        updateRegistration(15, dateTitle);
        updateRegistration(16, date);
        ((android.widget.TextView) sections[34]).setText(dateTitle == null ? null : dateTitle.get());
        ((android.widget.TextView) sections[35]).setText(date == null ? null : date.get());
        ((View) sections[35]).setOnClickListener(viewModel == null ? null : viewModel::selectCountdownDate);
        // section controls
        tvStrRestore.setOnClickListener(viewModel == null ? null : viewModel::restoreMainTextColor);
        tvStrRestore2.setOnClickListener(viewModel == null ? null : viewModel::restoreSubTextColor);
        tvStrRestoreAppearance.setOnClickListener(viewModel == null ? null : viewModel::restoreAppearanceColor);
        ivbBgGradientColor.setOnClickListener(viewModel == null ? null : viewModel::selectColor);
        ((View) sections[24]).setOnClickListener(viewModel == null ? null : viewModel::pickColor);
        ((View) sections[25]).setOnClickListener(viewModel == null ? null : viewModel::selectImg);
        ((View) sections[31]).setOnClickListener(viewModel == null ? null : viewModel::selectAvatar);
        ((View) sections[32]).setOnClickListener(viewModel == null ? null : viewModel::delAvatar);
        ((View) sections[38]).setOnClickListener(viewModel == null ? null : viewModel::addTodoItem);
    }

    private void section(int localFieldId, View view, @Nullable androidx.databinding.ObservableBoolean shown) {
        // Registered before the flag is read, so a later flip reruns the pass; a null or false
        // flag hides the view.
        updateRegistration(localFieldId, shown);
        view.setVisibility(shown != null && shown.get() ? View.VISIBLE : View.GONE);
    }
}
