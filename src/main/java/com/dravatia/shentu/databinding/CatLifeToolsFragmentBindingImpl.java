/*
 * Keeps the views of cat_life_tools_fragment in step with eleven observable fields of
 * CatLifeToolsViewModel. The shared state is the mDirtyFlags bitmask. Observable callbacks and
 * setViewModel set bits under the instance lock, and invalidateAll sets bit 12. executeBindings
 * then takes and clears the mask, re-reads and re-registers only the fields whose bit, or the
 * view-model bit 0x800 or full-refresh bit 0x1000, is set, and writes the results to the views.
 * The flag mapping block at the end lists which bit stands for which field.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class CatLifeToolsFragmentBindingImpl extends CatLifeToolsFragmentBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and puts each
     * in the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 come after the tagged views 0–12, and the private constructor casts them
        // to rlLay and ivTodoTitle.
        sViewsWithIds.put(R.id.rl_lay, 13);
        sViewsWithIds.put(R.id.iv_todo_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public CatLifeToolsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array (indices 0–14). The casts in the
        // private constructor depend on those indices matching.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CatLifeToolsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0–10, used by updateRegistration and
        // onFieldChange. Each slot is one of the model's observable fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that were used to find each bound view, now that the reference is
        // stored.
        this.img1.setTag(null);
        this.ivPreview.setTag(null);
        // The root and four LinearLayout rows whose visibility is bound. They stay private because
        // only executeBindings touches them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlDesign.setTag(null);
        this.tvTodo1.setTag(null);
        this.tvTodo2.setTag(null);
        this.tvTodo3.setTag(null);
        this.tvTodo5.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Links this binding to the root view so the base class can find it again later.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. That is harmless because
                // every section mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1000 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.CatLifeToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.CatLifeToolsViewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x800 is included in every section mask, so
        // the next pass re-reads all eleven fields from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the observable it
        // knows is in that slot and sets the matching bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodo3Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTodo1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIvPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelTodo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTodo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTodo2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTodo5Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTodo3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMImg1((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeViewModelTodo5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodo3Visible(androidx.databinding.ObservableBoolean ViewModelTodo3Visible, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks slot 0. Returning true tells the
        // caller that a rebind is needed, and any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo1Visible(androidx.databinding.ObservableBoolean ViewModelTodo1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelIvPreviewBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo1(androidx.databinding.ObservableField<java.lang.String> ViewModelTodo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo2(androidx.databinding.ObservableField<java.lang.String> ViewModelTodo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo2Visible(androidx.databinding.ObservableBoolean ViewModelTodo2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo5Visible(androidx.databinding.ObservableBoolean ViewModelTodo5Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo3(androidx.databinding.ObservableField<java.lang.String> ViewModelTodo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImg1(androidx.databinding.ObservableField<java.lang.Object> ViewModelMImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo5(androidx.databinding.ObservableField<java.lang.String> ViewModelTodo5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Defaults used when a section does not run or the model is null: null strings and
        // objects, 0 for colours and visibilities.
        long dirtyFlags = 0;
        int viewModelTodo3VisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelTodo1 = null;
        com.dravatia.shentu.ui.component.widget.CatLifeToolsViewModel viewModel = mViewModel;
        java.lang.Object viewModelIvPreviewBgField = null;
        int viewModelTodo1VisibleViewVISIBLEViewINVISIBLE = 0;
        int colorPrimaryBT = 0;
        java.lang.String viewModelTodo2 = null;
        java.lang.Object viewModelMImg1 = null;
        java.lang.String viewModelTodo5 = null;
        java.lang.String viewModelTodo3 = null;
        int viewModelTodo2VisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelTodo5VisibleViewVISIBLEViewGONE = 0;

        // Copies and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1fff covers bits 0–12, meaning all field bits plus view-model and full-refresh. Bits
        // 13–20 are only ever set on the local copy below.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableBoolean viewModelTodo3Visible = null;
                boolean viewModelTodo3VisibleGet = false;

                if (viewModel != null) {
                    // read viewModel.todo3Visible
                    viewModelTodo3Visible = viewModel.getTodo3Visible();
                }
                // Moves the slot-0 listener onto the current ObservableBoolean, or clears it when
                // that is null, so later changes come back as localFieldId 0.
                updateRegistration(0, viewModelTodo3Visible);


                // With a null model or null observable, the value stays false and the row becomes
                // INVISIBLE, keeping its space.
                if (viewModelTodo3Visible != null) {
                    // read viewModel.todo3Visible.get()
                    viewModelTodo3VisibleGet = viewModelTodo3Visible.get();
                }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelTodo3VisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.todo3Visible.get() ? View.VISIBLE : View.INVISIBLE
                viewModelTodo3VisibleViewVISIBLEViewINVISIBLE = ((viewModelTodo3VisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableBoolean viewModelTodo1Visible = null;
                boolean viewModelTodo1VisibleGet = false;

                if (viewModel != null) {
                    // read viewModel.todo1Visible
                    viewModelTodo1Visible = viewModel.getTodo1Visible();
                }
                updateRegistration(1, viewModelTodo1Visible);


                if (viewModelTodo1Visible != null) {
                    // read viewModel.todo1Visible.get()
                    viewModelTodo1VisibleGet = viewModelTodo1Visible.get();
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelTodo1VisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.todo1Visible.get() ? View.VISIBLE : View.INVISIBLE
                viewModelTodo1VisibleViewVISIBLEViewINVISIBLE = ((viewModelTodo1VisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 2. The raw Object value is handed later to two BindingAdapter methods, and
            // nothing here checks its type.
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.Object> ivPreviewBgField = null;

                if (viewModel != null) {
                    // read viewModel.ivPreviewBgField
                    ivPreviewBgField = viewModel.getIvPreviewBgField();
                }
                updateRegistration(2, ivPreviewBgField);

                if (ivPreviewBgField != null) {
                    // read viewModel.ivPreviewBgField.get()
                    viewModelIvPreviewBgField = ivPreviewBgField.get();
                }
            }
            // Slot 3. When the model or observable is null, the text stays null and setText
            // receives null.
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> todo1 = null;

                if (viewModel != null) {
                    // read viewModel.todo1
                    todo1 = viewModel.getTodo1();
                }
                updateRegistration(3, todo1);

                if (todo1 != null) {
                    // read viewModel.todo1.get()
                    viewModelTodo1 = todo1.get();
                }
            }
            // Slot 4, mask 0x1810, supplying the tvTodo2 text.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> todo2 = null;

                if (viewModel != null) {
                    // read viewModel.todo2
                    todo2 = viewModel.getTodo2();
                }
                updateRegistration(4, todo2);

                if (todo2 != null) {
                    // read viewModel.todo2.get()
                    viewModelTodo2 = todo2.get();
                }
            }
            // Slot 5, mask 0x1820, controlling the tvTodo2 row. False maps to INVISIBLE.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableBoolean viewModelTodo2Visible = null;
                boolean viewModelTodo2VisibleGet = false;

                if (viewModel != null) {
                    // read viewModel.todo2Visible
                    viewModelTodo2Visible = viewModel.getTodo2Visible();
                }
                updateRegistration(5, viewModelTodo2Visible);


                if (viewModelTodo2Visible != null) {
                    // read viewModel.todo2Visible.get()
                    viewModelTodo2VisibleGet = viewModelTodo2Visible.get();
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelTodo2VisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.todo2Visible.get() ? View.VISIBLE : View.INVISIBLE
                viewModelTodo2VisibleViewVISIBLEViewINVISIBLE = ((viewModelTodo2VisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 6. safeUnbox turns a null Integer into 0, and 0 used as a colour int is fully
            // transparent text.
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
                java.lang.Integer viewModelMainTextColorGet = null;

                if (viewModel != null) {
                    // read viewModel.mainTextColor
                    viewModelMainTextColor = viewModel.getMainTextColor();
                }
                updateRegistration(6, viewModelMainTextColor);


                if (viewModelMainTextColor != null) {
                    // read viewModel.mainTextColor.get()
                    viewModelMainTextColorGet = viewModelMainTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainTextColor.get())
                colorPrimaryBT = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableBoolean viewModelTodo5Visible = null;
                boolean viewModelTodo5VisibleGet = false;

                if (viewModel != null) {
                    // read viewModel.todo5Visible
                    viewModelTodo5Visible = viewModel.getTodo5Visible();
                }
                updateRegistration(7, viewModelTodo5Visible);


                if (viewModelTodo5Visible != null) {
                    // read viewModel.todo5Visible.get()
                    viewModelTodo5VisibleGet = viewModelTodo5Visible.get();
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelTodo5VisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.todo5Visible.get() ? View.VISIBLE : View.GONE
                viewModelTodo5VisibleViewVISIBLEViewGONE = ((viewModelTodo5VisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8, mask 0x1900, supplying the tvTodo3 text.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> todo3 = null;

                if (viewModel != null) {
                    // read viewModel.todo3
                    todo3 = viewModel.getTodo3();
                }
                updateRegistration(8, todo3);

                if (todo3 != null) {
                    // read viewModel.todo3.get()
                    viewModelTodo3 = todo3.get();
                }
            }
            // Slot 9, mask 0x1a00, supplying the img1 image value.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Object> mImg1 = null;

                if (viewModel != null) {
                    // read viewModel.mImg1
                    mImg1 = viewModel.getMImg1();
                }
                updateRegistration(9, mImg1);

                if (mImg1 != null) {
                    // read viewModel.mImg1.get()
                    viewModelMImg1 = mImg1.get();
                }
            }
            // Slot 10, mask 0x1c00, supplying the tvTodo5 text.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> todo5 = null;

                if (viewModel != null) {
                    // read viewModel.todo5
                    todo5 = viewModel.getTodo5();
                }
                updateRegistration(10, todo5);

                if (todo5 != null) {
                    // read viewModel.todo5.get()
                    viewModelTodo5 = todo5.get();
                }
            }
        }
        // The apply phase reuses each section's mask, so a view is written only when the values it
        // reads were recomputed in this pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.dravatia.shentu.databinding.BindingAdapter.imgNet(this.img1, viewModelMImg1);
        }
        // ivPreview and viewPreviewStroke both take the same ivPreviewBgField value.
        if ((dirtyFlags & 0x1804L) != 0) {

                    com.dravatia.shentu.databinding.BindingAdapter.imgNetR20(this.ivPreview, viewModelIvPreviewBgField);
        com.dravatia.shentu.databinding.BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelIvPreviewBgField);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView10.setVisibility(viewModelTodo3VisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView4.setVisibility(viewModelTodo5VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView6.setVisibility(viewModelTodo1VisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView8.setVisibility(viewModelTodo2VisibleViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full refresh from invalidateAll. A later setViewModel (0x800) does not
        // apply it again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodo1, viewModelTodo1);
        }
        // One colour goes to all four text views, so a change in mainTextColor repaints every row
        // together.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tvTodo1.setTextColor(colorPrimaryBT);
            this.tvTodo2.setTextColor(colorPrimaryBT);
            this.tvTodo3.setTextColor(colorPrimaryBT);
            this.tvTodo5.setTextColor(colorPrimaryBT);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodo2, viewModelTodo2);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodo3, viewModelTodo3);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodo5, viewModelTodo5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todo3Visible
        flag 1 (0x2L): viewModel.todo1Visible
        flag 2 (0x4L): viewModel.ivPreviewBgField
        flag 3 (0x8L): viewModel.todo1
        flag 4 (0x10L): viewModel.todo2
        flag 5 (0x20L): viewModel.todo2Visible
        flag 6 (0x40L): viewModel.mainTextColor
        flag 7 (0x80L): viewModel.todo5Visible
        flag 8 (0x100L): viewModel.todo3
        flag 9 (0x200L): viewModel.mImg1
        flag 10 (0x400L): viewModel.todo5
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.todo2Visible.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.todo2Visible.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.todo5Visible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.todo5Visible.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.todo3Visible.get() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): viewModel.todo3Visible.get() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): viewModel.todo1Visible.get() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): viewModel.todo1Visible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
