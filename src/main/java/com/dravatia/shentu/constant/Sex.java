/*
 * Maps each Sex to its server string; getByServerValue turns "1" into Male, "0" into Female, and
 * null, empty or any other string into Undefined.
 */
package com.dravatia.shentu.constant;

import android.text.TextUtils;

public enum Sex {
    Male("1"),
    Female("0"),
    Undefined("");

    public final String serverValue;

    Sex(String str) {
        this.serverValue = str;
    }

    public static Sex getByServerValue(String str) {
        if (TextUtils.isEmpty(str)) {
            return Undefined;
        }
        str.hashCode();
        if (str.equals("0")) {
            return Female;
        }
        return !str.equals("1") ? Undefined : Male;
    }

    public String getServerValue() {
        return this.serverValue;
    }
}
