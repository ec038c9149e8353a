// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommonAgeCollector;
import X.ConsentPreferences;
import X.Continuation;

public class CACAgeCollector extends CommonAgeCollector {
    public Object currentYear;
    public Object endYear;
    public ConsentPreferences service;
    public Object startYear;

    public static class ServiceType {

        public Object sendAgeVerification(Continuation a0, Object a1, Object a2, Object a3, int a4) {
            return null;
        }

        public Object sendRemediationAgeVerification(Continuation a0, Object a1, Object a2, Object a3, int a4) {
            return null;
        }
    }
}
