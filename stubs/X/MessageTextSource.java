// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;
import X.PaidMessageRecordStore;

public class MessageTextSource extends PaidMessageRecordStore {

    public CharSequence getDisplayText(ChatMessage a0) {
        return null;
    }
}
