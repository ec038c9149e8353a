// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageRecord;

public class MessageViewModel {
    public Object messageKey;

    public void update(MessageRecord a0) {
    }
}
