/*
 * Hosts a web page screen at /web/simple_web_view. It hands the injected title, address,
 * right-hand title and address, and the hide-title flag to the view model, which also handles back
 * presses.
 */
package com.dravatia.shentu.ui.h5;

import android.content.Intent;
import android.util.Log;

import com.dravatia.basic.base.BaseActivity;
import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.Nullable;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/web/simple_web_view")
public class SimpleWebViewActivity extends BaseActivity<SimpleWebViewModel> {

    /**需要展示的标题*/
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "param_title")
    public String title;
    /**加载的H5地址*/
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "param_url")
    public String url;

    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "params_right_title")
    public String rightTitle;

    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "param_right_title_url")
    public String rightUrl;

    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "param_hide_title")
    public boolean hideTitle;

    @Override
    public int BR() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int layout() {
        return R.layout.act_simple_web_view;
    }

    @Override
    public void initParams() {
        // The fields must be filled before this runs, or the view model receives their defaults:
        // null strings and false.
        viewModel.init(title, url, rightTitle, rightUrl, hideTitle);
        // The query string may carry the login token, so only the address part is logged
        String logUrl = url == null ? null : url.split("\\?", 2)[0];
        Log.i("SimpleWebViewActivity", "=======url=======" + logUrl);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back navigation is whatever onBack does.
        viewModel.onBack();
    }

}
