/*
 * Builds each screen in onCreate by calling subclass hooks in a fixed order. It resolves a view
 * model from the subclass's generic argument, sets the content view through data binding, and
 * binds the model's data() to a BR variable. It then gives the model this activity, registers it
 * as a lifecycle observer, runs its initInner, and calls initParams last. It also relaunches the
 * app when a launcher task is restored, supports a double back-press exit, and forwards activity
 * results to the view model and permission results to fragments.
 */
package com.dravatia.basic.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import com.blankj.utilcode.util.LogUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.R;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class BaseActivity<T extends BaseViewModel> extends AppCompatActivity {
    // 连续按两次退出
    private static final long WAIT_TIME = 2000L;
    /**
     * Time of the last back press that showed the exit toast; 0 until the first one, so the first
     * press always shows the toast.
     */
    private long TOUCH_TIME = 0;

    /**
     * Stays null when the generic argument cannot be resolved, and also when onCreate returns
     * early for a restored launcher task.
     */
    public T viewModel;

    /**
     * do not need explicitly call this method, base method automatic call it
     * please call super.initParams() when override it.
     */
    public void initParams(){}

    public void initStatusBar(){
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (exitAppTip()) {
            // Example: a press at t=10000 stores 10000 and shows the toast; a press at 11500 is
            // 1500 ms later, under 2000, so the whole task finishes; a press at 12500 instead
            // shows the toast again and resets the time.
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                finishAffinity();
            } else {
                TOUCH_TIME = System.currentTimeMillis();
                Toast.makeText(this, getResources().getString(R.string.press_again_exit), Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True only for the task's root activity started by the launcher intent (ACTION_MAIN with
     * CATEGORY_LAUNCHER), and never during a configuration change.
     */
    public final boolean isLauncherTask() {
        if (isChangingConfigurations()) {
            return false;
        }
        if (!isTaskRoot()) {
            return false;
        }
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        if (!Intent.ACTION_MAIN.equals(intent.getAction())) {
            return false;
        }
        return intent.hasCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 启动任务被系统回收后重建时，重新打开启动入口并结束当前任务
        if (savedInstanceState != null && isLauncherTask()) {
            // A non-null saved state means the activity is being recreated; this branch returns
            // before any hook, so viewModel stays null and initParams never runs.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
            if((intent != null)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            finishAffinity();
            return;
        }

        // Injection runs before initParams, so routed extras are already in the annotated fields
        // when subclasses read them.
        ARouter.getInstance().inject(this);

        LogUtils.d(this.getClass().getSimpleName());
        initStatusBar();

        final Class<T> viewModelClass;
        // Only the direct superclass is inspected: for Foo extends BaseActivity<MyVm> the argument
        // is MyVm, but Bar extends Foo sees a plain Class and gets no view model.
        if (this.getClass().getGenericSuperclass() instanceof ParameterizedType &&
                ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments().length > 0) {
            viewModelClass = (Class<T>) ((ParameterizedType) this.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[0];
        } else {
            viewModelClass = null;
        }

        if( null != viewModelClass && BaseViewModel.class.isAssignableFrom(viewModelClass) ){
            // With reuse, the model comes from this activity's ViewModelStore and survives
            // configuration changes; otherwise the factory builds a new instance on each onCreate
            // that the store does not keep.
            if (isReuseViewModel()) {
                viewModel = ViewModelProviders.of(this).get(viewModelClass);
            } else {
                viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(viewModelClass);
            }
        } else {
            LogUtils.w(BaseActivity.class.getSimpleName(), "未设置ViewModel! ");
        }

        final ViewDataBinding bindingActivity;
        // layout() returning -1 falls back to layout_empty.
        if( -1 != layout()) {
            bindingActivity = DataBindingUtil.setContentView(this, layout());
        } else {
            bindingActivity = DataBindingUtil.setContentView(this, R.layout.layout_empty);
        }
        if (null != viewModel) {
            // BR() returning -1 means no variable is bound; by default data() hands over the view
            // model itself.
            if( -1 != BR()) {
                bindingActivity.setVariable(BR(), viewModel.data());
            }

            // setActivity must come before initInner, because initInner uses activity for the
            // status bar and loading popups; registering as an observer lets the model drop those
            // popups on ON_DESTROY.
            viewModel.setActivity(this);
            getLifecycle().addObserver(viewModel);
            viewModel.initInner(bindingActivity);
        }

        // FLAG_SECURE blocks screenshots and screen recording for this window when the subclass
        // returns false.
        if (!allowRecordScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Runs last, so overrides can use viewModel and the bound views.
        initParams();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 透传到 Fragment 权限请求结果
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * @return 需要bind R文件中的哪个变量给xml, 如果没有不需要重写，默认-1
     */
    public int BR(){
        return -1;
    }

    public int layout(){
        return -1;
    }

    /** 是否重用当前Activity对应的ViewModel，默认true */
    public boolean isReuseViewModel(){ return true; }

    /**
     * 是否允许录屏或截屏
     */
    public boolean allowRecordScreen() {
        return true;
    }

    /**
     * Returning true turns on the double back-press exit in onBackPressed.
     */
    public boolean exitAppTip(){
        return false;
    }
}
