// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.internal.featureflags;

import common.FeatureFlagOverrides;

public class ReactNativeFeatureFlagsCxxInterop {

    public static void dangerouslyForceOverride(FeatureFlagOverrides a0) {
    }

    public static void dangerouslyReset() {
    }
}
