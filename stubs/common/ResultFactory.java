// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FlowResult;
import common.NoCredentialsException;

public class ResultFactory extends FlowResult {
    public Object value;

    public static Object failure(NoCredentialsException a0) {
        return null;
    }

    public static Object failure(Exception a0) {
        return null;
    }

    public static ResultFactory ofMessage(String a0) {
        return null;
    }

    public static ResultFactory ofValue(Object a0) {
        return null;
    }
}
