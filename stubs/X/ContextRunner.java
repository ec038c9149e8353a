// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardSuspendAction;
import X.ChunkFetchBlock;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.CreateEventBlock;
import X.InviteRecordsContinuation;
import X.InviteStatusFetch;
import X.InviteSyncWork;
import X.LoadMediaContinuation;
import X.NuxContinuation;
import X.NuxLaunchBlock;
import X.PacingContinuation;
import X.RunContinuation;
import X.ShouldShowFieldCountTipContinuation;
import X.SyncBotProfilesContinuation;
import X.TaskDispatcher;
import com.lanvedor.bot.home.sync.BotProfileSyncService$syncBotProfiles$2;
import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater$updateInvites$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1;
import com.lanvedor.mediacomposer.ui.app.MediaFileLoadedJob;
import com.lanvedor.mediacomposer.ui.app.MediaFileThumbnailJob;
import com.lanvedor.mediacomposer.ui.app.ThumbnailDisplayJob;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$logAction$queueingResult$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1;

public class ContextRunner {

    public static Object execute(RunContinuation a0, Object a1, CreateEventBlock a2) {
        return null;
    }

    public static Object runIn(InviteRecordsContinuation a0, Object a1, InviteStatusFetch a2) {
        return null;
    }

    public static Object runIn(LoadMediaContinuation a0, Object a1, ChunkFetchBlock a2) {
        return null;
    }

    public static Object runIn(NuxContinuation a0, Object a1, NuxLaunchBlock a2) {
        return null;
    }

    public static Object runIn(NuxContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runIn(PacingContinuation a0, Object a1, CardSuspendAction a2) {
        return null;
    }

    public static Object runIn(SyncBotProfilesContinuation a0, TaskDispatcher a1, BotProfileSyncService$syncBotProfiles$2 a2) {
        return null;
    }

    public static Object runIn(EventInviteMessageUpdater$updateInvites$2 a0, Object a1, InviteSyncWork a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ShouldShowFieldCountTipContinuation a0, CoroutineContextHolder a1, MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 a0, Object a1, MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2 a2) {
        return null;
    }

    public static Object withContext(MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1 a0, Object a1, MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2 a2) {
        return null;
    }

    public static Object withContext(MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 a0, Object a1, MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2 a2) {
        return null;
    }

    public static Object withContext(MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 a0, Object a1, MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MediaFileLoadedJob a0, CoroutineContextHolder a1, MediaFileThumbnailJob a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MediaFileThumbnailJob a0, CoroutineContextHolder a1, ThumbnailDisplayJob a2) {
        return null;
    }

    public static Object withContext(GlobalSearchUserJourneyLogger$logAction$queueingResult$1 a0, CoroutineContextHolder a1, GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1 a2) {
        return null;
    }
}
