// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenErrorType;

public class FaConfigAcsTokenFailure {

    public FaConfigAcsTokenFailure(AcsTokenErrorType a0, Integer a1) {
    }

    public FaConfigAcsTokenFailure(AcsTokenErrorType a0, Object a1) {
    }
}
