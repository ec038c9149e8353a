// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Message;

public class MessageTask {
    public MessageTask(Message a0, String a1) {
    }
}
