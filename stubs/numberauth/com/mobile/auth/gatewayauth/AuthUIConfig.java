// Plain stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, no public Maven coordinate), written from
// this app's callers: a sign-in stand-in that reports one-click login as unavailable.
package com.mobile.auth.gatewayauth;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Auth page look; kept only as values, since no auth page is ever shown. */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) { this.values = Collections.unmodifiableMap(values); }

    public Map<String, Object> getValues() { return values; }

    public static class Builder {
        private final Map<String, Object> v = new HashMap<>();

        private Builder put(String key, Object value) { v.put(key, value); return this; }

        public Builder setPrivacyState(boolean b) { return put("privacyState", b); }
        public Builder setNavHidden(boolean b) { return put("navHidden", b); }
        public Builder setSwitchAccHidden(boolean b) { return put("switchAccHidden", b); }
        public Builder setNavReturnHidden(boolean b) { return put("navReturnHidden", b); }
        public Builder setDialogBottom(boolean b) { return put("dialogBottom", b); }
        public Builder setNavColor(int c) { return put("navColor", c); }
        public Builder setWebNavColor(int c) { return put("webNavColor", c); }
        public Builder setSwitchAccTextSizeDp(int s) { return put("switchAccTextSizeDp", s); }
        public Builder setSwitchAccTextColor(int c) { return put("switchAccTextColor", c); }
        public Builder setLogoOffsetY(int y) { return put("logoOffsetY", y); }
        public Builder setLogoWidth(int w) { return put("logoWidth", w); }
        public Builder setLogoHeight(int h) { return put("logoHeight", h); }
        public Builder setNumberSizeDp(int s) { return put("numberSizeDp", s); }
        public Builder setLogBtnMarginLeftAndRight(int m) { return put("logBtnMarginLeftAndRight", m); }
        public Builder setLogBtnTextSizeDp(int s) { return put("logBtnTextSizeDp", s); }
        public Builder setLogBtnBackgroundPath(String p) { return put("logBtnBackgroundPath", p); }
        public Builder setSloganTextSizeDp(int s) { return put("sloganTextSizeDp", s); }
        public Builder setPageBackgroundPath(String p) { return put("pageBackgroundPath", p); }
        public Builder setAuthPageActIn(String in, String out) { return put("authPageActIn", new String[]{in, out}); }
        public Builder setAuthPageActOut(String in, String out) { return put("authPageActOut", new String[]{in, out}); }
        public Builder setVendorPrivacyPrefix(String s) { return put("vendorPrivacyPrefix", s); }
        public Builder setVendorPrivacySuffix(String s) { return put("vendorPrivacySuffix", s); }

        public AuthUIConfig create() { return new AuthUIConfig(new HashMap<>(v)); }
    }
}
