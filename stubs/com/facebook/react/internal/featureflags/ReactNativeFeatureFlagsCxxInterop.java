// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.react.internal.featureflags;

import common.FeatureFlagOverrides;

public class ReactNativeFeatureFlagsCxxInterop {

    public static void dangerouslyForceOverride(FeatureFlagOverrides a0) {
    }

    public static void dangerouslyReset() {
    }
}
