package com.dravatia.shentu.ui.h5;

import d6.g_2;

import e6.i_2;

import f6.a_2;

public class SimpleWebViewActivity$$ARouter$$Autowired implements i_2 {

  private g_2 serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.j().p(g_2.class);
    SimpleWebViewActivity substitute = (SimpleWebViewActivity) target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("param_title", substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("param_url", substitute.url);
    substitute.rightTitle = substitute.getIntent().getExtras() == null ? substitute.rightTitle : substitute.getIntent().getExtras().getString("params_right_title", substitute.rightTitle);
    substitute.rightUrl = substitute.getIntent().getExtras() == null ? substitute.rightUrl : substitute.getIntent().getExtras().getString("param_right_title_url", substitute.rightUrl);
    substitute.hideTitle = substitute.getIntent().getBooleanExtra("param_hide_title", substitute.hideTitle);
  }
}
