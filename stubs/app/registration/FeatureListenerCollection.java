// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EntryAddListener;
import app.registration.ListenerOwner;
import java.util.Iterator;

public class FeatureListenerCollection {

    public void add(EntryAddListener a0) {
    }

    public static Iterator iterate(ListenerOwner a0) {
        return null;
    }

    public static Iterator iterate(Object a0) {
        return null;
    }

    public void remove(EntryAddListener a0) {
    }
}
