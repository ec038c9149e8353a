// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape9S0300000_2;

public class LabelHolder {
    public LabelHolder.ModelType model;

    public static class ModelType {
        public LabelHolder.ModelType.TextStateType textState;

        public static class TextStateType {

            public void A0A(IDxObserverShape9S0300000_2 a0) {
            }
        }
    }
}
