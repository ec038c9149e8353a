// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Failure;
import X.ValueOutcome;
import kotlin.Unit;

public class Outcome extends ValueOutcome {
    public int kind;
    public int state;
    public int tag;
    public int type;
    public Object value;

    public Outcome(Failure a0) {
        super((X.AdAccountRef) null);
    }

    public Outcome(Object a0) {
        super((X.AdAccountRef) null);
    }

    public Outcome(Unit a0) {
        super((X.AdAccountRef) null);
    }

    public static Throwable exceptionOf(Object a0) {
        return null;
    }

    public static Object failure(Object a0, int a1, int a2) {
        return null;
    }
}
