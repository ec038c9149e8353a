// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;

public class SubtitleSection {
    public SubtitleSection.SubtitleDataType subtitleData;

    public static class SubtitleDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
