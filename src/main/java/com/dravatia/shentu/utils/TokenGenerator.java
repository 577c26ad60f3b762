/*
 * Builds a short-lived request signature: an expiry five minutes ahead, hashed together with a
 * salt and the stored user id.
 */
package com.dravatia.shentu.utils;

import com.blankj.utilcode.util.SPUtils;

public class TokenGenerator {
    public static long getExpire(){
        // Seconds, not milliseconds: 1,000,000,123 ms gives 1,000,000 + 300 = 1,000,300.
        return System.currentTimeMillis()/1000+300;
    }

    public static String generateToken(long expire){
        String s= "YOUR_TOKEN_SALT";
        // The pieces are joined in the order salt, user id, expiry with "|" between them, and the
        // joined string is passed to MD5Util3.md5.
        s=s+"|"+SPUtils.getInstance().getString("user_id")+"|"+expire;
        return MD5Util3.md5(s);
    }

}
