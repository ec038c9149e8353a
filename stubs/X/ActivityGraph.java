// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import X.ChatInfoManager;
import X.DependencyProvider;
import X.PremiumMessageAudienceManager;
import X.PremiumMessageCopyHelper;
import X.PremiumMessageCopyStore;
import X.PremiumMessageCostManager;
import X.PremiumMessageDraftManager;
import X.PremiumMessageEventLogger;
import X.PremiumMessageListManager;
import X.PremiumMessageMediaManager;
import X.PremiumMessageRepository;
import X.PremiumMessageScheduleManager;
import X.PremiumMessageSyncManager;
import X.StatusMuteManager;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public class ActivityGraph {
    public AppGraph appGraph;
    public ActivityGraph.AudienceManagerProviderType audienceManagerProvider;
    public ActivityGraph.ChatInfoManagerProviderType chatInfoManagerProvider;
    public ActivityGraph.CopyHelperProviderType copyHelperProvider;
    public ActivityGraph.CopyStoreProviderType copyStoreProvider;
    public ActivityGraph.CostManagerProviderType costManagerProvider;
    public ActivityGraph.DraftManagerProviderType draftManagerProvider;
    public ActivityGraph.EventLoggerProviderType eventLoggerProvider;
    public DependencyProvider featureFlagsProvider;
    public ActivityGraph.ListManagerProviderType listManagerProvider;
    public ActivityGraph.MediaManagerProviderType mediaManagerProvider;
    public ActivityGraph.ScheduleManagerProviderType scheduleManagerProvider;
    public ActivityGraph.SendingLimitProtocolProviderType sendingLimitProtocolProvider;
    public ActivityGraph.StatusMuteManagerProviderType statusMuteManagerProvider;
    public ActivityGraph.SyncManagerProviderType syncManagerProvider;

    public static PremiumMessageRepository getPremiumMessageRepository(ActivityGraph a0) {
        return null;
    }

    public static class AudienceManagerProviderType {

        public PremiumMessageAudienceManager get() {
            return null;
        }
    }

    public static class ChatInfoManagerProviderType {

        public ChatInfoManager get() {
            return null;
        }
    }

    public static class CopyHelperProviderType {

        public PremiumMessageCopyHelper get() {
            return null;
        }
    }

    public static class CopyStoreProviderType {

        public PremiumMessageCopyStore get() {
            return null;
        }
    }

    public static class CostManagerProviderType {

        public PremiumMessageCostManager get() {
            return null;
        }
    }

    public static class DraftManagerProviderType {

        public PremiumMessageDraftManager get() {
            return null;
        }
    }

    public static class EventLoggerProviderType {

        public PremiumMessageEventLogger get() {
            return null;
        }
    }

    public static class ListManagerProviderType {

        public PremiumMessageListManager get() {
            return null;
        }
    }

    public static class MediaManagerProviderType {

        public PremiumMessageMediaManager get() {
            return null;
        }
    }

    public static class ScheduleManagerProviderType {

        public PremiumMessageScheduleManager get() {
            return null;
        }
    }

    public static class SendingLimitProtocolProviderType {

        public GetPremiumMessageSendingLimitProtocol get() {
            return null;
        }
    }

    public static class StatusMuteManagerProviderType {

        public StatusMuteManager get() {
            return null;
        }
    }

    public static class SyncManagerProviderType {

        public PremiumMessageSyncManager get() {
            return null;
        }
    }
}
