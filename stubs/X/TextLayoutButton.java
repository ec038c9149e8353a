// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexedClickListener;
import X.PrimaryActionListener;

public class TextLayoutButton {

    public TextLayoutButton(IndexedClickListener a0, String a1) {
    }

    public TextLayoutButton(PrimaryActionListener a0, String a1) {
    }
}
