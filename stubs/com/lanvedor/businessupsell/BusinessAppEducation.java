// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessupsell;

import X.IntentBuilder;
import X.MediaFileItem;
import X.UploadFactory;
import shared.BusinessEvent;
import shared.UpsellEvent;

public class BusinessAppEducation {
    public BusinessAppEducation.EventLoggerType eventLogger;
    public UploadFactory intentFactory;
    public IntentBuilder intentHelper;
    public MediaFileItem intentProvider;
    public BusinessAppEducation.LoggerType logger;
    public BusinessAppEducation.RouterType router;

    public void logAction(int a0) {
    }

    public void onBackPressed() {
    }

    public void showProgress(int a0, int a1, boolean a2) {
    }

    public void startActivity(Object a0) {
    }

    public static class EventLoggerType {

        public void logEvent(UpsellEvent a0) {
        }
    }

    public static class IntentFactoryType {

        public Object forSource(String a0) {
            return null;
        }
    }

    public static class IntentHelperType {

        public Object buildIntent(String a0) {
            return null;
        }
    }

    public static class IntentProviderType {

        public Object createIntent(String a0) {
            return null;
        }
    }

    public static class LoggerType {

        public void log(BusinessEvent a0) {
        }
    }

    public static class RouterType {

        public Object route(String a0) {
            return null;
        }
    }
}
