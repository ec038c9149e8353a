/*
 * Loads the resize library once when the class initializes and records in nativeLoaded whether
 * that worked, so callers can check it before calling nativeResizeWebP.
 */
package com.lanvedor.consumer.notification;

import X.Helpers;
import X.LoadFailure;
import X.NativeLibraryLoader;

public final class NativeMediaResizer {
    public static volatile boolean nativeLoaded;

    public static final native boolean nativeResizeWebP(String inputPath, String outputPath, int targetWidth, int targetHeight, boolean flag);

    static {
        Object loadResult;
        try {
            loadResult = NativeLibraryLoader.loadLibrary("notification_media_resize");
        } catch (Throwable th) {
            // Any throwable from loading is turned into a failure value, so nativeLoaded becomes
            // false instead of class initialization failing.
            loadResult = Helpers.createFailure(th);
        }
        nativeLoaded = !(loadResult instanceof LoadFailure);
    }
}
