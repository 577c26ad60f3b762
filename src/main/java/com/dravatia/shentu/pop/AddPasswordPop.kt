/*
 * Centered popup for attaching a search code to the homepage identified by homepageId. On init it
 * fetches suggested codes into randomCodes, and tapping a suggestion copies it into searchCode.
 * Checking validates the code on the server and only shows a toast. Confirming a code of 4 to 8
 * characters submits it with homepageId, and on success passes it to onConfirm and closes.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.RandomCodeResponse
import com.dravatia.shentu.databinding.PopAddPasswordBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView

class AddPasswordPop(context: Context, private val homepageId: String, private val onConfirm: (PageType: String) -> Unit) : CenterPopupView(context) {

    private var mBinding: PopAddPasswordBinding? = null

    val searchCode = ObservableField("")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_password
    }

    override fun init() {
        super.init()
        mBinding = PopAddPasswordBinding.bind(popupImplView)
        // binds this popup as the layout's data binding variable
        mBinding?.setVariable(BR.viewModel, this)
        // The loading popup ignores outside touches and back presses, and is handed to the add and
        // check requests as their loading view.
        loadingPopup = XPopup
            .Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("")
        loadRandomCodes()
    }

    /**
     * Suggested codes, replaced as a whole by each successful loadRandomCodes response.
     */
    val randomCodes = ObservableArrayList<String>()

    private var loadingPopup: LoadingPopupView? = null

    fun cancel(view: View) {
        dismiss()
    }

    fun confirm(view: View) {
        val text = searchCode.get() ?: ""
        if (text.isEmpty()) {
            ToastUtils.showToast(context.getString(R.string.please_input_password))
            return
        }

        // The range is inclusive at both ends: a 3-character code like "abc" gets the length
        // toast, while "abcd" or an 8-character code is submitted.
        if (text.length in 4..8) {
            val parameters: MutableMap<String, Any> = mutableMapOf()
            parameters["homepage_id"] = homepageId
            parameters["search_code"] = text

            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().addSearchCode(parameters))
                .loadingView(loadingPopup)
                .callback(object : Callback<Any> {

                    override fun onSuccess(result: Any?) {
                        // The caller receives the code before the popup dismisses; on error the
                        // popup stays open so the user can edit and retry.
                        onConfirm(text)
                        dismiss()
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtils.showToast(msg)
                    }
                })
                .request()
        } else ToastUtils.showToast(context.getString(R.string.password_length_invalid))
    }

    fun loadRandomCodes() {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getRandomCode())
            .callback(object : Callback<RandomCodeResponse> {

                override fun onSuccess(result: RandomCodeResponse?) {
                    // The list is cleared before the null checks, so a null response or null
                    // search_codes leaves no suggestions.
                    randomCodes.clear()
                    result?.let {
                        it.search_codes?.let { it1 -> randomCodes.addAll(it1) }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }
            })
            .request()
    }

    /**
     * Sends the code for server-side validation without the 4 to 8 length check and without
     * closing the popup.
     */
    fun onPageCheckClick(view: View) {
        val text = searchCode.get() ?: ""

        if (text.isEmpty()) {
            ToastUtils.showToast(context.getString(R.string.please_input_password))
            return
        }

        val parameters: MutableMap<String, Any> = mutableMapOf()
        parameters["search_code"] = text

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().checkSearchCode(parameters))
            .loadingView(loadingPopup)
            .callback(object : Callback<Any> {

                override fun onSuccess(result: Any?) {
                    ToastUtils.showToast(context.getString(R.string.password_check_success))
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }
            })
            .request()
    }

    fun onRandomCodeClick(view: View) {
        // Each suggestion view's tag must hold its position as a numeric string: tag "2" selects
        // randomCodes[2], the third code.
        val index = view.tag.toString().toInt()
        // An index at or past the list size, for example after a refresh returned fewer codes,
        // leaves searchCode unchanged.
        if (index < randomCodes.size)
            searchCode.set(randomCodes[index])
    }

    fun refreshRandomCodes(view: View) {
        loadRandomCodes()
    }
}
