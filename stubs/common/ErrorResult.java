// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.system.ErrnoException;
import common.OperationResult;

public class ErrorResult extends OperationResult {
    public Object code;
    public Object error;
    public ErrnoException throwable;

    public ErrorResult(Object a0, int a1, int a2) {
    }

    public static Object create(Object a0, int a1, Object a2) {
        return null;
    }
}
