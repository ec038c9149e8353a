// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraftItem;

public class TextValue extends AdDraftItem {
    public String A00;
    public String text;

    public TextValue(CharSequence a0) {
    }
}
