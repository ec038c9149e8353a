// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextStatusMessage;

public class StatusMessageChecks {

    public static boolean isEligibleForSharing(TextStatusMessage a0) {
        return false;
    }
}
