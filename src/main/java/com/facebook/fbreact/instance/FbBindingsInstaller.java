/*
 * Bindings installer whose native half initHybrid creates with no arguments during construction.
 * The static block loads the JNI library first, because class initialization runs before the
 * constructor.
 */
package com.facebook.fbreact.instance;

import X.FbBindingsCompanion;
import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.react.runtime.BindingsInstaller;

public final class FbBindingsInstaller extends BindingsInstaller {
    public static final FbBindingsCompanion Companion = new FbBindingsCompanion(0);

    static {
        NativeLibraryLoader.loadLibrary("fbbindingsjni");
    }

    public FbBindingsInstaller() {
        super(initHybrid());
    }

    public static final native HybridData initHybrid();
}
