// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.BbProStatus;
import X.CallPreferences;
import X.LazyProvider;
import android.content.SharedPreferences.Editor;

public class EligibilityPrefs extends AdsBannerProvider {
    public long counter;
    public long lastRequestId;
    public Object lock;
    public CallPreferences preferences;
    public LazyProvider prefsHolder;
    public Object prefsLazy;
    public Object store;

    public static Editor edit(EligibilityPrefs a0) {
        return null;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public boolean isEligibleForMarketingMessages() {
        return false;
    }

    public boolean isEligibleForMetaVerified() {
        return false;
    }

    public Integer metaOneVerification() {
        return null;
    }

    public boolean updateBbProStatus(BbProStatus a0) {
        return false;
    }
}
