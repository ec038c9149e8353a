// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;

public class TitleSection {
    public TitleSection.TitleDataType titleData;

    public static class TitleDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
