// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessupsell;

import common.EducationEvent;
import shared.BusinessEvent;

public class BusinessProfileEducation {
    public BusinessProfileEducation.EventLoggerType eventLogger;
    public BusinessProfileEducation.LoggerType logger;

    public void onBackPressed() {
    }

    public static class EventLoggerType {

        public void log(EducationEvent a0) {
        }
    }

    public static class LoggerType {

        public void log(BusinessEvent a0) {
        }
    }
}
