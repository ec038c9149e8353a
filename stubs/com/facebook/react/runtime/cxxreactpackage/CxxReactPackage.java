// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.runtime.cxxreactpackage;

import com.facebook.jni.HybridData;

public class CxxReactPackage {

    public CxxReactPackage(HybridData a0) {
    }
}
