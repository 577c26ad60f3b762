/*
 * Icon tab view model that inherits the tab view model and swaps the row layout.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import com.dravatia.shentu.R

class CreatorUploadCollectionIconViewModel(application: Application) :
    CreatorUploadCollectionTabViewModel(application) {

    override fun listItemLayout(): Int = R.layout.item_icon_unlock
}
