// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.ConsentPrefsEditor;
import X.Continuation;

public class ConsentPreferences extends AdsAnalyticsLogger {
    public ConsentPrefsEditor editor;

    public static Object getPrefs(ConsentPreferences a0) {
        return null;
    }

    public Object sendAgeVerification(Continuation a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public Object sendAgeVerification(Continuation a0, Object a1, Object a2, Object a3, int a4) {
        return null;
    }

    public Object sendRemediationAgeVerification(Continuation a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public Object sendRemediationAgeVerification(Continuation a0, Object a1, Object a2, Object a3, int a4) {
        return null;
    }
}
