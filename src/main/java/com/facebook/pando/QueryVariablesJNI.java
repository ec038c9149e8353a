/*
 * Wraps a native object that holds query variables and reads them back as encoded transient and
 * non-transient maps. It is built from a tree or from two encoded maps.
 */
package com.facebook.pando;

import common.NativeLibraryLoader;
import common.QueryVariablesJNICompanion;

import com.facebook.jni.HybridData;

import java.util.Map;

public final class QueryVariablesJNI {
    public static final QueryVariablesJNICompanion Companion;
    public final HybridData mHybridData;

    static {
        Companion = new QueryVariablesJNICompanion(0);
        // Loading happens in the static initializer, so the library is in place before any native
        // method here is called.
        NativeLibraryLoader.loadLibrary("pando-graphql-jni");
    }

    public QueryVariablesJNI(HybridData mHybridData) {
        this.mHybridData = mHybridData;
    }

    public static final native QueryVariablesJNI forTree(TreeJNI treeJNI);

    public static final native QueryVariablesJNI fromEncodedVariables(Map map, Map map2);

    public static void getMHybridData$annotations() {
    }

    public final native Map encodedNonTransientVariables();

    public final native Map encodedTransientVariables();
}
