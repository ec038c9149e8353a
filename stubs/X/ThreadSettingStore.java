// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.AutoReplyStatus;
import X.Callback;
import X.ChatJid;
import X.Continuation;
import X.ThreadSettings;

public interface ThreadSettingStore {

    default void clearAutoReplyAssignments() {
    }

    default void ensurePrimaryAiAgent() {
    }

    default Object fetchAllAiFeatureStatuses(Continuation a0) {
        return null;
    }

    default AiFeatureStatus getAiFeatureStatus(ChatJid a0) {
        return null;
    }

    default Object getAllThreadSettings(Continuation a0) {
        return null;
    }

    default void insertAiFeatureStatusFromHistorySync(ChatJid a0) {
    }

    default AutoReplyStatus isAutoReplyOnForChat(ChatJid a0) {
        return null;
    }

    default boolean updateLocalAutoReplyStatusForChat(ChatJid a0, AutoReplyStatus a1, Callback a2) {
        return false;
    }

    default boolean upsertAiFeatureStatus(ChatJid a0, AiFeatureStatus a1) {
        return false;
    }

    default boolean upsertMaibaThreadSettings(ThreadSettings a0) {
        return false;
    }
}
