// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallInputObject;
import common.MexException;

public class InputFactory {

    public static Object classNameOf(MexException a0) {
        return null;
    }

    public static CallInputObject newInput(Object a0, String a1, String a2) {
        return null;
    }
}
