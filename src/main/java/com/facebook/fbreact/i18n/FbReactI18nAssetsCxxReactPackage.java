/*
 * Native React package for i18n assets, whose native part initHybrid builds from a context, five
 * ints and a string. getAsset reads a raw resource into a direct ByteBuffer with a trailing zero,
 * and returns null for resource id 0 or on IOException.
 */
package com.facebook.fbreact.i18n;

import X.ArrayFactory;
import X.Logger;
import X.NativeLibraryLoader;

import android.content.Context;

import com.facebook.jni.HybridData;
import com.facebook.react.runtime.cxxreactpackage.CxxReactPackage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class FbReactI18nAssetsCxxReactPackage extends CxxReactPackage {
    static {
        NativeLibraryLoader.loadLibrary("fbreacti18ncxxreactpackage");
    }

    public static native HybridData initHybrid(Context context, int i, int i2, int i3, int i4, int i5, String str);

    public static ByteBuffer getAsset(Context context, int i) {
        InputStream openRawResource = null;
        // Id 0 counts as no asset, so no resource is opened.
        if (i == 0) {
            return null;
        }
        try {
            openRawResource = context.getResources().openRawResource(i);
            int available = openRawResource.available();
            // One extra byte holds the trailing zero terminator
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(available + 1);
            // Asks for one byte more than available and requires exactly available back. For a
            // 10-byte resource, the buffer has 11 bytes and the read fills indices 0 to 9.
            if (openRawResource.read(allocateDirect.array(), allocateDirect.arrayOffset(), available + 1) != available) {
                throw ArrayFactory.createIllegalState("stream.available is incorrect and so are your assumptions");
            }
            // Absolute put, so the position stays at 0. The zero goes at index available, for
            // example index 10 for a 10-byte resource.
            allocateDirect.put(available, (byte) 0);
            return allocateDirect;
        } catch (IOException e) {
            Logger.logWarning("ReactNative", "Unable to process I18n asset", e);
            return null;
        } finally {
            if (openRawResource != null) {
                // Close failures are swallowed, so they cannot replace the returned buffer or an
                // exception already thrown.
                try {
                    openRawResource.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    public FbReactI18nAssetsCxxReactPackage(HybridData hybridData) {
        super(hybridData);
    }
}
