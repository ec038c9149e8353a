// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;

public class CoexAuthChallengeProcessor extends AnalyticsLogger {
    public CoexAuthChallengeProcessor.AbPropsHolderType abPropsHolder;
    public Object dispatcher;
    public Object eventLoggers;
    public Object graphQlClient;
    public CoexAuthChallengeProcessor.PhoneNumberSourceType phoneNumberSource;
    public Object prefsProvider;

    public static class AbPropsHolderType {
        public CoexAuthChallengeProcessor.AbPropsHolderType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class PhoneNumberSourceType {

        public String getPhoneNumber() {
            return null;
        }
    }
}
