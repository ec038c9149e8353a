// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutEventStore;

public class AboutEventLogger {

    public static AboutEventStore getEventStore(AboutEventLogger a0) {
        return null;
    }

    public static class GetEventStoreType {
    }
}
