// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FlowResult;

public class FlowError extends FlowResult {
    public Object cause;
    public Object errorCode;

    public static FlowError create(Exception a0, int a1, int a2) {
        return null;
    }

    public static FlowError create(Object a0, int a1, int a2) {
        return null;
    }

    public static FlowError create(Object a0, int a1, Object a2) {
        return null;
    }
}
