// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableValue;

public class AmountItemModel {
    public ObservableValue checked;
    public String code;
    public ObservableValue details;
    public AmountItemModel.ValueSourceType valueSource;

    public static class ValueSourceType {

        public Object current() {
            return null;
        }
    }
}
