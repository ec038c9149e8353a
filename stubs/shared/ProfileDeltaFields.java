// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BusinessProfileDelta;

public class ProfileDeltaFields {

    public static Object fieldsOf(BusinessProfileDelta a0, Object a1) {
        return null;
    }
}
