// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.ChatJid;
import X.Continuation;
import X.MaibaThreadSettings;

public interface ThreadSettingsStore {

    default void clearAllSettings() {
    }

    default void enableAiReplyForChatFromHistorySync(ChatJid a0) {
    }

    default AiFeatureStatus getAiFeatureStatus(ChatJid a0) {
        return null;
    }

    default Object getAllChatJidsWithAiFeatureStatus(Continuation a0) {
        return null;
    }

    default Object getAllThreadSettings(Continuation a0) {
        return null;
    }

    default void onMaibaOnboarded() {
    }

    default boolean upsertAiFeatureStatus(ChatJid a0, AiFeatureStatus a1) {
        return false;
    }

    default boolean upsertMaibaThreadSettings(MaibaThreadSettings a0) {
        return false;
    }
}
