// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapLiveLocation;
import X.MediaHolder;
import X.StickyHeaderView;

public class ConversationFragment {
    public MediaHolder A0J;
    public MapLiveLocation A0L;
    public StickyHeaderView A0d;
    public ConversationFragment.A0nType A0n;
    public ConversationFragment.A0uType A0u;

    public static class A0nType {

        public boolean A0D(int a0) {
            return false;
        }
    }

    public static class A0uType {

        public void A00(MapLiveLocation a0) {
        }

        public void A01(MapLiveLocation a0) {
        }
    }
}
