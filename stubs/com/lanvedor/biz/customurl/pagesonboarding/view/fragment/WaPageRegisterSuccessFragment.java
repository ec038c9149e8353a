// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.pagesonboarding.view.fragment;

public class WaPageRegisterSuccessFragment {
    public WaPageRegisterSuccessFragment.IntentBuilderType intentBuilder;
    public WaPageRegisterSuccessFragment.PageLoggerType pageLogger;
    public WaPageRegisterSuccessFragment.UsageLoggerType usageLogger;

    public Object A02() {
        return null;
    }

    public void A0t(Object a0) {
    }

    public void A1C() {
    }

    public static Object newInstance(String a0, Object a1, boolean a2) {
        return null;
    }

    public Object requireContext() {
        return null;
    }

    public void startActivity(Object a0) {
    }

    public static class IntentBuilderType {

        public Object buildIntent(Object a0, int a1) {
            return null;
        }
    }

    public static class PageLoggerType {

        public void logAction(int a0) {
        }
    }

    public static class UsageLoggerType {

        public void logAction(int a0) {
        }
    }
}
