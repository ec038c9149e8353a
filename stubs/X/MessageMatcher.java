// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FMessage;
import X.SentInsight;

public class MessageMatcher {

    public MessageMatcher(FMessage a0) {
    }

    public Object invoke(SentInsight a0) {
        return null;
    }
}
