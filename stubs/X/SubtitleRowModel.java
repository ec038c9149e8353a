// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape10S0300000_2;

public class SubtitleRowModel {
    public SubtitleRowModel.SubtitleDataType subtitleData;

    public static class SubtitleDataType {

        public void removeObserver(IDxObserverShape10S0300000_2 a0) {
        }
    }
}
