/*
 * Binds the pop_add_icon views to an AddIconPop. Three images show ic_cb_agree_true only while the
 * model's selectedIndex equals their number (mboundView2 for 0, mboundView4 for 1, mboundView6 for
 * 2), and three containers plus the confirm text forward clicks to the model. Setters and the
 * observable callback only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and recomputes only what they cover. Click listener objects live in
 * fields and are reused, each holding the latest model.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class PopAddIconBindingImpl extends PopAddIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnMineResourceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBlankResourceClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public PopAddIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 8 tagged views into an array indexed by their
        // tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopAddIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only selectedIndex, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed by mapBindings to locate each view, so they are reset to null.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on that same view finds it.
        setRootTag(root);
        // Forces the first executeBindings to compute every drawable and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: 0x4 alone passes both the 0x6 and 0x7 masks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.AddIconPop) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.AddIconPop ViewModel) {
        // Written before the flag is set so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the ObservableInt returned by getSelectedIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        // ObservableInt reports its changes with BR._all, so only that id marks selectedIndex
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravatia.shentu.pop.AddIconPop viewModel = mViewModel;
        // viewModel.selectedIndex.get() == 0
        boolean viewModelSelectedIndexGetInt0 = false;
        // viewModel.selectedIndex
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        // viewModel::onOfficialResourceClick
        OnClickListenerImpl2 viewModelOnOfficialResourceClickAndroidViewViewOnClickListener = null;
        // viewModel.selectedIndex.get() == 2
        boolean viewModelSelectedIndexGetInt2 = false;
        // viewModel.selectedIndex.get()
        int viewModelSelectedIndexGet = 0;
        // drawable shown in mboundView2
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        // viewModel::onBlankResourceClick
        OnClickListenerImpl3 viewModelOnBlankResourceClickAndroidViewViewOnClickListener = null;
        // viewModel::onConfirm
        OnClickListenerImpl1 viewModelOnConfirmAndroidViewViewOnClickListener = null;
        // viewModel.selectedIndex.get() == 1
        boolean viewModelSelectedIndexGetInt1 = false;
        // drawable shown in mboundView4
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        // drawable shown in mboundView6
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        // viewModel::onMineResourceClick
        OnClickListenerImpl viewModelOnMineResourceClickAndroidViewViewOnClickListener = null;

        // Any of the three source bits means the three drawables must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the model object, so a pass with only 0x1 set skips this
            // block.
            if ((dirtyFlags & 0x6L) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model the four listener locals stay null, and the views below are
                // given null listeners.
                if (viewModelJavaLangObjectNull) {
                    viewModelOnMineResourceClickAndroidViewViewOnClickListener = (((mViewModelOnMineResourceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMineResourceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMineResourceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnOfficialResourceClickAndroidViewViewOnClickListener = (((mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnBlankResourceClickAndroidViewViewOnClickListener = (((mViewModelOnBlankResourceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBlankResourceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBlankResourceClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // With a null model selectedIndex stays null and the index falls back to 0, so
                // mboundView2 shows as checked.
                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                // Moves the slot-0 observer to the current ObservableInt, dropping any earlier
                // one; with null it just stops observing.
                updateRegistration(0, viewModelSelectedIndex);


                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }


                // read viewModel.selectedIndex.get() == 0
                viewModelSelectedIndexGetInt0 = (viewModelSelectedIndexGet) == (0);
                // read viewModel.selectedIndex.get() == 2
                viewModelSelectedIndexGetInt2 = (viewModelSelectedIndexGet) == (2);
                // read viewModel.selectedIndex.get() == 1
                viewModelSelectedIndexGetInt1 = (viewModelSelectedIndexGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIndexGetInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIndexGetInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIndexGetInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selectedIndex.get() == 0 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                mboundView2Drawable = (viewModelSelectedIndexGetInt0) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_cb_agree_true)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_cb_agree_false));
                // read viewModel.selectedIndex.get() == 2 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                mboundView6Drawable = (viewModelSelectedIndexGetInt2) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cb_agree_true)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cb_agree_false));
                // read viewModel.selectedIndex.get() == 1 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                mboundView4Drawable = (viewModelSelectedIndexGetInt1) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_cb_agree_true)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_cb_agree_false));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs on a new model or a full invalidation. btnConfirm calls onConfirm, and
                // mboundView1, mboundView3 and mboundView5 call onBlankResourceClick,
                // onOfficialResourceClick and onMineResourceClick.
                ClickBindingAdapter.setOnClickListener(this.btnConfirm, viewModelOnConfirmAndroidViewViewOnClickListener);
                ClickBindingAdapter.setOnClickListener(this.mboundView1, viewModelOnBlankResourceClickAndroidViewViewOnClickListener);
                ClickBindingAdapter.setOnClickListener(this.mboundView3, viewModelOnOfficialResourceClickAndroidViewViewOnClickListener);
                ClickBindingAdapter.setOnClickListener(this.mboundView5, viewModelOnMineResourceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: selectedIndex.get() == 1 gives mboundView4 ic_cb_agree_true and gives
                // mboundView2 and mboundView6 ic_cb_agree_false. A value outside 0 to 2 leaves all
                // three unchecked.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last pass that had one; onClick relies on it being non-null.
         */
        private com.dravatia.shentu.pop.AddIconPop value;
        /**
         * Returns null instead of this for a null model, so a listener without a model is never
         * handed to a view.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.AddIconPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMineResourceClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AddIconPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.AddIconPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onOfficialResourceClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AddIconPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.AddIconPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOfficialResourceClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBlankResourceClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AddIconPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.AddIconPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlankResourceClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedIndex.get() == 1 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        flag 4 (0x10L): viewModel.selectedIndex.get() == 1 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        flag 5 (0x20L): viewModel.selectedIndex.get() == 0 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        flag 6 (0x40L): viewModel.selectedIndex.get() == 0 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        flag 7 (0x80L): viewModel.selectedIndex.get() == 2 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        flag 8 (0x100L): viewModel.selectedIndex.get() == 2 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
    flag mapping end*/
}
