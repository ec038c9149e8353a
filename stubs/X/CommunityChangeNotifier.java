// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityChangeListener;

public class CommunityChangeNotifier {
    public CommunityChangeNotifier.ListenersType listeners;

    public static class ListenersType {

        public void register(CommunityChangeListener a0) {
        }
    }
}
