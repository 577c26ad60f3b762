/*
 * Wraps a Flowable request so a caller gets a single success-or-error callback, with an optional
 * loading popup shown while the request runs. A caller gets a builder from a static factory and
 * attaches the Flowable through requestApi or requestApiAll, which re-type the same instance. The
 * caller then sets a Callback and an optional LoadingPopupView and calls request or requestAll.
 * All of that setup lives in one Params object, and both subscribers send failures through
 * dispatchError. request unwraps an ApiResponse envelope and treats code 1 as success; requestAll
 * passes each emitted value straight to onSuccess.
 */
package com.dravatia.shentu.api.helper;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dravatia.basic.net.ApiResponse;
import com.dravatia.basic.net.RxSchedulers;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.TipsPop;
import com.dravatia.shentu.utils.ExitUtils;
import com.dravatia.shentu.utils.ToastUtils;
import com.dravatia.shentu.utils.ValidTokenManager;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Flowable;

import java.util.List;

import app.ui2.NetworkErrorHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

public class RequestBuilder<T> {

    private static final String TAG = RequestBuilder.class.getSimpleName();
    /**
     * Holds every setting the chained methods write; requestApi and requestApiAll re-cast this
     * builder rather than making a new one, so settings made before the cast are kept.
     */
    private Params params = new Params();

    /**
     * Built on the first HTTP error in request, or the first HTTP error in requestAll, then reused
     * for later errors on this builder; lenient parsing accepts non-strict JSON in error bodies.
     */
    private Gson gson;


    public class Params {

        /**
         * Only one of requestApi and requestApiAll is read, depending on whether request or
         * requestAll is called.
         */
        private Flowable<ApiResponse<T>> requestApi;
        private Flowable<T> requestApiAll;
        private Callback<T> callback;
        private LoadingPopupView loadingView;

        private Params() {
        }
    }

    /**
     * Private, so instances come only from the static factories below.
     */
    private RequestBuilder(){
    }

    /**
     * newBuilder and objectBuilder do the same thing; the type argument matters only until
     * requestApi or requestApiAll re-types the builder.
     */
    public static RequestBuilder<Object> newBuilder(){
        return new RequestBuilder<>();
    }

    /**
     * Typed for a list result, so a Callback of List<T> can be attached before the Flowable is
     * set.
     */
    public static <T> RequestBuilder<List<T>>listBuilder(){
        return new RequestBuilder<>();
    }

    public static RequestBuilder<Object> objectBuilder(){
        return new RequestBuilder<>();
    }

    public static RequestBuilder<String> stringBuilder(){
        return new RequestBuilder<>();
    }

    public RequestBuilder<T> callback(Callback<T> callback){
        // If no callback is set, successes are dropped, while errors still show the popup through
        // dispatchError.
        params.callback = callback;
        return this;
    }

    //自定义等待框，请求期间显示
    public RequestBuilder<T> loadingView(LoadingPopupView view){
        params.loadingView = view;
        return this;
    }

    public void request(){
        // Needs requestApi to have been set first, otherwise params.requestApi is null and this
        // throws a NullPointerException.
        params.requestApi
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<ApiResponse<T>>() {

                    @Override
                    public void onComplete() {
                        // The popup is dismissed here rather than in onNext, so it stays up until
                        // the stream completes.
                        if (params.loadingView != null && params.loadingView.isShow()) {
                            params.loadingView.dismiss();
                        }

                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        if (params.loadingView != null) {
                            params.loadingView.show();
                        }
                        // Only one item is requested, so at most one response reaches onNext.
                        s.request(1);
                    }

                    @Override
                    public void onNext(ApiResponse<T> apiResponse) {
                        // Code 1 is the only success code; a null response ends here with no
                        // callback at all.
                        if(apiResponse != null && apiResponse.getCode() == 1 ){
                            if(params.callback != null)
                                params.callback.onSuccess(apiResponse.getData());
                        }else {
                            if(apiResponse != null) {
                                dispatchError(apiResponse.getCode(), apiResponse.getMsg());

                                // The error is dispatched before the token handler runs, so code
                                // 1102 gives the popup, then callback.onError(1102, msg), then
                                // handleValidToken.
                                if(apiResponse.getCode() == 1102) {
                                    ValidTokenManager.getInstance().handleValidToken();
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                        if (params.loadingView != null && params.loadingView.isShow()) {
                            params.loadingView.dismiss();
                        }

                        if(gson == null) gson = new GsonBuilder()
                                .setLenient()
                                .serializeNulls()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .disableHtmlEscaping()
                                .create();

                        LogUtils.e(TAG, t);

                        if (t instanceof HttpException) {
                            HttpException httpException = (HttpException) t;
                            try {
                                // The error body is parsed as the same envelope, e.g. an HTTP 500
                                // with body {"code":5001,"msg":"x"} becomes dispatchError(5001,
                                // "x"); a missing body or malformed JSON throws and falls to the
                                // catch with code -1.
                                ApiResponse<?> apiResponse = gson.fromJson(
                                                                httpException.response()
                                                                        .errorBody().string()
                                                                , ApiResponse.class);
                                if (apiResponse == null) {
                                    dispatchError(-1, NetworkErrorHelper.getErrorMessage(t));
                                    return;
                                }

                                // Status 424 exits through ExitUtils and shows a toast instead of
                                // dispatching, so neither the error popup nor the callback's
                                // onError runs in this case.
                                if(httpException.response().code() == 424) {
                                    ExitUtils.realExit();
                                    ToastUtils.showToast( MyApplication.context.getString(R.string.str_app_04f5a4) );
                                }else
                                    dispatchError(apiResponse.getCode(), apiResponse.getMsg());

                            } catch (Exception e) {
                                dispatchError(-1, NetworkErrorHelper.getErrorMessage(t));
                            }
                            // Returns so the generic -1 dispatch below runs only for non-HTTP
                            // throwables.
                            return;
                        }
                        // Any throwable other than HttpException is reported with code -1 and a
                        // message from NetworkErrorHelper.
                        dispatchError(-1, NetworkErrorHelper.getErrorMessage(t));


                    }
                });
    }

    //没有ApiResponse包装，结果直接回调
    public void requestAll(){
        // Needs requestApiAll to have been set; no code is checked, so every emitted value counts
        // as success.
        params.requestApiAll
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<T>() {

                    @Override
                    public void onComplete() {
                        if (params.loadingView != null && params.loadingView.isShow()) {
                            params.loadingView.dismiss();
                        }

                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        if (params.loadingView != null) {
                            params.loadingView.show();
                        }
                        s.request(1);
                    }

                    @Override
                    public void onNext(T apiResponse) {
                        if(params.callback != null)
                            params.callback.onSuccess(apiResponse);
                    }

                    @Override
                    public void onError(Throwable t) {

                        LogUtils.e(TAG, t);

                        // Error handling below matches request's onError, including the 424 exit
                        // and the -1 fallbacks.
                        if (params.loadingView != null && params.loadingView.isShow()) {
                            params.loadingView.dismiss();
                        }

                        if (t instanceof HttpException) {
                            HttpException httpException = (HttpException) t;
                            try {
                                if(gson == null) gson = new GsonBuilder()
                                                        .setLenient()
                                                        .serializeNulls()
                                                        .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                                        .disableHtmlEscaping()
                                                        .create();

                                ApiResponse<?> apiResponse = gson.fromJson(
                                                                httpException.response()
                                                                        .errorBody().string()
                                                                , ApiResponse.class);
                                if (apiResponse == null) {
                                    dispatchError(-1, NetworkErrorHelper.getErrorMessage(t));
                                    return;
                                }

                                if(httpException.response().code() == 424) {
                                    ExitUtils.realExit();
                                    ToastUtils.showToast( MyApplication.context.getString(R.string.str_app_04f5a4) );
                                }else
                                    dispatchError(apiResponse.getCode(), apiResponse.getMsg());

                            } catch (Exception e) {
                                dispatchError(-1, NetworkErrorHelper.getErrorMessage(t));
                            }
                            return;
                        }

                        dispatchError(-1, NetworkErrorHelper.getErrorMessage(t));
                    }
                });
    }

    @SuppressWarnings("unchecked")
    public <R> RequestBuilder<R> requestApi(Flowable<ApiResponse<R>> flowable){
        // The cast through a wildcard changes only the static type of this same instance; generics
        // are erased, so callback and loadingView set earlier stay in params.
        RequestBuilder<R> self = (RequestBuilder<R>) (RequestBuilder<?>) this;
        self.params.requestApi = flowable;
        return self;
    }

    @SuppressWarnings("unchecked")
    public <R> RequestBuilder<R> requestApiAll(Flowable<R> flowable){
        // Same re-typing as requestApi, but it stores a Flowable that emits the result directly,
        // with no ApiResponse envelope.
        RequestBuilder<R> self = (RequestBuilder<R>) (RequestBuilder<?>) this;
        self.params.requestApiAll = flowable;
        return self;
    }

    private void dispatchError(int code, String msg) {
        // The popup is shown even when no callback is set; the callback then gets the same code
        // and message.
        TipsPop.showApiError(code, msg);
        if(params.callback!=null)
            params.callback.onError(code, msg);
    }
}
