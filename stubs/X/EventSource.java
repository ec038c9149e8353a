// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerList;

public class EventSource {
    public static Object CVM_OFF_WAITLIST_NOTIFICATION;
    public ListenerList listenerList;
}
