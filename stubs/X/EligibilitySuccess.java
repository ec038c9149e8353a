// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityData;
import X.EligibilityResult;

public class EligibilitySuccess extends EligibilityResult {
    public EligibilityData data;

    public EligibilitySuccess() {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }
}
