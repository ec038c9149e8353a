// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.smb;

import android.content.Context;

public class WabaiSmbUiUtilsImpl {
    public WabaiSmbUiUtilsImpl.ContextHolderType contextHolder;
    public WabaiSmbUiUtilsImpl.FeatureFlagsType featureFlags;
    public WabaiSmbUiUtilsImpl.OnboardingCheckerType onboardingChecker;

    public void showFallback() {
    }

    public static class ContextHolderType {
        public Context context;
    }

    public static class FeatureFlagsType {

        public void get() {
        }
    }

    public static class OnboardingCheckerType {

        public Object check() {
            return null;
        }
    }
}
