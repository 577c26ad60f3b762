/*
 * Masks text for display by keeping a few edge characters and inserting asterisks, choosing how
 * many by length.
 */
package app.util

/**
 * 打码(脱敏)工具，将文字内容处理成带`*`的字符串。
 */
class StringMasker {
    companion object {
        /**
         * 对字符串进行打码处理。
         *
         * 1. 当字符串总长度小于等于5时，它会保留原字符串中的前一位字符，并在其后添加两个星号（'**'）。
         * 2. 对于长度在6至11之间的字符串，保留前3位字符及倒数第5至倒数第2位字符，中间添加4个星号。
         * 3. 当字符串长度大于或等于12时，它表示超长文本，采用保留前6位和后4位字符以及中间添加6个星号的方式进行打码。
         *
         * @param oldString 待脱敏的原始字符串
         * @return 脱敏处理后的字符串
         */
        fun mask(oldString: String): String {
            when (oldString.length) {
                in 0..5 -> {
                    // take(1) on an empty string gives an empty string, so an empty input becomes
                    // "**" and "abc" becomes "a**".
                    return oldString.take(1) + "**"
                }

                in 6..11 -> {
                    val maskPart = "****"
                    // The tail slice drops the final character: "abcdefgh" gives "abc" + "****" +
                    // "defg" = "abc****defg".
                    return oldString.substring(0, 3) + maskPart + oldString.substring(
                        oldString.length - 5,
                        oldString.length - 1
                    )
                }

                else -> {
                    if (oldString.length >= 11) {
                        val maskPart = "******"
                        // Length 12 "abcdefghijkl" gives "abcdef******ijkl".
                        return oldString.substring(0, 6) + maskPart + oldString.substring(oldString.length - 4)
                    }
                    return oldString;
                }
            }
        }
    }
}
