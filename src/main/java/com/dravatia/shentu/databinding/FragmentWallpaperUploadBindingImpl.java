/*
 * Concrete binding for the upload layout that fills two TextViews from the view model's
 * uploadedCount and limitCount fields. setViewModel and the field change callbacks set bits in
 * mDirtyFlags: 0x1 for uploadedCount, 0x2 for limitCount, 0x4 for the model, and 0x8 for a full
 * invalidate. executeBindings turns the set bits into the texts it must rebuild. It also registers
 * both fields as observed slots 0 and 1, which is how later field changes reach onFieldChange.
 * Every read and write of the flags locks on this instance.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWallpaperUploadBindingImpl extends FragmentWallpaperUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the RelativeLayout root and the two
        // TextViews cast below.
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.rvMedia, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWallpaperUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observed-field slots 0 and 1 that executeBindings registers for
        // uploadedCount and limitCount.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe tested in executeBindings, so a full
                // invalidate rebuilds both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.wallpaper.WallpaperUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.wallpaper.WallpaperUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also falls in both masks, so a new model, or null, refreshes both texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable property first, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLimitCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadedCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadedCount, int fieldId) {
        // Only a BR._all notification marks uploadedCount dirty, and returning true tells the base
        // class a rebind is needed; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLimitCount, int fieldId) {
        // Same rule as uploadedCount, but it sets bit 0x2, which only the 0xe mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUploadedCount = null;
        java.lang.Integer viewModelUploadedCountGet = null;
        java.lang.String viewModelLimitCountGetViewModelToStringFmt = null;
        com.dravatia.shentu.ui.wallpaper.WallpaperUploadViewModel viewModel = mViewModel;
        java.lang.String viewModelUploadedCountGetFmt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLimitCount = null;
        java.lang.Integer viewModelLimitCountGet = null;

        // 0xf is the union of all four bits; when none is set, no string is built.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning uploadedCount changed, the model changed, or
            // everything is invalid. For example, a limitCount change alone sets 0x2, and 0x2 &
            // 0xd is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadedCount
                        viewModelUploadedCount = viewModel.getUploadedCount();
                    }
                    // Runs even when the field is null, so slot 0 follows the current model's
                    // field after a swap.
                    updateRegistration(0, viewModelUploadedCount);


                    if (viewModelUploadedCount != null) {
                        // read viewModel.uploadedCount.get()
                        viewModelUploadedCountGet = viewModelUploadedCount.get();
                    }


                    // With no model, or no field, the Integer passed to the format is null; the
                    // pattern comes from the TextView's resources.
                    viewModelUploadedCountGetFmt = mboundView2.getResources().getString(R.string.wallpaper_uploaded_fmt, viewModelUploadedCountGet);
            }
            // 0xe = 0x2 | 0x4 | 0x8, the limitCount counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitCount
                        viewModelLimitCount = viewModel.getLimitCount();
                    }
                    // Points slot 1 at the current limitCount field, including when that field is
                    // null.
                    updateRegistration(1, viewModelLimitCount);


                    if (viewModelLimitCount != null) {
                        // read viewModel.limitCount.get()
                        viewModelLimitCountGet = viewModelLimitCount.get();
                    }


                    viewModelLimitCountGetViewModelToStringFmt = mboundView1.getResources().getString(R.string.wallpaper_today_limit_fmt, viewModelLimitCountGet);
            }
        }
        // The views are written outside the lock, and each text is set only when its own mask
        // matched, so an uploadedCount change leaves mboundView1 untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLimitCountGetViewModelToStringFmt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUploadedCountGetFmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadedCount
        flag 1 (0x2L): viewModel.limitCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
