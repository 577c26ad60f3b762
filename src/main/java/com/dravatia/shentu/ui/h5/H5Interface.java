/*
 * Bridges a web page to native actions. Methods marked @JavascriptInterface let page script close
 * the host activity, open another page through H5Helper with token parameters, or share a link to
 * WeChat. Sharing first loads the image with Glide into a bitmap; on success or failure it calls
 * setThumbnailAndShare. That method checks that WeChat is installed, shrinks the thumbnail toward
 * 32 KB and sends a webpage message to the chat or timeline scene. The activity passed to the
 * constructor is the context for finishing, image loading and the WeChat API.
 */
package com.dravatia.shentu.ui.h5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.dravatia.basic.base.BaseViewModel;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class H5Interface {

    private Activity activity;
    private BaseViewModel viewModel;
    private WebView webView;
    private String url;

    private BottomPopupView dynamicPublishPop;

    /**
     * With this constructor, webView and url stay null.
     */
    public H5Interface(Activity activity, BaseViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public H5Interface(Activity activity, BaseViewModel viewModel, WebView webView, String url) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.webView = webView;
        this.url = url;
    }

    /**
     * 将 Bitmap 压缩到指定大小以内
     */
    private byte[] compressBitmapTo32K(Bitmap bitmap) {
        // Encodes as JPEG at falling quality until the output is at most 32768 bytes. The
        // qualities tried run 100, 100, 90, 80 and on down to 10; once quality reaches 0 the loop
        // ends and the last output is returned even if it is still larger. An image that first
        // fits at 70 is encoded five times.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

        // 循环压缩图片直到大小小于指定限制
        while (byteArrayOutputStream.toByteArray().length > 32 * 1024 && quality > 0) {
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            quality -= 10;
        }
        return byteArrayOutputStream.toByteArray();
    }

    @JavascriptInterface
    public void closeAct(){
        // Page script can close the hosting screen directly.
        activity.finish();
    }

    /**Web 调用的方法*/
    @JavascriptInterface
    public void openH5(String title, String url) {
        // Opens the page in a new in-app web screen, with token, expire and uid appended, rather
        // than in the current WebView.
        H5Helper.openH5WithParams(title, url);
    }

    public void setThumbnailAndShare(int sceneFlag, String linkUrl, String title, String desc, Bitmap pic) {
        // A new API handle is created for each share; if WeChat is not installed, a toast is shown
        // and nothing is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_589396));
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = linkUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // Without a bitmap, the message goes out with no thumbnail.
        if (pic != null) {
            byte[] image_data = compressBitmapTo32K(pic);
            msg.thumbData = image_data;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + linkUrl;
        req.message = msg;
        // sceneFlag selects chat or timeline; the two share methods below pass WXSceneSession and
        // WXSceneTimeline.
        req.scene = sceneFlag;
        api.sendReq(req);
    }

    /**Web 调用的方法*/
    @JavascriptInterface
    public void shareToWechatFriend(final String linkUrl, final String title, final String desc, String img) {
        // A failed image load still shares, only without a thumbnail, so a bad img address does
        // not block sharing. onLoadCleared has nothing to release because the bitmap is not kept.
        Glide.with(activity)
                .asBitmap()
                .load(img)
                .into(new CustomTarget<Bitmap>(){
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        setThumbnailAndShare(SendMessageToWX.Req.WXSceneSession, linkUrl, title, desc, null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setThumbnailAndShare(SendMessageToWX.Req.WXSceneSession, linkUrl, title, desc, resource);
                    }
                });
    }

    /**Web 调用的方法*/
    @JavascriptInterface
    public void shareToWechatTimeline(final String linkUrl,final String title,final String desc,String img) {
        // Same flow as the chat share, but the message goes to the timeline scene.
        Glide.with(activity)
                .asBitmap()
                .load(img)
                .into(new CustomTarget<Bitmap>(){
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        setThumbnailAndShare(SendMessageToWX.Req.WXSceneTimeline, linkUrl, title, desc, null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setThumbnailAndShare(SendMessageToWX.Req.WXSceneTimeline, linkUrl, title, desc, resource);
                    }
                });
    }

}
