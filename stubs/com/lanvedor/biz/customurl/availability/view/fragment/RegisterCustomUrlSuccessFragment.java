// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.availability.view.fragment;

public class RegisterCustomUrlSuccessFragment {
    public RegisterCustomUrlSuccessFragment.IntentBuilderType intentBuilder;
    public RegisterCustomUrlSuccessFragment.UsageLoggerType usageLogger;

    public Object A02() {
        return null;
    }

    public void A0t(Object a0) {
    }

    public void A1C() {
    }

    public static Object newInstance(String a0) {
        return null;
    }

    public static class IntentBuilderType {

        public Object buildIntent(Object a0, int a1) {
            return null;
        }
    }

    public static class UsageLoggerType {

        public void logAction(int a0) {
        }
    }
}
