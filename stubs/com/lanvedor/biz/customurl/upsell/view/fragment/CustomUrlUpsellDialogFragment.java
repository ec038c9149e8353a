// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.upsell.view.fragment;

import X.ActivityContext;
import X.FragmentManager;
import X.FragmentManagerCompat;
import android.content.Context;

public class CustomUrlUpsellDialogFragment {
    public CustomUrlUpsellDialogFragment.IntentFactoryType intentFactory;
    public CustomUrlUpsellDialogFragment.UpsellLoggerType upsellLogger;

    public void dismissDialog() {
    }

    public Context getHostActivity() {
        return null;
    }

    public static void show(FragmentManager a0, boolean a1, Object a2) {
    }

    public static void show(FragmentManagerCompat a0, Object a1, Object a2) {
    }

    public static class IntentFactoryType {

        public Object createUpsellIntent(ActivityContext a0, Object a1, int a2) {
            return null;
        }
    }

    public static class UpsellLoggerType {

        public void logAction(int a0) {
        }
    }
}
