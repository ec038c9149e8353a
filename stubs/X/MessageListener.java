// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;
import java.util.Collection;

public interface MessageListener {

    default void onMessageAdded(MessageKey a0) {
    }

    default void onMessageDeleted() {
    }

    default void onMessageRemoved(MessageKey a0, Collection a1, int a2) {
    }

    default void onMessageSent(MessageKey a0) {
    }

    default void onMessageStatusChanged(MessageKey a0) {
    }

    default void onMessageUpdated(MessageKey a0, boolean a1) {
    }
}
