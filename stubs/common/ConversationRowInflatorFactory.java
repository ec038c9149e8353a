// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._1AT;
import X._1C2;
import common.ConversationRowInflator;

public class ConversationRowInflatorFactory {

    public ConversationRowInflator create(_1AT a0, _1C2 a1, Object a2) {
        return null;
    }
}
