// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnnotatedString;
import X.TextRange;

public class TextFieldValue {
    public TextRange composition;
    public AnnotatedString text;

    public TextFieldValue(AnnotatedString a0, TextRange a1, long a2) {
    }

    public TextFieldValue(String a0, long a1) {
    }
}
