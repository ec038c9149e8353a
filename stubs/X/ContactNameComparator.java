// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSettingsStore;
import X.ClockProvider;

public class ContactNameComparator {

    public ContactNameComparator(ChatSettingsStore a0, ClockProvider a1) {
    }

    public ContactNameComparator(Object a0, Object a1) {
    }
}
