// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionSection;
import com.facebook.redex.IDxObserverShape10S0300000_2;

public class DescriptionBinder {
    public DescriptionSection model;

    public static class ModelType {
        public DescriptionBinder.ModelType.DescriptionDataType descriptionData;

        public static class DescriptionDataType {

            public void removeObserver(IDxObserverShape10S0300000_2 a0) {
            }
        }
    }
}
