/*
 * Copies intent extras into the public fields of SimpleWebViewActivity by key. Each string keeps
 * its current value when the extras bundle is null or the key is absent; hideTitle falls back to
 * its current value through getBooleanExtra.
 */
package com.dravatia.shentu.ui.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SimpleWebViewActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a SimpleWebViewActivity, or the cast throws ClassCastException.
    SimpleWebViewActivity substitute = (SimpleWebViewActivity) target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("param_title", substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("param_url", substitute.url);
    substitute.rightTitle = substitute.getIntent().getExtras() == null ? substitute.rightTitle : substitute.getIntent().getExtras().getString("params_right_title", substitute.rightTitle);
    substitute.rightUrl = substitute.getIntent().getExtras() == null ? substitute.rightUrl : substitute.getIntent().getExtras().getString("param_right_title_url", substitute.rightUrl);
    // The keys here must match the ones H5Helper writes, including the params_ prefix on the right
    // title.
    substitute.hideTitle = substitute.getIntent().getBooleanExtra("param_hide_title", substitute.hideTitle);
  }
}
