// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentConsumer;

public class PhotoRequest {
    public boolean cancelled;
    public PhotoRequest.ListenersType listeners;

    public PhotoRequest() {
    }

    public static class ListenersType {

        public void add(FragmentConsumer a0) {
        }
    }
}
