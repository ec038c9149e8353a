// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableValue;
import com.facebook.redex.IDxObserverShape9S0300000_2;

public class SubtitleModel {
    public ObservableValue subtitle;
    public SubtitleModel.SubtitleStateType subtitleState;

    public static class SubtitleStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }
}
