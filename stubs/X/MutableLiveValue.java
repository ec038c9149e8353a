// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveValue;
import X.SendReminderEvent;

public class MutableLiveValue extends LiveValue {

    public void update(SendReminderEvent a0) {
    }
    public Object getCurrent() { return null; }
    public void post(Object a0) { }
    public void update(Object a0) { }
}
