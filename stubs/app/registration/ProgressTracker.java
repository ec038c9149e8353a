// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListenerOwner;

public class ProgressTracker {
    public int lastPercent;
    public ProgressTracker.ListenersType listeners;

    public static class ListenersType {
        public ListenerOwner delegate;
    }
}
