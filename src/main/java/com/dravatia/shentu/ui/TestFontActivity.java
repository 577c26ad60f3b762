/*
 * Gives BaseActivity the act_test_font layout id and the BR.viewModel binding id for a screen
 * reached through the /main/TestFontActivity route, while initParams only defers to the base.
 */
package com.dravatia.shentu.ui;

import com.dravatia.basic.base.BaseActivity;
import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/TestFontActivity")
public class TestFontActivity extends BaseActivity<TestFontViewModel> {

    @Override
    public int layout() {
        return R.layout.act_test_font;
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public int BR() {
        return BR.viewModel;
    }
}
