// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationConfig;
import X.AdDraft;
import X.LiveValue;
import X.NamedEntries;

public class LiveDataPoster {

    public static void post(LiveValue a0, AdCreationConfig a1) {
    }

    public static void post(LiveValue a0, AdDraft a1) {
    }

    public static void post(LiveValue a0, NamedEntries a1) {
    }
}
