/*
 * Base view model that the activity and fragment bases set up: they assign activity and, for
 * fragments, fragment, then call initInner. initInner applies the status bar view, creates the two
 * loading popups and calls the subclass init. As a lifecycle observer it dismisses and drops both
 * popups on ON_DESTROY. The other helpers all need activity set: they build loading, empty and
 * network-state views, fit an overlay empty view over a list's on-screen area, and keep an empty
 * view as tall as its RecyclerView.
 */
package com.dravatia.basic.base;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dravatia.shentu.R;

import app.util.DebouncedClickListener2;

import com.lxj.xpopup.XPopup;

import app.ui2.NetworkErrorHelper;
import app.ui2.NetworkState;

public abstract class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    public static boolean IS_CLOSE_IMPROVE = false;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be assigned before initInner or any view helper; every helper that inflates, reads
     * resources or builds popups dereferences it.
     */
    public FragmentActivity activity;
    protected Fragment fragment;

    /**
     * The hosts bind this value to the BR variable; by default the layout receives the model
     * itself.
     */
    public Object data() { return this; }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) { }

    public void init(ViewDataBinding binding) {}

    /**
     * Being final fixes the order: status bar, popups, then init, so init can already use
     * getLoadingPopup.
     */
    public final void initInner(final ViewDataBinding binding) {
        if (null != setStatusBar()) {
            ImmersionBar.setTitleBar(activity, setStatusBar());
        }

        if (needInitLoadingDialog()) {
            initLoadingPopups();
        }

        init(binding);
    }

    /**
     * 使用此ViewModel的Activity StatusBar是否需要自定义
     */
    public View setStatusBar() {
        return null;
    }
    //-------------------------------------------

    private LoadingPopupView mLoadingPopup;
    private LoadingPopupView mNotCancelLoadingPopup;

    /**
     * 用于调用LoadingDialog,会在基础ViewModel中自动初始化
     */
    public LoadingPopupView getLoadingPopup() {
        return mLoadingPopup;
    }

    public LoadingPopupView getNotCancelLoadingPopup() {
        return mNotCancelLoadingPopup;
    }

    /**
     * Sets the title only when the popup exists; otherwise it returns null.
     */
    public LoadingPopupView getNotCancelLoadingPopup(String content) {
        if (null != mNotCancelLoadingPopup) {
            mNotCancelLoadingPopup.setTitle(content);
        }
        return mNotCancelLoadingPopup;
    }

    /**
     * Each popup is created once per activity, and later calls with the same activity keep the
     * existing instances. activity must be set first.
     */
    public final void initLoadingPopups() {
        // Rebuilt when missing or when it belongs to another context; for example, a reused model
        // after rotation receives the new activity, so a fresh popup replaces the one tied to the
        // old window.
        if (null == mLoadingPopup || mLoadingPopup.getContext() != activity) {
            mLoadingPopup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .asLoading(activity.getString(R.string.loading));
        }

        // Unlike the popup above, this one also ignores outside touches, and it starts with an
        // empty title.
        if (null == mNotCancelLoadingPopup || mNotCancelLoadingPopup.getContext() != activity) {
            mNotCancelLoadingPopup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("");
        }
    }
    /** 是否需要自动初始化 Loading 弹窗
     *  子类可覆盖实现，默认 true
     */
    public boolean needInitLoadingDialog() {
        return true;
    }
    public void showLoading(@StringRes int contentID) {
        // Shows only a dismissed popup, so calling again while it is visible does not change its
        // title.
        if (null != mLoadingPopup && mLoadingPopup.isDismiss()) {
            mLoadingPopup.setTitle(StringUtils.getString(contentID));
            mLoadingPopup.show();
        }
    }
    public void showLoading(String content) {
        if (null != mLoadingPopup && mLoadingPopup.isDismiss()) {
            mLoadingPopup.setTitle(content);
            mLoadingPopup.show();
        }
    }

    /**
     * 显示不可取消的Loading，未初始化时先创建
     */
    public void showNoCancelLoading(String content) {
        // Creates the popup on demand when it is missing, for example when needInitLoadingDialog
        // returned false or after ON_DESTROY; a null content becomes an empty title.
        if (null == mNotCancelLoadingPopup) {
            mNotCancelLoadingPopup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading(content == null ? "" : content);
            mNotCancelLoadingPopup.show();
            return;
        }
        // Unlike showLoading, the title is replaced even while the popup is visible.
        mNotCancelLoadingPopup.setTitle(content == null ? "" : content);
        if (mNotCancelLoadingPopup.isDismiss() || !mNotCancelLoadingPopup.isShow()) {
            mNotCancelLoadingPopup.show();
        }
    }

    public void showNoTileCancelLoading() {
        showNoCancelLoading("");
    }


    public void dismissLoading() {
        // Each popup is checked for null on its own, so this works with either, both or neither
        // created.
        if (null != mLoadingPopup && mLoadingPopup.isShow()) {
            mLoadingPopup.dismiss();
        }

        if (null != mNotCancelLoadingPopup && mNotCancelLoadingPopup.isShow()) {
            mNotCancelLoadingPopup.dismiss();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // On host destroy both popups are closed and dropped, so none outlives the host window.
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            // After this, showLoading does nothing until initLoadingPopups runs again, whereas
            // showNoCancelLoading recreates its popup.
            dismissLoading();
            mLoadingPopup = null;
            mNotCancelLoadingPopup = null;
        }
    }

    /**
     * 自动获取一个对于数据完整的Loading界面View
     */
    public View getLoadingView(@StringRes int resourceID) {
        String strLoading = activity.getResources().getString(resourceID);

        return getLoadingView(strLoading);
    }

    public View getLoadingView(String strLoading) {
        // Inflated with no parent, so the caller attaches it; an empty string leaves tv_title with
        // the layout's own text.
        final View loadingView = LayoutInflater.from(activity).inflate(R.layout.layout_loading, null, false);
        if( !TextUtils.isEmpty(strLoading)) {
            TextView textViewMessage = loadingView.findViewById(R.id.tv_title);
            textViewMessage.setText(strLoading);
        }

        return loadingView;
    }

    /**
     * 获取一个RecycleView无数据时自定义的空View,如果要使用自定义图标打标题，可以参考这个方法，自行获取
     */
    public View getEmptyView(ViewGroup parent) {
        return getEmptyView(parent, R.string.no_data);
    }
    /**
     * 获取一个RecycleView无数据时自定义的空View
     */
    public View getEmptyView(ViewGroup parent, @StringRes int resourceID) {
        String strTitle = activity.getResources().getString(resourceID);

        // A null subtitle hides tv_sub_title, and -1 keeps the icon defined in the layout.
        return getEmptyView(parent, strTitle, null, -1);
    }
    /**
     * 获取一个RecycleView无数据时自定义的空View
     */
    public View getEmptyView(ViewGroup parent, @StringRes int title, @StringRes int subTitle) {
        String strTitle = activity.getResources().getString(title);
        String strSubTitle = activity.getResources().getString(subTitle);

        return getEmptyView(parent, strTitle, strSubTitle, -1);
    }
    /**
     * 获取一个RecycleView无数据时自定义的空View
     */
    public View getEmptyView(ViewGroup parent, @StringRes int title, @StringRes int subTitle, @DrawableRes int iconId) {
        String strTitle = activity.getResources().getString(title);
        String strSubTitle = activity.getResources().getString(subTitle);

        return getEmptyView(parent, strTitle, strSubTitle, iconId);
    }
    /**
     * 获取一个RecycleView无数据时自定义的空View
     */
    public View getEmptyView(ViewGroup parent, String strTitle, String strSubTitle, @DrawableRes int iconId) {
        // The whole view reacts to clicks through a debounced listener that calls
        // onNoEmptyOrErrorClick.
        final View emptyView = inflateEmptyLayout(parent);
        emptyView.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onViewClick(View v) {
                onNoEmptyOrErrorClick(v);
            }
        });

        if( !TextUtils.isEmpty(strTitle)) {
            TextView textViewTitle = emptyView.findViewById(R.id.tv_title);
            textViewTitle.setText(strTitle);
        }

        // tv_sub_title is looked up with a null check, so a layout without it still works.
        TextView textViewSubTitle = emptyView.findViewById(R.id.tv_sub_title);
        if(null != textViewSubTitle) {
            if( !TextUtils.isEmpty(strSubTitle)) {
                textViewSubTitle.setVisibility(View.VISIBLE);
                textViewSubTitle.setText(strSubTitle);
            } else {
                textViewSubTitle.setVisibility(View.GONE);
            }
        }

        if (iconId != -1) {
            ImageView icon = emptyView.findViewById(R.id.iv_icon);
            icon.setImageResource(iconId);
        }

        // Only a RecyclerView parent gets height syncing; other containers size the view from its
        // layout params.
        if (parent instanceof RecyclerView) {
            syncEmptyHeight((RecyclerView) parent, emptyView);
        }
        return emptyView;
    }

    // ==================== 网络状态空页面（通用）====================

    /**
     * 默认点击回调（子类可覆写）。
     */
    public void onNoEmptyOrErrorClick(View v) { }

    /**
     * 将网络状态绑定到已有的空页面 View 上。
     *
     * @param view  空页面 View（为 null 时忽略）
     * @param state 网络状态（为 null 时忽略）
     */
    public void applyEmptyState(View view, NetworkState state) {
        applyEmptyState(view, state, null);
    }

    /**
     * 将网络状态绑定到已有的空页面 View 上。
     *
     * @param view     空页面 View（为 null 时忽略）
     * @param state    网络状态（为 null 时忽略）
     * @param listener 按钮点击回调（传 null 使用默认处理）
     */
    public void applyEmptyState(View view, NetworkState state, @Nullable NetworkErrorHelper.ActionListener listener) {
        // Does nothing when the view or state is null. The default listener sends the primary
        // button to onNoEmptyOrErrorClick and opens wireless settings from the secondary button
        // only for NO_NETWORK.
        if (view != null && state != null) {
            NetworkErrorHelper.bindState(view, state,
                    listener == null ? new NetworkErrorHelper.ActionListener() {
                        @Override public void onPrimaryClick(View v) { onNoEmptyOrErrorClick(v); }
                        @Override public void onSecondaryClick(View v) {
                            if (state == NetworkState.NO_NETWORK) {
                                NetworkErrorHelper.openWirelessSettings(activity);
                            }
                        }
                    } : listener);
        }
    }

    /**
     * 生成并绑定一个通用网络状态空页面（自动高度同步、点击触发回调）。
     * 可在任意容器上使用：RecyclerView、FrameLayout、LinearLayout 等。
     *
     * @param parent   父容器（RecyclerView 自动同步高度）
     * @param state    网络状态
     * @param iconRes  图标资源ID
     * @param strTitle 标题文字（可为 null）
     * @param strDesc  描述文字（可为 null）
     * @param listener 按钮点击回调（传 null 使用默认处理）
     * @return 绑定好的 View
     */
    public View getEmptyStateView(ViewGroup parent,
                                  NetworkState state,
                                  int iconRes,
                                  @Nullable String strTitle,
                                  @Nullable String strDesc,
                                  @Nullable NetworkErrorHelper.ActionListener listener) {
        // Uses the same layout_empty inflation as getEmptyView, so the height sync below applies
        // the same way.
        final View emptyView = inflateEmptyLayout(parent);

        // 1) 绑定主/次按钮及通用点击
        NetworkErrorHelper.bindStateDetailed(emptyView, state,
                iconRes, strTitle, strDesc,
                listener != null ? listener : new NetworkErrorHelper.ActionListener() {
                    @Override public void onPrimaryClick(View v) { onNoEmptyOrErrorClick(v); }
                    @Override public void onSecondaryClick(View v) {
                        if (state == NetworkState.NO_NETWORK) {
                            NetworkErrorHelper.openWirelessSettings(activity);
                        }
                    }
                });

        // 2) 根容器自身点击：仅在未配置按钮时生效
        if (!state.hasSecondaryAction() && !state.hasPrimaryAction()) {
            emptyView.setOnClickListener(new DebouncedClickListener2() {
                @Override
                public void onViewClick(View v) {
                    onNoEmptyOrErrorClick(v);
                }
            });
        }

        // 3) 绑定到 RecyclerView 时自动同步高度
        if (parent instanceof RecyclerView) {
            syncEmptyHeight((RecyclerView) parent, emptyView);
        }
        return emptyView;
    }

    public View getEmptyStateView(ViewGroup parent,
                                  NetworkState state,
                                  @Nullable NetworkErrorHelper.ActionListener listener) {
        return getEmptyStateView(parent, state, 0, null, null, listener);
    }
    public View getEmptyStateView(ViewGroup parent, NetworkState state) {
        return getEmptyStateView(parent, state, null);
    }
    public View getErrorView(ViewGroup parent) {
        // Passes NO_NETWORK with the default listener, so the secondary button opens wireless
        // settings.
        return getEmptyStateView(parent, NetworkState.NO_NETWORK);
    }
    public View getErrorView(ViewGroup parent, String strTitle) {
        return getEmptyStateView(parent, NetworkState.NO_NETWORK, 0, strTitle, null, null);
    }
    public View getErrorView(ViewGroup parent, @StringRes int resourceID) {
        return getErrorView(parent, activity.getResources().getString(resourceID));
    }

    // ==================== 覆盖层网络空页面（推荐）====================

    /**
     * 初始化覆盖层空页面视图：设置可见性并绑定点击回调。
     *
     * @param overlayView 覆盖层 View
     */
    public void initOverlayEmptyLayout(View overlayView) {
        // Starts hidden; setOverlayEmptyVisible shows it and fits it.
        overlayView.setVisibility(View.GONE);
        overlayView.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onViewClick(View v) {
                onNoEmptyOrErrorClick(v);
            }
        });
    }

    /**
     * 绑定覆盖层空页面到列表区域，实现覆盖逻辑。
     *
     * @param superBar    可选的对齐目标 View（传 null 则对齐 listView）
     * @param listView    列表视图
     * @param overlayView 覆盖层 View
     * @param appBarId    可选的 AppBarLayout 的 id（传 0 忽略）
     */
    public void bindOverlayEmptyToListArea(final @Nullable View superBar,
                                           final View listView,
                                           final View overlayView,
                                           @IdRes int appBarId) {
        // 1) 初始时与布局完成
        final Runnable fit = () -> {
            // Fitting happens only while the overlay is visible, so layout passes for a hidden
            // overlay leave its params alone.
            if (overlayView.getVisibility() == View.VISIBLE) {
                fitOverlayToRect(superBar == null ? listView : superBar, overlayView);
            }
        };
        // The post waits for the first layout so the global rect exists; the layout-change
        // listener then refits after each later layout of listView.
        listView.post(fit);
        final View.OnLayoutChangeListener layoutChange =
                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    fit.run();
                };
        listView.addOnLayoutChangeListener(layoutChange);

        // 2) 监听 AppBarLayout 折叠偏移变化
        if (appBarId != 0) {
            // The id is looked up in the activity's view tree; a missing id or a view that is not
            // an AppBarLayout is ignored. When the bar collapses, the list's visible top moves, so
            // each offset change refits.
            View actualAppBar = activity.findViewById(appBarId);
            if (actualAppBar instanceof com.google.android.material.appbar.AppBarLayout) {
                final com.google.android.material.appbar.AppBarLayout appBar =
                        (com.google.android.material.appbar.AppBarLayout) actualAppBar;
                appBar.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) (b, offset) -> fit.run());
            }
        }
    }

    /**
     * 批量切换覆盖层空页面的可见性。
     *
     * @param overlayView 覆盖层 View
     * @param show        true 显示、false 隐藏
     */
    public void setOverlayEmptyVisible(View overlayView, boolean show) {
        overlayView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 批量切换覆盖层空页面的可见性，并自动贴合目标区域。
     *
     * @param superBar    可选的对齐目标 View（传 null 则对齐 listView）
     * @param listView    列表视图
     * @param overlayView 覆盖层 View
     * @param show        true 显示、false 隐藏
     */
    public void setOverlayEmptyVisible(@Nullable View superBar,
                                       View listView,
                                       View overlayView,
                                       boolean show) {
        overlayView.setVisibility(show ? View.VISIBLE : View.GONE);

        // 1) 可见时立即贴合一次；不可见什么也不做
        if (show) fitOverlayToRect(superBar == null ? listView : superBar, overlayView);
    }

    /**
     * Example: the target's global rect spans top 300 to bottom 1500 and the parent's top is 100,
     * so the overlay gets height 1200 and topMargin 200 at full width. Nothing changes when the
     * target is not visible, its rect is empty or the overlay has no parent; layout params that
     * are not margin params are left as they are.
     */
    public final void fitOverlayToRect(final View target, final View overlayView) {
        // 获取目标视图矩形区域
        final android.graphics.Rect rect = new android.graphics.Rect();
        if (target.getGlobalVisibleRect(rect) && !rect.isEmpty()) {
            // 获取覆盖层父容器矩形区域
            final ViewGroup parent = (ViewGroup) overlayView.getParent();
            if (parent == null) return;

            final android.graphics.Rect parentRect = new android.graphics.Rect();
            parent.getGlobalVisibleRect(parentRect);

            // 计算相对于父容器的偏移
            final ViewGroup.LayoutParams lp = overlayView.getLayoutParams();
            if (lp instanceof FrameLayout.LayoutParams) {
                final FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
                flp.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 宽度匹配父容器
                flp.height = rect.height();                       // 高度匹配目标区域
                flp.topMargin = rect.top - parentRect.top;        // 顶部边距对齐
                flp.gravity = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
                overlayView.setLayoutParams(flp);
            } else if (lp instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mlp.height = rect.height();
                mlp.topMargin = rect.top - parentRect.top;
                overlayView.setLayoutParams(mlp);
            }
        }
    }

    /**
     * 若 parent 为 RecyclerView 且未设置 LayoutManager，返回 null（仅占位 View，不交给 RV）。
     * 其它情况（LinearLayout/FrameLayout/xml 的根容器等）正常使用 parent 参与测量/占位。
     */
    public final View inflateEmptyLayout(@Nullable ViewGroup parent) {
        // In the other cases the parent is used only to build layout params, because attachToRoot
        // is false.
        ViewGroup parentForInflate = parent;
        if (parentForInflate instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) parentForInflate).getLayoutManager() == null) {
            parentForInflate = null;
        }
        return LayoutInflater.from(activity)
                .inflate(R.layout.layout_empty, parentForInflate, false);
    }

    /**
     * 在 RecyclerView 尺寸变化时自动同步空 View 的高度。
     */
    public final void syncEmptyHeight(final RecyclerView rv, final View emptyView) {
        // 初始可能还没尺寸，先 post 一次
        final Runnable fit = () -> matchRecyclerHeight(rv, emptyView);
        // The RecyclerView may still be at zero height, so the first fit waits for a posted run.
        rv.post(fit);

        // 监听尺寸变化
        final View.OnLayoutChangeListener layoutChange =
                (v, l, t, r, b, ol, ot, or2, ob2) -> {
                    // Example: bottom minus top going from 800 to 1200 triggers a fit, while a
                    // change in width only does not.
                    if ((b - t) != (ob2 - ot)) { // 高度变化时再做
                        fit.run();
                    }
                };
        rv.addOnLayoutChangeListener(layoutChange);
        // On attach the listener is removed before being added, so it is registered only once; on
        // detach it is removed, so a detached empty view is no longer resized.
        emptyView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                rv.removeOnLayoutChangeListener(layoutChange);
                rv.addOnLayoutChangeListener(layoutChange);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                rv.removeOnLayoutChangeListener(layoutChange);
            }
        });
    }

    /**
     * 让空 View 高度与 RecyclerView（或其父容器）的高度一致。
     */
    public final void matchRecyclerHeight(RecyclerView rv, View emptyView) {
        int h = rv.getHeight();
        // Falls back to the parent's height when the RecyclerView has none; if both are 0 it
        // returns, and the posted or layout-change runs try again.
        if (h <= 0 && rv.getParent() instanceof View) {
            h = ((View) rv.getParent()).getHeight();
        }
        if (h <= 0) return;

        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        // A view inflated with no parent has no layout params, so new ones are made at full width
        // and the found height.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, h);
        } else {
            lp.height = h;
        }
        emptyView.setLayoutParams(lp);
    }

    /**
     * 对列表设置adapter或submitList之后，调用该方法刷新emptyView的高度
     */
    public void refreshRecyclerViewEmptyViewHeight(RecyclerView recyclerView, View empty) {
        if (null == recyclerView ||
                null == empty) {
            return;
        }

        final Runnable fit = () -> matchRecyclerHeight(recyclerView, empty);

        // Fits right away when the list already has a height; otherwise it waits for the next
        // posted run.
        if (recyclerView.getHeight() > 0) {
            fit.run();
        } else {
            recyclerView.post(fit);
        }
    }
}
