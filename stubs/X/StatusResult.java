// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusValue;

public class StatusResult extends StatusValue {
    public StatusResult.StateType state;
    public Boolean value;

    public StatusResult() {
        super((Boolean) null, (Object) null);
    }

    public StatusResult(Integer a0) {
        super((Boolean) null, (Object) null);
    }

    public static enum StateType {
        ;
    }
}
