/*
 * Gives the shared tab view model its card layout; loading and editing are inherited.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import com.dravatia.shentu.R

class CreatorUploadCollectionThemeViewModel(application: Application) :
    CreatorUploadCollectionTabViewModel(application) {

    override fun listItemLayout(): Int {
        return R.layout.item_resource_card_unlock
    }

}
