package com.dravatia.shentu.miui

import java.lang.reflect.Method

object MiuiFeatureParser {
    /** (Boolean type only)Query feature by name, returns defaultValue if the feature can't be read. */
    fun getBoolean(name: String, defaultValue: Boolean): Boolean {
        var result = defaultValue
        // Any failure, such as the class or method being absent on non-MIUI builds or a
        // non-Boolean result, leaves defaultValue.
        try {
            val fp: Class<*> = Class.forName("miui.util.FeatureParser")
            // The lookup needs the primitive boolean parameter type, not the boxed Boolean class.
            val m: Method = fp.getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            result = m.invoke(null, name, defaultValue) as Boolean
        } catch (ignored: Exception) {
        }
        return result
    }

    fun supportsStepsProvider(): Boolean {
        return getBoolean("support_steps_provider", false)
    }
}
