// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.ComponentContext;
import X.RichTextConfig;
import java.util.List;

public class CitationAttacher {

    public static CharSequence attach(ComponentContext a0, ChatContext a1, RichTextConfig a2, CharSequence a3, Integer a4, List a5, boolean a6) {
        return null;
    }
}
