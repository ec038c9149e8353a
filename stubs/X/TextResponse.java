// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyOutcome;
import X.ReplySourceType;

public class TextResponse extends ReplyOutcome {
    public String disclaimer;
    public String responseText;

    public TextResponse(ReplySourceType a0, String a1, String a2) {
    }

    public TextResponse(Object a0, String a1, String a2) {
    }
}
