// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.text;

import core.app.text.TextLinkifier;

public class FormattedText {

    public static CharSequence format(String a0, Object a1, TextLinkifier a2) {
        return null;
    }
}
