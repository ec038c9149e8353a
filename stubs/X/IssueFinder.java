// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacyIssue;
import X.PrivacyState;

public class IssueFinder {

    public static PrivacyIssue findIssue(PrivacyState a0, String a1) {
        return null;
    }
}
