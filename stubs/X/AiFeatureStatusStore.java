// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.ChatJid;
import X.Continuation;
import X.MaibaThreadSettings;
import X.ThreadSetting;
import com.lanvedor.data.sync.MaibaAiFeaturesControlSyncHandler$getAllPropertyValuesForBootstrap$pairs$1;

/**
 * Every method here is an empty default: the void ones do nothing, the lookups return null, and
 * each upsert returns false without storing anything.
 */
public interface AiFeatureStatusStore {

    default void clearAll() {
    }

    default void enableAiReplyForChat(ChatJid a0) {
    }

    default void ensureAiAgent() {
    }

    default AiFeatureStatus getAiFeatureStatus(ChatJid a0) {
        return null;
    }

    default Object getAll(MaibaAiFeaturesControlSyncHandler$getAllPropertyValuesForBootstrap$pairs$1 a0) {
        return null;
    }

    default Object getAllAiFeatureStatuses(Continuation a0) {
        return null;
    }

    default Object getAllChatJidsWithAiFeatureStatus(Continuation a0) {
        return null;
    }

    default Object getAllThreadSettings(Continuation a0) {
        return null;
    }

    default AiFeatureStatus getStatus(ChatJid a0) {
        return null;
    }

    default void insertAiFeatureStatusFromHistorySync(ChatJid a0) {
    }

    default void onMaibaOnboarded() {
    }

    default void onOffboarded() {
    }

    default void onOnboarded() {
    }

    default void syncAgentAssignments() {
    }

    default boolean upsertAiFeatureStatus(ChatJid a0, AiFeatureStatus a1) {
        return false;
    }

    default boolean upsertMaibaThreadSettings(MaibaThreadSettings a0) {
        return false;
    }

    default boolean upsertThreadSetting(ThreadSetting a0) {
        return false;
    }
}
