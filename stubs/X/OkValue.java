// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResult;
import X.ProfileState;
import X.ResultValue;
import X.TextValue;

public class OkValue extends ResultValue {
    public TextValue A00;
    public EligibilityResult value;

    public OkValue(ProfileState a0) {
    }
}
