// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class HatchLinkState {
    public HatchLinkState.LinkMovedListenersType linkMovedListeners;
    public Object storeProvider;
    public HatchLinkState.TokenListenersType tokenListeners;

    public static class LinkMovedListenersType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class TokenListenersType {

        public Iterator iterator() {
            return null;
        }
    }
}
