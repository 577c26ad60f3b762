/*
 * Reuses the upload collection tab view model, changing only the list item layout to the widget
 * unlock one.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import com.dravatia.shentu.R

class CreatorUploadCollectionWidgetViewModel(application: Application) :
    CreatorUploadCollectionTabViewModel(application) {

    override fun listItemLayout(): Int {
        return R.layout.item_widget_provider_unlock
    }
}
