// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;

public class InputField {
    public CharSequence emptyHint;
    public CharSequence filledHint;
    public InputField.ValueDataType valueData;

    public static class ValueDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
