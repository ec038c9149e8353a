// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AcceptFailureReason;
import shared.EligibilityChecker;

public class AcceptOutcomeLogger extends EligibilityChecker {

    public void log(AcceptFailureReason a0, String a1) {
    }
}
