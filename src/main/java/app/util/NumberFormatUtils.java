package app.util;

import java.math.BigDecimal;

/**
 * 数字相关格式化工具类
 */
public class NumberFormatUtils {

    /**
     * 格式化double类型数据，是否为0，有不同的格式
     * @param num 要格式化的数字
     * @return 适当格式的数字字符串
     */
    public static String formatDouble(double num) {
        // Whole values lose their fraction, e.g. 3.0 gives "3" while 2.5 stays "2.5". NaN and
        // infinities fail the test.
        if (num % 1 == 0) {
            return new BigDecimal(num).toPlainString();
        } else {
            return String.valueOf(num);
        }
    }
    
    /**
     * 格式化double字符串类型数据，是否为0，有不同的格式
     * @param numStr 要格式化的数字字符串
     * @return 适当格式的数字字符串
     */
    public static String formatDoubleString(String numStr) {
        // Throws NumberFormatException for unparseable text.
        double num = Double.parseDouble(numStr);
        return formatDouble(num);
    }
}
