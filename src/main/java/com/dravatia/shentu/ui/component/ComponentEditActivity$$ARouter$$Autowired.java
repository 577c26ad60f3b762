/*
 * Copies the route extras of the launching Intent into the matching ComponentEditActivity fields.
 * Each field keeps its current value, its Kotlin initializer, when the extra is missing. String
 * extras go through getExtras() with a null check, while boolean and int extras use getXxxExtra
 * with the field as the default.
 */
package com.dravatia.shentu.ui.component;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the route parameters into ComponentEditActivity.
 */
public class ComponentEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a ComponentEditActivity.
    ComponentEditActivity substitute = (ComponentEditActivity)target;
    // getExtras() is null when the Intent carries no extras, so the field stays as it is.
    // Bundle.getString(key, default) also returns the default for a null value, so the non-null
    // Kotlin String fields never receive null.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    // The default is the field itself, so isAdd stays true unless the extra explicitly says
    // otherwise.
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
    // This reads the plain "appWidgetId" key, not AppWidgetManager.EXTRA_APPWIDGET_ID, which is
    // why ComponentEditIntentHelper puts both keys.
    substitute.appWidgetId = substitute.getIntent().getIntExtra("appWidgetId", substitute.appWidgetId);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("param_id", substitute.id);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.isCreator = substitute.getIntent().getBooleanExtra("param_is_creator", substitute.isCreator);
    substitute.isCreatorEdit = substitute.getIntent().getBooleanExtra("param_is_creator_edit", substitute.isCreatorEdit);
    substitute.fromMyResource = substitute.getIntent().getBooleanExtra("param_from_my_resource", substitute.fromMyResource);
    substitute.unlockRecordId = substitute.getIntent().getExtras() == null ? substitute.unlockRecordId : substitute.getIntent().getExtras().getString("param_unlock_record_id", substitute.unlockRecordId);
    substitute.homepageId = substitute.getIntent().getExtras() == null ? substitute.homepageId : substitute.getIntent().getExtras().getString("param_home_id", substitute.homepageId);
    substitute.isThemeBlank = substitute.getIntent().getBooleanExtra("param_is_theme_blank", substitute.isThemeBlank);
    substitute.widgetEditIndex = substitute.getIntent().getIntExtra("param_widget_edit_index", substitute.widgetEditIndex);
    // The desktop edit Intent only carries param_data when merged JSON is non-empty, so widgetData
    // otherwise stays "".
    substitute.widgetData = substitute.getIntent().getExtras() == null ? substitute.widgetData : substitute.getIntent().getExtras().getString("param_data", substitute.widgetData);
    substitute.isAuditReview = substitute.getIntent().getBooleanExtra("param_is_audit_review", substitute.isAuditReview);
    substitute.auditType = substitute.getIntent().getExtras() == null ? substitute.auditType : substitute.getIntent().getExtras().getString("param_audit_type", substitute.auditType);
  }
}
