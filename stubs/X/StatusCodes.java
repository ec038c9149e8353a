// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusRange;

public class StatusCodes {
    public static Integer DEFAULT;
    public static Integer DISABLED;
    public static Integer ENROLLED;
    public static Integer FAILURE;
    public static Integer FILE_NOT_FOUND;
    public static Integer GATE_OFF;
    public static Integer MODEL_NOT_AVAILABLE;
    public static Integer NOT_ENROLLED;
    public static Integer NO_VM;
    public static Integer OTHER;
    public static Integer PAIRING;
    public static Object RECONNECTABLE;
    public static Integer RSM_UPDATE_FLAG_CLEAR;
    public static Integer SELECTION_FAILED;
    public static Integer SELECTOR_TYPE;
    public static Integer STARTED;
    public static Integer SUCCESS;
    public static StatusRange SUCCESS_RANGE;

    public static Integer codeOf(String a0) {
        return null;
    }

    public static Integer IMMEDIATE;
    public static Integer DELAYED;
}
