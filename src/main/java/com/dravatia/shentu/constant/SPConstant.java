/*
 * String keys shared through one interface, so every caller spells a key the same way. The values
 * mix snake_case ("user_id") and camelCase ("supplierId"), so a value must be copied exactly,
 * never rebuilt from the constant's name. Changing a value changes the string every caller passes,
 * so anything already saved under the old string would no longer be found through this key.
 */
package com.dravatia.shentu.constant;

public interface SPConstant {
    public static final String ACCOUNT = "account";

    public static final String AGREE_TREATY = "agree_treaty";

    public static final String APP_ID = "app_id";

    public static final String APP_SP = "app_sp";

    public static final String AVATAR = "avatar";

    public static final String CREATOR_LAST_HOMEPAGE_ID = "creator_last_homepage_id";

    public static final String IS_SHOW_REGISTER_SUCCESS_POP = "isShowRegisterSuccessPop";

    public static final String IS_VIP = "is_vip";

    public static final String KEY_TEMPERATURE_UNIT = "preference_temperature_unit";

    public static final String KEY_TIME_FORMAT = "preference_time_format";

    public static final String LOGIN_TYPE = "login_type";

    public static final String NICKNAME = "nickname";

    public static final String PASSWORD = "password";

    public static final String PHONE = "phone";

    public static final String SUPPLIER_ID = "supplierId";

    public static final String SUPPLIER_NAME = "supplierName";

    public static final String TOKEN = "token";

    public static final String USER_ID = "user_id";
}
