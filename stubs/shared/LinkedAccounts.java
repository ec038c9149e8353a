// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdsAnalyticsLogger;

public class LinkedAccounts extends AdsAnalyticsLogger {

    public boolean isFacebookLinked() {
        return false;
    }

    public boolean isInstagramLinked() {
        return false;
    }
}
