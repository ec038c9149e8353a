// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.Jid2;
import X.Message;
import X.ParticipantsInfo;
import java.util.Collection;
import java.util.Map;

public interface ChatObserver {

    default void onBatch(Collection a0, int a1) {
    }

    default void onChange(Jid a0, Collection a1, boolean a2) {
    }

    default void onChatChanged(Jid2 a0) {
    }

    default void onCollectionMap(Collection a0, Map a1) {
    }

    default void onJid(Jid a0) {
    }

    default void onMessage(Message a0) {
    }

    default void onMessageStatus(Message a0, int a1) {
    }

    default void onParticipantsChanged(ParticipantsInfo a0, Jid2 a1) {
    }

    default void onReceipt(Message a0, int a1) {
    }

    default void onStatus(Message a0, int a1) {
    }

    default void onUpdate(Message a0) {
    }
}
