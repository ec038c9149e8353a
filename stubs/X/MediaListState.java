// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.List;

public class MediaListState {
    public List firstList;
    public MediaListState.FourthListType fourthList;
    public List secondList;
    public MediaListState.ThirdListType thirdList;

    public static class FirstListType {
    }

    public static class FourthListType {

        public void removeAll(Collection a0) {
        }
    }

    public static class ThirdListType {

        public void removeAll(Collection a0) {
        }
    }
}
