// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecord;
import X.AccountState;
import X.Event;
import X.LogEvent;
import X.PageStatus;

public non-sealed class SuccessEvent extends Event {
    public PageStatus A00;
    public Object value;

    public SuccessEvent(AccountState a0) {
    }

    public SuccessEvent(LogEvent a0) {
    }

    public SuccessEvent(Object a0) {
    }
}
