// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationHost;

public class UiExecutor {

    public void execute(Runnable a0) {
    }

    public static void scheduleAction(UiExecutor a0, ConversationHost a1, int a2) {
    }
}
