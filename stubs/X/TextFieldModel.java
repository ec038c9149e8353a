// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableValue;

public class TextFieldModel {
    public CharSequence emptyHint;
    public CharSequence filledHint;
    public ObservableValue text;
}
