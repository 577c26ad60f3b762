/*
 * Truncates decimal strings to a fixed number of fraction digits by cutting characters after the
 * first '.', without rounding or padding; null or empty input is returned as given.
 */
package com.dravatia.shentu.utils;

public class PriceUtils {

    /**
     * Keeps at most four digits after the point: in "12.345678" the point is at index 2 and the
     * length is 9, which is more than 7, so substring(0, 7) gives "12.3456", while "12.34" is
     * unchanged.
     */
    public static String removeDecimaLastDigitsString(String balanceStr) {
        // 验证输入是否有效
        if (balanceStr == null || balanceStr.isEmpty()) {
            return balanceStr;
        }

        // 查找小数点的位置
        int decimalPointIndex = balanceStr.indexOf('.');

        // 如果找到小数点，并且小数点后面有超过四位字符
        if (decimalPointIndex != -1 && balanceStr.length() > decimalPointIndex + 5) {
            // 截取 balanceStr 直到小数点后四位
            String processedBalanceStr = balanceStr.substring(0, decimalPointIndex + 5);
            return processedBalanceStr;
        }
        return balanceStr;
    }


    /**
     * The same cut at two digits: "12.345" becomes "12.34", while "12.3" and "100" come back as
     * given.
     */
    public static String removeDecimalPlacesFromString(String balanceStr) {
        // 验证输入是否有效
        if (balanceStr == null || balanceStr.isEmpty()) {
            return balanceStr;
        }

        // 查找小数点的位置
        int decimalPointIndex = balanceStr.indexOf('.');

        // 如果找到小数点，截取到小数点后两位
        if (decimalPointIndex != -1 && balanceStr.length() > decimalPointIndex + 3) {
            // 截取并返回处理后的字符串
            String processedBalanceStr = balanceStr.substring(0, decimalPointIndex + 3);
            return processedBalanceStr;
        }

        // 如果没有找到小数点或字符串长度小于等于小数点后两位，直接返回原字符串
        return balanceStr;
    }

}
