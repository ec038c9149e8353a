/*
 * Empty companion holder; each of its three constructors ignores its argument and keeps no state.
 */
package com.facebook.jni.kotlin;

import X.ConstructorMarker;

public final class NativeFunctionBase$Companion {
    public NativeFunctionBase$Companion(ConstructorMarker marker) {
    }

    public NativeFunctionBase$Companion() {
    }

    public NativeFunctionBase$Companion(int i) {
    }
}
