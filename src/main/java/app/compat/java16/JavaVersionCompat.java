/*
 * Holds a public no-op static method marked with Kotlin's SinceKotlin version 1.6.
 */
package app.compat.java16;

import kotlin.SinceKotlin;

public final class JavaVersionCompat {

    public JavaVersionCompat() {
    }

    @SinceKotlin(version = "1.6")
    public static void invokeJava16Path() {}
}
