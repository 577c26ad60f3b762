/*
 * Picks the target crop size for images chosen on a widget configure screen, keyed by the widget
 * type string. background covers the whole widget face and, apart from one special-cased type,
 * derives the size from the default slot size that ShentuWidgetBusiness.fromId reports.
 * customImage covers individual image slots through a fixed table, where a few types vary by
 * slotId. In both methods, types with no specific case get 164 by 164.
 */
package com.dravatia.shentu.ui.component

import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize

/**
 * Target cropped bitmap sizes for widget component configure screens.
 */
object WidgetImageCropSpec {
    /**
     * One type id gets a fixed square crop before the slot size is consulted; otherwise a LARGE
     * slot gives 349 by 365, a MEDIUM slot gives 349 by 164, and any other slot size gives 164 by
     * 164.
     */
    fun background(type: String): WidgetCropSize =
        if (type == "202604241523294243") {
            WidgetCropSize(250, 250)
        } else {
            when (ShentuWidgetBusiness.fromId(type).defaultSlotSize) {
                WidgetSlotSize.LARGE -> WidgetCropSize(349, 365)
                WidgetSlotSize.MEDIUM -> WidgetCropSize(349, 164)
                else -> WidgetCropSize(164, 164)
            }
        }

    /**
     * Custom image slot crop size; some types use a different size depending on [slotId].
     */
    fun customImage(type: String, slotId: Int): WidgetCropSize = when (type) {
        "202607281632201158" -> WidgetCropSize(162, 82)
        "202607281653178901" -> WidgetCropSize(144, 84)
        "202607281506400159" -> if (slotId == 2) WidgetCropSize(154, 154) else WidgetCropSize(164, 164)
        "202604241523294243" -> WidgetCropSize(48, 48)
        "202607241053231769" -> WidgetCropSize(49, 49)
        "202607281515455974" -> if (slotId == 2) WidgetCropSize(104, 104) else WidgetCropSize(164, 164)
        "202607281117079152" -> WidgetCropSize(33, 30)
        "202607281358537320" -> WidgetCropSize(90, 90)
        "202607281117469445" -> WidgetCropSize(118, 122)
        "202607281511172347" -> WidgetCropSize(84, 84)
        "202607281359497177" -> WidgetCropSize(140, 140)
        "202607281517003997" -> WidgetCropSize(164, 164)
        "202607281402478859" -> WidgetCropSize(36, 53)
        "202607281135005757" -> WidgetCropSize(80, 80)
        "202607281127242026" -> WidgetCropSize(50, 50)
        "202604221645260411" -> if (slotId == 1) WidgetCropSize(38, 38) else WidgetCropSize(78, 66)
        "202604221645263505" -> WidgetCropSize(78, 78)
        "202604221645263740" -> WidgetCropSize(108, 108)
        "202604221645266894" -> WidgetCropSize(132, 136)
        "202604221645267413" -> WidgetCropSize(152, 120)
        "202607281513029067" -> when (slotId) {
            // For this type slot 1 gets the larger crop and any other slot id gets 63 by 63; the
            // other slot-dependent types likewise match one exact slot id and send every other id
            // to their fallback size.
            1 -> WidgetCropSize(149, 168)
            else -> WidgetCropSize(63, 63)
        }
        else -> WidgetCropSize(164, 164)
    }
}
