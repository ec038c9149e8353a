// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape10S0300000_2;
import com.facebook.redex.ObserverDispatcher;

public class DescriptionSection {
    public DescriptionSection.DescriptionDataType descriptionData;

    public static class DescriptionDataType {

        public void removeObserver(IDxObserverShape10S0300000_2 a0) {
        }

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
