/*
 * Mirrors BaseActivity inside onCreateView. It resolves the view model from the generic argument,
 * inflates the layout through data binding, and binds data() to the BR variable. It then hands the
 * model both the host activity and this fragment, registers it on the fragment lifecycle, and runs
 * initInner and then initParams. When layout() is -1 it returns the default view and skips all of
 * this, so viewModel stays null.
 */
package com.dravatia.basic.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.R;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<T extends BaseViewModel> extends Fragment {
    /**
     * Assigned in onCreateView; null before that and whenever layout() is -1 or the generic
     * argument cannot be resolved.
     */
    protected T viewModel;

    public
    int layout(){ return -1; }
    /**
     * @return 需要bind R文件中的哪个变量给xml, 如果没有不需要重写，默认-1
     */
    public
    int BR(){
        return -1;
    }
    public
    void initParams(){}
    /** 是否重用当前Fragment对应的ViewModel，默认true */
    public boolean isReuseViewModel(){ return true; }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes before the layout check, so annotated fields are filled even when
        // layout() returns -1.
        ARouter.getInstance().inject(this);

        if (layout() == -1) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        final Class<T> viewModelClass;
        if (this.getClass().getGenericSuperclass() instanceof ParameterizedType &&
                ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments().length > 0) {
            viewModelClass = (Class<T>) ((ParameterizedType) this.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[0];
        } else {
            viewModelClass = null;
        }

        if( null != viewModelClass && BaseViewModel.class.isAssignableFrom(viewModelClass) ){
            // ViewModelProviders.of(this) scopes the model to this fragment, so it is not shared
            // with a model of the same class held by the host activity.
            if (isReuseViewModel()) {
                viewModel = ViewModelProviders.of(this)
                        .get(viewModelClass);
            } else {
                viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(viewModelClass);
            }
        } else {
            LogUtils.w(BaseActivity.class.getSimpleName(), "未设置ViewModel! ");
        }

        final ViewDataBinding binding;
        if( -1 != layout()) {
            // Inflated with no parent and not attached; the fragment manager attaches the returned
            // root itself.
            binding = DataBindingUtil.inflate(inflater, layout(), null, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_empty, null, false);
        }
        if (null != viewModel) {
            if( -1 != BR()) {
                binding.setVariable(BR(), viewModel.data());
            }

            // The activity must be set before initInner, which uses it for the status bar and the
            // loading popups.
            viewModel.setActivity(getActivity());
            viewModel.setFragment(this);
            // This is the fragment's own lifecycle, so ON_DESTROY, and with it the popup cleanup,
            // arrives when the fragment is destroyed rather than when its view is.
            getLifecycle().addObserver(viewModel);
            viewModel.initInner(binding);
        }

        // Runs after the view model is initialized and before the root is returned.
        initParams();
        return binding.getRoot();
    }

    public T getViewModel() {
        return viewModel;
    }
}
