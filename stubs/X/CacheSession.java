// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountMetric;
import X.AccountResult;
import X.LocationConstants;
import X.LookupHelper;

public class CacheSession extends LocationConstants {
    public LookupHelper analyticsLogger;

    public void endMarker(AccountMetric a0, short a1) {
    }

    public void log(Object a0, Object a1, String a2, String a3) {
    }

    public void logFlag(String a0, String a1, boolean a2) {
    }

    public void logResult(AccountResult a0, String a1) {
    }

    public void logResult(String a0, Boolean a1) {
    }

    public void logResult(String a0, String a1) {
    }

    public void markCacheCheck(String a0) {
    }

    public void startMarker(AccountMetric a0, String a1) {
    }

    public void startMarker(Object a0, String a1) {
    }
}
