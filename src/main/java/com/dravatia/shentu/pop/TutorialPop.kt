/*
 * Shows a bottom sheet that requests a course for the given type and author flag. When the course
 * arrives, the sheet shows its title, renders its HTML content in tvContent and starts gsyPlayer
 * on its URL. init binds the layout, configures the player, then sends the request, in that order,
 * since both steps read binding. The dismissed flag stops a late response from touching the views,
 * and a failed request closes the sheet. Dismissing pauses the video; destroying pauses it and
 * releases the player.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.CourseResponse
import com.dravatia.shentu.databinding.PopTutorialBinding
import com.lxj.xpopup.core.BottomPopupView

class TutorialPop constructor(context: Context, private val type: String, private val isAuthor: Int = 0) : BottomPopupView(context) {
    private var binding: PopTutorialBinding? = null
    /**
     * Set in onDismiss and checked in onSuccess, so a response that arrives after closing is
     * dropped.
     */
    private var dismissed = false
    private fun fetchCourseData() {
        // The request sends "type" and "is_author", and isAuthor defaults to 0.
        val map = HashMap<String, Any>()
        map["type"] = type
        map["is_author"] = isAuthor
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getCourse(map))
            .callback(object : Callback<CourseResponse> {
                override fun onSuccess(response: CourseResponse?) {
                    if (dismissed) return
                    response?.let {
                        binding?.apply {
                            tvTitle.text = it.title
                            // The course content is placed as-is inside a page styled with zero
                            // margins and centred grey 14px text.
                            val html = """
                                <html>
                                <head>
                                    <style>
                                        body {
                                            margin: 0;
                                            padding: 0;
                                            text-align: center;
                                            color: #B0B0B2;
                                            font-size: 14px;
                                        }
                                    </style>
                                </head>
                                <body>
                                    ${it.content}
                                </body>
                                </html>
                            """.trimIndent()
                            // Loaded with no base URL, using the MIME type text/html and UTF-8
                            // encoding.
                            tvContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                            gsyPlayer.setUp(it.url, true, "")
                            // Playback starts as soon as the data arrives, with no user action.
                            gsyPlayer.startPlayLogic()
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Closing the sheet here also sets dismissed through onDismiss.
                    dismiss()
                }
            }).request()
    }

    private fun initPlayer() {
        binding?.gsyPlayer?.let {
            // Touch gestures are turned off, and the back and fullscreen buttons are hidden.
            it.setIsTouchWiget(false)
            it.backButton.visibility = View.GONE
            it.fullscreenButton.visibility = View.GONE
        }
    }

    private fun setPlayerSize() {
        binding?.gsyPlayer?.let {
            val screenWidth = it.resources.displayMetrics.widthPixels
            val width = screenWidth
            // Sets a 16:9 height from the screen width; for example, 1080 px gives 1080 × 9 / 16 =
            // 607.5, truncated to 607.
            val height = (width * 9f / 16f).toInt()
            val params = it.layoutParams
            params.height = height
            it.layoutParams = params
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tutorial
    }

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        // Exposes this popup to the layout as the pop variable.
        binding?.pop = this
        initPlayer()
        fetchCourseData()
    }

    fun onCloseClick(v: View) {
        dismiss()
    }

    fun onCompleteClick(v: View) {
        // Completing closes the sheet exactly as the close button does.
        dismiss()
    }

    override fun onDestroy() {
        // The video is paused on dismiss and released on destroy.
        binding?.gsyPlayer?.onVideoPause()
        binding?.gsyPlayer?.release()
        super.onDestroy()
    }

    override fun onDismiss() {
        // The flag is set before super.onDismiss, so any response that arrives later sees it.
        dismissed = true
        binding?.gsyPlayer?.onVideoPause()
        super.onDismiss()
    }
}
