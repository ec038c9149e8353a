// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallInputObject;
import common.GraphQlParams;

public class InputWriter {

    public static void putInput(CallInputObject a0, GraphQlParams a1, String a2) {
    }
}
