/*
 * Wallpaper tab view model: it keeps the shared tab behaviour and only changes the row layout.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import com.dravatia.shentu.R

class CreatorUploadCollectionWallpaperViewModel(application: Application) : CreatorUploadCollectionTabViewModel(application) {
    
    override fun listItemLayout(): Int {
        return R.layout.item_wallpaper_unlock
    }
}
