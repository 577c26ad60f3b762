/*
 * Maps font names to bundled font resources and loads Typefaces from resources, assets or files.
 * All loads share one process-wide ConcurrentHashMap cache, keyed by a source prefix plus the
 * resource ID, asset path or absolute file path. Resource fonts can also be copied to
 * cacheDir/fonts as "<resId>.ttf", which resolveFontNameFromPath maps back to a name. The apply
 * methods always set a typeface, using Typeface.DEFAULT when loading fails.
 */
package com.dravatia.shentu.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.widget.TextView
import com.dravatia.shentu.R
import androidx.core.content.res.ResourcesCompat
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * 字体加载工具类
 */
object FontUtils {

    private const val TAG = "FontUtils"

    // 字体资源映射：字体名 -> 资源ID
    val FONT_NAME_TO_RES = mapOf(
        "MaoKenWangXingYuan" to R.font.mao_ken_wang_xing_yuan_2,
        "Muyao-Softbrush" to R.font.muyao_softbrush,
        "Pacifico" to R.font.pacifico,
        "SF-Pro" to R.font.sf_pro,
        "SF-Pro-Rounded-Medium" to R.font.sf_pro_rounded_medium,
        "SF-Pro-Rounded-Bold" to R.font.sf_pro_rounded_bold,
        "SF-Pro-Rounded-Heavy" to R.font.heavy,
        "Lettown Hills italic" to R.font.lettown_hills_italic,
        "PublicSans-BoldItalic" to R.font.public_sans_bold_ltalic,
        "PublicSans-Italic" to R.font.public_sans_ltalic,
        "AR PL SungtiL GB（文鼎PL简报宋）" to R.font.ar_pl_sungtil_gb,
        "AR PL SungtiL GB" to R.font.ar_pl_sungtil_gb,
        "Oswald-Medium" to R.font.oswald_medium,
        "Bebas Neue Regular" to R.font.bebas_neue_regular,
        "YSHaoShenTi" to R.font.ys_hao_shen_ti_2,
        "PublicSans-ExtraBoldItalic" to R.font.public_sans_extra_bold_italic
    )

    // 字体缓存：避免重复加载，同一 key 只加载一次放内存中，全局复用
    private val fontCache = ConcurrentHashMap<String, Typeface>()

    /**
     * 从字体名称获取字体资源ID
     * @param fontName 字体名称（可以是中文名或PostScript名）
     * @return 字体资源ID
     */
    fun resolveFontResId(fontName: String?): Int? {
        // Goes through canonicalFontName, so prefixes also resolve. Blank or unknown names give
        // null.
        val canonicalFontName = canonicalFontName(fontName)
        return canonicalFontName?.let { FONT_NAME_TO_RES[it] }
    }

    /**
     * 将字体名规范为资源表中的键名，无法匹配时返回 null
     */
    fun canonicalFontName(fontName: String?): String? {
        val currentFontName = fontName?.trim().orEmpty()
        if (currentFontName.isBlank()) {
            return null
        }
        if (FONT_NAME_TO_RES.containsKey(currentFontName)) {
            return currentFontName
        }
        // Falls back to the first key, in map insertion order, that starts with the input,
        // ignoring case. Examples: "sf-pro" gives "SF-Pro", and "SF-Pro-Rounded" gives
        // "SF-Pro-Rounded-Medium".
        return FONT_NAME_TO_RES.keys.firstOrNull {
            it.startsWith(currentFontName, ignoreCase = true)
        }
    }

    /**
     * 从字体文件路径解析字体名称（文件名为资源ID）
     * @param fontPath 字体文件路径
     * @return 字体名称，如果无法解析则返回 null
     */
    fun resolveFontNameFromPath(fontPath: String?): String? {
        if (fontPath.isNullOrBlank()) {
            return null
        }

        // Expects the "<resId>.ttf" name written by getOrCreateFontFile. A non-numeric file name
        // gives null.
        val fontString = File(fontPath.trim()).nameWithoutExtension
        val resId = fontString.toIntOrNull() ?: return null
        // 根据资源ID查找对应的字体名称
        val fontName = FONT_NAME_TO_RES.entries.find { it.value == resId }?.key
        return fontName
    }

    /**
     * 从 res 资源加载字体
     * @param context Context
     * @param fontResId 字体资源ID
     * @return Typeface，如果加载失败则返回 null
     */
    fun loadFontFromResource(context: Context, fontResId: Int): Typeface? {
        // The prefix keeps resource, asset and file entries from colliding; clearFontCache needs
        // the same full key.
        val cacheKey = "res_$fontResId"

        // Font缓存检查 如果有直接返回
        fontCache[cacheKey]?.let {
            return it
        }

        return try {
            val typeface = ResourcesCompat.getFont(context, fontResId)
            // A null result is not cached, so the next call tries the load again.
            typeface?.let { fontCache[cacheKey] = it } // fontCache对应集合中加入cacheKey
            typeface
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load font from resource: $fontResId", e)
            null
        }
    }

    /**
     * 从 assets 路径加载字体
     * @param context Context
     * @param assetPath assets 中的字体路径（如 "fonts/xxx.ttf"）
     * @return Typeface，如果加载失败则返回 null
     */
    fun loadFontFromAssets(context: Context, assetPath: String): Typeface? {
        val cacheKey = "assets_$assetPath"

        // Font缓存检查 如果有直接返回
        fontCache[cacheKey]?.let {
            return it
        }

        return try {
            // A missing or bad asset throws; the catch returns null and nothing is cached.
            val typeface = Typeface.createFromAsset(context.assets, assetPath)
            fontCache[cacheKey] = typeface // fontCache对应集合中加入cacheKey
            typeface
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load font from assets: $assetPath", e)
            null
        }
    }

    /**
     * 从文件加载字体（带缓存）
     * @param file 字体文件
     * @return Typeface，如果加载失败则返回 null
     */
    fun loadFontFromFile(file: File): Typeface? {
        // The existence check comes before the cache lookup, so a deleted file returns null even
        // if its Typeface is still cached.
        if (!file.exists()) {
            Log.w(TAG, "Font file does not exist: ${file.absolutePath}")
            return null
        }

        val cacheKey = "file_${file.absolutePath}"
        fontCache[cacheKey]?.let { return it }

        return try {
            val typeface = Typeface.createFromFile(file)
            fontCache[cacheKey] = typeface
            typeface
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load font from file: ${file.absolutePath}", e)
            null
        }
    }

    /**
     * 将字体资源复制到缓存目录并返回 File（如果还没有）
     * @param context Context
     * @param fontResId 字体资源ID
     * @return 字体文件，如果失败则返回 null
     */
    @SuppressLint("ResourceType")
    fun getOrCreateFontFile(context: Context, fontResId: Int): File? {
        // The file is named after the resource ID, which is the form resolveFontNameFromPath
        // parses.
        val cacheDir = File(context.cacheDir, "fonts")
        val fontFileName = "$fontResId.ttf"
        val fontFile = File(cacheDir, fontFileName)

        // An existing file is reused as is. Only a fully copied file reaches this name, because
        // the copy goes through a temp file.
        if (fontFile.exists()) {
            return fontFile
        }

        // Copying into ".tmp" and then renaming keeps a partial copy from ever appearing under the
        // final name.
        val tempFile = File(cacheDir, "$fontFileName.tmp")
        return try {
            // 确保目录存在
            fontFile.parentFile?.mkdirs()

            // 从资源读取并写入到文件
            context.resources.openRawResource(fontResId).use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // A failed rename throws, so the catch deletes the temp file and returns null.
            if (!tempFile.renameTo(fontFile)) {
                throw java.io.IOException("Failed to move font file into place: $fontResId")
            }
            fontFile
        } catch (e: Exception) {
            tempFile.delete()
            Log.e(TAG, "Failed to create font file: $fontResId", e)
            null
        }
    }

    /**
     * 为 TextView 应用资源字体
     * @param context Context
     * @param textView 目标 TextView
     * @param fontResId 字体资源ID
     * @return 如果成功应用字体返回 true，否则返回 false
     */
    fun applyFontFromResource(context: Context, textView: TextView, fontResId: Int): Boolean {
        // The typeface is applied even when loading fails, which resets the view to the default
        // font; the return value reports whether loading succeeded.
        val typeface = loadFontFromResource(context, fontResId)
        applyTypeface(textView, typeface)
        return typeface != null
    }

    /**
     * 为 TextView 应用文件字体
     * @param textView 目标 TextView
     * @param file 字体文件
     * @return 如果成功应用字体返回 true，否则返回 false
     */
    fun applyFontFromFile(textView: TextView, file: File?): Boolean {
        // A null or missing file also resets the view to the default font.
        if (file == null || !file.exists()) {
            applyTypeface(textView, null)
            return false
        }

        val typeface = loadFontFromFile(file)
        applyTypeface(textView, typeface)
        return typeface != null
    }

    /**
     * 为 TextView 应用 assets 字体
     * @param context Context
     * @param textView 目标 TextView
     * @param assetPath assets 中的字体路径
     * @return 如果成功应用字体返回 true，否则返回 false
     */
    fun applyFontFromAssets(context: Context, textView: TextView, assetPath: String): Boolean {
        val typeface = loadFontFromAssets(context, assetPath)
        applyTypeface(textView, typeface)
        return typeface != null
    }

    /**
     * 统一设置 Typeface（null 时使用默认字体）
     */
    fun applyTypeface(textView: TextView, typeface: Typeface?) {
        textView.typeface = typeface ?: Typeface.DEFAULT
    }

    /**
     * 清除字体缓存
     */
    fun clearFontCache(key: String) {
        // The key must include the "res_", "assets_" or "file_" prefix that the loaders build.
        fontCache.remove(key)
    }

    /**
     * 清除所有字体缓存
     */
    fun clearAllFontCache() {
        // Clears memory only; font files on disk remain until deleteCachedFontFiles runs.
        fontCache.clear()
    }

    /**
     * 删除应用缓存中的字体文件（用于清空缓存操作）
     */
    fun deleteCachedFontFiles(context: Context) {
        try {
            val fontsDir = File(context.cacheDir, "fonts")
            if (fontsDir.exists() && fontsDir.isDirectory) {
                // Removes the copied resource fonts. getOrCreateFontFile recreates the directory
                // with mkdirs on its next call, and Typefaces in the memory cache are not touched.
                fontsDir.deleteRecursively()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to delete cached font files", e)
        }
    }
}
