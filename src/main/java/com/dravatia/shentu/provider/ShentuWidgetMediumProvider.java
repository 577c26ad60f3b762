package com.dravatia.shentu.provider;

import org.jetbrains.annotations.NotNull;

import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0094\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
   d2 = {"Lcom/dravatia/shentu/provider/ShentuWidgetMediumProvider;", "Lcom/dravatia/shentu/provider/ShentuSizedWidgetProvider;", "()V", "slotSize", "Lcom/dravatia/shentu/provider/shentuwidget/WidgetSlotSize;", "getSlotSize", "()Lcom/dravatia/shentu/provider/shentuwidget/WidgetSlotSize;", "app_release"}
)
public final class ShentuWidgetMediumProvider extends ShentuSizedWidgetProvider {
   @NotNull
   private final WidgetSlotSize slotSize;

   public ShentuWidgetMediumProvider() {
      super();
      this.slotSize = WidgetSlotSize.MEDIUM;
   }

   @Override
   @NotNull
   public WidgetSlotSize getSlotSize() {
      return this.slotSize;
   }
}
