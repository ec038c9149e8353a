// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbmultideviceagents.view;

public class MDExtSuccessFragment {
    public MDExtSuccessFragment.EventLoggerType eventLogger;
    public MDExtSuccessFragment.IntentFactoryType intentFactory;
    public MDExtSuccessFragment.LoggerType logger;

    public Object A02() {
        return null;
    }

    public void A0t(Object a0) {
    }

    public void A0w(Object a0) {
    }

    public void A1C() {
    }

    public static class EventLoggerType {

        public void logEvent(int a0) {
        }
    }

    public static class IntentFactoryType {

        public Object buildIntent(Object a0, int a1) {
            return null;
        }

        public Object createIntent(Object a0, int a1) {
            return null;
        }
    }

    public static class LoggerType {

        public void logEvent(int a0) {
        }
    }
}
