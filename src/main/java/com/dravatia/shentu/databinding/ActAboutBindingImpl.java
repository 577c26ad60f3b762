/*
 * Binds the about screen's layout to an AboutViewModel. It copies the view model's observable
 * version name, update flag, update hint, device id and device id visibility into views, and
 * attaches one click listener per action. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the object lock
 * and refreshes only the views whose mask they hit. Each observable is re-read and re-registered
 * under local field ids 0 to 4 whenever its own bit, the view model bit 0x20 or the full-refresh
 * bit 0x40 is set.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ActAboutBindingImpl extends ActAboutBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by id. 11 is its index in the 12-slot bindings array, and
        // the constructor hands that slot to the base class as the title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
    }
    /**
     * Views held in bindings slots 0 to 10, where the number in each field name is the slot. Slot
     * 7 is held by the base class as tvCheckUpdateHint instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One cached listener per click action. It is created on the first bind that has a view model,
     * then pointed at whichever view model is current, so later rebinds reuse the same instance.
     */
    private OnClickListenerImpl mViewModelOnCheckUpdateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPrivacySettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUserAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelQxlxClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelVipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnDeviceIdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnFilingNumberClickAndroidViewViewOnClickListener;

    /**
     * Bits of pending work: 0x1 version name, 0x2 has-update flag, 0x4 update hint, 0x8 device id
     * visibility, 0x10 device id, 0x20 view model replaced, 0x40 refresh all. It starts with every
     * bit set, but the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root, placing tagged views at their index and
        // the title bar at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields and matches onFieldChange cases 0 to 4. Slots
        // 11 and 7 become the base class's title bar and update hint view.
        super(bindingComponent, root, 5
            , (com.dravatia.basic.widget.TopBarLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckUpdateHint.setTag(null);

        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass refreshes
                // every view and listener. Overwriting rather than OR-ing loses nothing, since
                // this bit already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x40 alone, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x20, which every mask in executeBindings includes, so every observable is fetched
     * again from the new model and all listeners are re-pointed. With a null model all texts
     * become null, both conditional views get 8, and the listeners passed on are null.
     */
    public void setViewModel(@Nullable com.dravatia.shentu.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // marks one dirty bit. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckUpdateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceIdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers sets its bit only for BR._all. A change reported with any other
     * field id is ignored and returns false, so the base class does not rebind.
     */
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUpdate(androidx.databinding.ObservableBoolean ViewModelHasUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUpdateHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckUpdateHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceIdVisible(androidx.databinding.ObservableBoolean ViewModelDeviceIdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceId(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a missing view model or observable yields: null text, visibility
        // 8 and null listeners.
        java.lang.String viewModelCheckUpdateHintGet = null;
        com.dravatia.shentu.ui.about.AboutViewModel viewModel = mViewModel;
        int viewModelHasUpdateInt0Int8 = 0;
        java.lang.String viewModelVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        androidx.databinding.ObservableBoolean viewModelHasUpdate = null;
        boolean viewModelHasUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckUpdateHint = null;
        int viewModelDeviceIdVisibleInt0Int8 = 0;
        androidx.databinding.ObservableBoolean viewModelDeviceIdVisible = null;
        boolean viewModelDeviceIdVisibleGet = false;
        java.lang.String viewModelDeviceIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceId = null;
        OnClickListenerImpl viewModelOnCheckUpdateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPrivacySettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnUserAgreementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelQxlxClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelVipClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnDeviceIdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnFilingNumberClickAndroidViewViewOnClickListener = null;

        // 0x61 is version name 0x1 plus view model 0x20 plus all 0x40. For example, if only the
        // version name changed, the flags are 0x1: 0x1 & 0x61 is nonzero so this block runs, while
        // 0x1 & 0x62 is zero so the update flag block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    viewModelVersionName = viewModel.getVersionName();
                }
                // Runs even when the observable is null, so slot 0 always follows the current
                // model's observable, or none. Later changes to it arrive as onFieldChange case 0.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        // Listeners depend only on the view model, so the mask 0x60 skips them on observable-only
        // changes. With a null model they all stay null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {

                if (mViewModelOnCheckUpdateClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCheckUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this same cached instance when given a non-null model.
                viewModelOnCheckUpdateClickAndroidViewViewOnClickListener = mViewModelOnCheckUpdateClickAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnPrivacySettingClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPrivacySettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnPrivacySettingClickAndroidViewViewOnClickListener = mViewModelOnPrivacySettingClickAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnUserAgreementClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnUserAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnUserAgreementClickAndroidViewViewOnClickListener = mViewModelOnUserAgreementClickAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelQxlxClickAndroidViewViewOnClickListener == null) {
                    mViewModelQxlxClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelQxlxClickAndroidViewViewOnClickListener = mViewModelQxlxClickAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelVipClickAndroidViewViewOnClickListener == null) {
                    mViewModelVipClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelVipClickAndroidViewViewOnClickListener = mViewModelVipClickAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnDeviceIdClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnDeviceIdClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelOnDeviceIdClickAndroidViewViewOnClickListener = mViewModelOnDeviceIdClickAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnFilingNumberClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnFilingNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelOnFilingNumberClickAndroidViewViewOnClickListener = mViewModelOnFilingNumberClickAndroidViewViewOnClickListener.setValue(viewModel);

            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelHasUpdate = viewModel.getHasUpdate();
                }
                updateRegistration(1, viewModelHasUpdate);

                if (viewModelHasUpdate != null) {
                    viewModelHasUpdateGet = viewModelHasUpdate.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasUpdateGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // 0 is View.VISIBLE and 8 is View.GONE. The marker view shows only when hasUpdate
                // is true, and a missing observable counts as false.
                viewModelHasUpdateInt0Int8 = (viewModelHasUpdateGet) ? 0 : 8;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelCheckUpdateHint = viewModel.getCheckUpdateHint();
                }
                updateRegistration(2, viewModelCheckUpdateHint);


                if (viewModelCheckUpdateHint != null) {
                    viewModelCheckUpdateHintGet = viewModelCheckUpdateHint.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelDeviceIdVisible = viewModel.getDeviceIdVisible();
                }
                updateRegistration(3, viewModelDeviceIdVisible);

                if (viewModelDeviceIdVisible != null) {
                    viewModelDeviceIdVisibleGet = viewModelDeviceIdVisible.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDeviceIdVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Same rule for the device id text view: it is visible only when deviceIdVisible
                // is true.
                viewModelDeviceIdVisibleInt0Int8 = (viewModelDeviceIdVisibleGet) ? 0 : 8;
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelDeviceId = viewModel.getDeviceId();
                }
                updateRegistration(4, viewModelDeviceId);


                if (viewModelDeviceId != null) {
                    viewModelDeviceIdGet = viewModelDeviceId.get();
                }
        }

        // The view-updating half runs after every value has been read, reusing the same masks.
        // Each view is touched only when its source bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView8.setVisibility(viewModelHasUpdateInt0Int8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView10 takes its visibility from bit 0x8 and its text from bit 0x10
            // separately, so either can refresh without the other.
            this.mboundView10.setVisibility(viewModelDeviceIdVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDeviceIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvCheckUpdateHint, viewModelCheckUpdateHintGet);
        }
        // One listener per clickable view. mboundView10 both shows the device id and reacts to
        // clicks on it.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView10, viewModelOnDeviceIdClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnUserAgreementClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelOnPrivacySettingClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelQxlxClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelVipClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelOnCheckUpdateClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView9, viewModelOnFilingNumberClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Attached to mboundView6 and forwards the click to the held view model. setValue is only
     * called with a non-null model, and it returns null for a null one, so any instance given to a
     * view holds a model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.about.AboutViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheckUpdateClick(arg0); 
        }
    }
    /**
     * Attached to mboundView3, with the same forwarding pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.about.AboutViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrivacySettingClick(arg0); 
        }
    }
    /**
     * Attached to mboundView2, with the same forwarding pattern.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.about.AboutViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserAgreementClick(arg0); 
        }
    }
    /**
     * Attached to mboundView4, with the same forwarding pattern.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.about.AboutViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.qxlxClick(arg0); 
        }
    }
    /**
     * Attached to mboundView5, with the same forwarding pattern.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.about.AboutViewModel value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.vipClick(arg0); 
        }
    }
    /**
     * Attached to mboundView10, the device id text, with the same forwarding pattern.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.about.AboutViewModel value;
        public OnClickListenerImpl5 setValue(com.dravatia.shentu.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeviceIdClick(arg0); 
        }
    }
    /**
     * Attached to mboundView9, with the same forwarding pattern.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.about.AboutViewModel value;
        public OnClickListenerImpl6 setValue(com.dravatia.shentu.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFilingNumberClick(arg0); 
        }
    }
}
