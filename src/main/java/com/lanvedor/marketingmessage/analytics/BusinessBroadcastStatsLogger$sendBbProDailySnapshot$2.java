/*
 * Logs a daily stats snapshot of recent broadcast campaigns as a resumable state machine. On first
 * entry it queries the premium message store for rows with a status and a non-empty ad id whose
 * status is outside the excluded list or that were created or updated after the cutoff. It then
 * keeps one campaign per ad id and calls logCampaignStats for each remaining campaign in turn. The
 * label field records where to resume. Before each call that may suspend, the iterator, the
 * insights repository and the cutoff are stored in fields so a resume continues with the next
 * campaign.
 */
package com.lanvedor.marketingmessage.analytics;

import X.AudienceViewModelAccessor;
import X.BroadcastCampaign;
import X.BbProStatuses;
import X.PremiumMessageStore;
import X.StringTransforms;
import X.CoroutineUtils;
import X.AccountScope;
import X.Unit;
import X.CollectionUtils2;
import X.NoAccountScope;
import X.Closeables;
import X.Clock;
import X.Function2;
import X.DbSession;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.ProviderFactory;
import X.ArrayFactory;

import android.database.Cursor;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProInsightsRepository;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One instance runs one snapshot; its fields carry the loop's progress between suspensions of
 * logCampaignStats.
 */
public final class BusinessBroadcastStatsLogger$sendBbProDailySnapshot$2 extends SuspendLambda2 implements Function2 {
    /**
     * Holds the cutoff time across a suspension and is read back into longValue when resuming.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    /**
     * 0 means a fresh run, 1 means resuming after logCampaignStats suspended, and any other value
     * throws illegalResumeState.
     */
    public int label;
    public final BusinessBroadcastStatsLogger this$0;

    public BusinessBroadcastStatsLogger$sendBbProDailySnapshot$2(BusinessBroadcastStatsLogger businessBroadcastStatsLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessBroadcastStatsLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusinessBroadcastStatsLogger$sendBbProDailySnapshot$2(this.this$0, continuation);
    }

    /**
     * Each call builds a fresh instance bound to the same logger and starts it at label 0 with
     * Unit as the incoming result, so no state from an earlier run carries over.
     */
    @Override
    public Object invoke(Object scope, Object obj) {
        Continuation continuation = (Continuation) obj;
        return new BusinessBroadcastStatsLogger$sendBbProDailySnapshot$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            long longValue;
            Iterator it;
            BbProInsightsRepository bbProInsightsRepository;
            prepared: {
                if (i == 0) {
                    ResultUnwrapper.throwOnFailure(result);
                    // When the scope resolves to NoAccountScope.INSTANCE, nothing is queried and
                    // the method returns Unit at once.
                    AccountScope accountScope = ObjectFactory.resolveAccountScope(this.this$0.insightsRepositoryProvider);
                    if (accountScope != NoAccountScope.INSTANCE) {
                        // Campaigns created or updated within the last six days
                        longValue = Clock.currentTimeMillis(this.this$0.clock) - 518400000L;
                        PremiumMessageStore premiumMessageStore = this.this$0.premiumMessageStore;
                        List statuses = BbProStatuses.excludedStatuses();
                        // Rows come back newest rowid first, and the index hint ties the scan to
                        // the bb_pro_status index.
                        String query = CoroutineUtils.finishBuilder(") OR created_at > ? OR updated_at > ?) ORDER BY rowid DESC",
                                CoroutineUtils.startBuilder("SELECT * FROM premium_message INDEXED BY premium_message_bb_pro_status WHERE bb_pro_status IS NOT NULL AND ad_id IS NOT NULL AND ad_id != '' AND (bb_pro_status NOT IN (",
                                ListFactory.joinToString(",", statuses, StringTransforms.of(13))));
                        String valueOf = String.valueOf(longValue);
                        String[] sinceArgs = ArrayFactory.newStringArray();
                        sinceArgs[0] = valueOf;
                        // The selection arguments are built from the cutoff string and the
                        // excluded status list.
                        String[] selectionArgs = FragmentUtils.toStringArray(CollectionUtils2.concat(ObjectFactory.toListWith(valueOf, sinceArgs, 1), statuses), 0);
                        DbSession session = premiumMessageStore.databaseProvider.get();
                        Throwable failure;
                        failed: {
                            Cursor cursor;
                            // If rawQuery throws, control jumps past the failed block, where the
                            // session is closed with that error attached and the error is
                            // rethrown.
                            try {
                                cursor = session.database.rawQuery(query, "PremiumMessageStore/GET_BB_PRO_CAMPAIGNS_FOR_STATS_SINCE", selectionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            AbstractCollection collection;
                            cursorDone: {
                                try {
                                    collection = PremiumMessageStore.readCampaigns(cursor, premiumMessageStore);
                                    // A null cursor skips the close step but still reaches the
                                    // session close and the empty check.
                                    if (cursor == null) {
                                        break cursorDone;
                                    }
                                } catch (Throwable readError) {
                                    // A read error first closes the cursor with the error
                                    // attached. It then leaves through the failed block, which
                                    // closes the session the same way.
                                    try {
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            Closeables.closeFinally(cursor, readError);
                                            throw rethrown;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    cursor.close();
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // The session is closed here only on the success path. Every failure
                            // path closes it through closeFinally instead.
                            session.close();
                            // An empty result returns Unit without resolving the repository or
                            // logging the start message.
                            if (!collection.isEmpty()) {
                                // The insights repository is resolved from the account scope only
                                // when there is at least one campaign to report.
                                bbProInsightsRepository = DialogUtils.getScopedComponent(accountScope, 1, 98979);
                                Log.i("BusinessBroadcastStatsLogger/sendBbProDailySnapshot started");
                                HashSet seenAdIds = ObjectFactory.newHashSet();
                                AbstractCollection uniqueCampaigns = ListFactory.newArrayList();
                                // Keep one campaign per ad id
                                for (Object element : collection) {
                                    ProviderFactory.addIfUnique(((BroadcastCampaign) element).adId, element, seenAdIds, uniqueCampaigns);
                                }
                                it = uniqueCampaigns.iterator();
                                break prepared;
                            }
                            return Unit.INSTANCE;
                        }
                        try {
                            throw failure;
                        } finally {
                            Closeables.closeFinally(session, failure);
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (i != 1) {
                    throw CoroutineUtils.illegalResumeState();
                }
                longValue = this.J$0;
                it = (Iterator) this.L$3;
                bbProInsightsRepository = (BbProInsightsRepository) this.L$2;
                // Rethrows a failure from the suspended logCampaignStats call, which ends the
                // snapshot without the completion log.
                ResultUnwrapper.throwOnFailure(result);
            }
            while (it.hasNext()) {
                BroadcastCampaign broadcastCampaign = AudienceViewModelAccessor.nextCampaign(it);
                BusinessBroadcastStatsLogger businessBroadcastStatsLogger = this.this$0;
                // Fields are written before every call so a resume at label 1 restores the
                // repository, iterator and cutoff. Slots not needed after resuming are cleared to
                // null.
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = bbProInsightsRepository;
                this.L$3 = it;
                this.L$4 = null;
                this.J$0 = longValue;
                this.label = 1;
                // Returning the suspended marker hands control back to the caller. The next resume
                // enters at label 1 and continues this loop with the following campaign.
                if (BusinessBroadcastStatsLogger.access$logCampaignStats(businessBroadcastStatsLogger, bbProInsightsRepository, broadcastCampaign, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Log.i("BusinessBroadcastStatsLogger/sendBbProDailySnapshot completed");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invokeSuspend unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked throwable be rethrown without declaring it. The method
     * never returns normally, and its return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
