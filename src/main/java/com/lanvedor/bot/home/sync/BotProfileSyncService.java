/*
 * Entry point for syncing bot profiles. syncBotProfiles runs the sync lambda on a dispatcher
 * derived from the IO dispatcher with a parallelism of 1, then returns the value from the lambda's
 * ResultBox. The service holds the lazy dependencies the lambda uses and one RateLimitHandler, so
 * backoff state carries over between calls on the same instance. resetStoredProfiles is called by
 * the lambda, both for ids from the set difference and after an authorization failure.
 */
package com.lanvedor.bot.home.sync;

import X.AppBindings;
import X.BotJid;
import X.BotJids;
import X.BotProfile;
import X.ContextRunner;
import X.ContinuationHandle;
import X.CoreHelpers;
import X.CoroutineSignals;
import X.ValueProvider;
import X.IterHelpers;
import X.LazyBindings;
import X.LazyDependency;
import X.MiscHelpers;
import X.ResultBox;
import X.ResultChecks;
import X.SyncBotProfilesContinuation;
import X.TaskDispatcher;
import X.TimeSource;
import X.ValueHelpers;

import android.os.Parcelable;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BotProfileSyncService {
    public final LazyDependency timeSource = CoreHelpers.lazyTimeSource();
    public final LazyDependency uuidUtils = AppBindings.lazyOf(140);
    public final TaskDispatcher ioDispatcher = MiscHelpers.ioDispatcher();
    public final LazyDependency mexCallFactory = AppBindings.lazyOf(4826);
    // Sync requests run one at a time.
    public final TaskDispatcher serialDispatcher = ioDispatcher.withParallelism(null, 1);
    /**
     * A single handler per service is shared by all syncs, so a rate limit hit by one call blocks
     * later calls until its window passes.
     */
    public final BotProfileSyncService$RateLimitHandler rateLimitHandler;
    public final LazyDependency requestLogger;
    public final LazyDependency repository;
    public final LazyDependency avatarCache;

    public BotProfileSyncService() {
        // The time source is resolved here, after the field initializers have already set
        // timeSource, because the handler needs the resolved value.
        TimeSource source = (TimeSource) LazyDependency.resolve(timeSource);
        rateLimitHandler = new BotProfileSyncService$RateLimitHandler(source);
        requestLogger = AppBindings.lazyOf(33075);
        repository = LazyBindings.lazyOf(4025);
        avatarCache = LazyBindings.lazyOf(5315);
    }

    // Saves each stored profile of the given bots again with two text fields emptied and the current time.
    public static final void resetStoredProfiles(BotProfileSyncService service, Set botIds) {
        // An empty set does nothing, and an id with no stored profile is skipped. Every other
        // field, including version and lastSyncedAt, is copied from the stored profile, and the
        // current time goes into the slot after lastSyncedAt.
        Iterator iterator = botIds.iterator();
        while (iterator.hasNext()) {
            String botId = IterHelpers.nextString(iterator);
            Parcelable.Creator creator = BotJid.CREATOR;
            BotJid botJid = BotJids.parse(botId);
            ValueProvider repositoryProvider = service.repository.provider;
            BotProfile stored = ((BotProfileRepositoryImpl) repositoryProvider.get()).getProfile(botJid);
            if (stored != null) {
                BotProfileRepositoryImpl repositoryImpl = (BotProfileRepositoryImpl) repositoryProvider.get();
                long now = ValueHelpers.currentTime(service.timeSource);
                UserJid jid = stored.jid;
                int version = stored.version;
                String name = stored.name;
                String description = stored.description;
                String greeting = stored.greeting;
                String tagline = stored.tagline;
                List prompts = stored.prompts;
                String compositeId = stored.compositeId;
                boolean featured = stored.featured;
                String creatorName = stored.creatorName;
                String creatorHandle = stored.creatorHandle;
                String subtitle = stored.subtitle;
                int rank = stored.rank;
                long lastSyncedAt = stored.lastSyncedAt;
                boolean verified = stored.verified;
                String category = stored.category;
                boolean enabled = stored.enabled;
                boolean pinned = stored.pinned;
                Boolean hasLinkedAccount = stored.hasLinkedAccount;
                boolean official = stored.official;
                boolean creatorVerified = stored.creatorVerified;
                boolean aiGenerated = stored.aiGenerated;
                repositoryImpl.saveProfile(new BotProfile(jid, hasLinkedAccount, name, description, greeting, tagline,
                        compositeId, creatorName, creatorHandle, subtitle, category, "", "", prompts, version, rank,
                        lastSyncedAt, now, featured, verified, enabled, pinned, official, creatorVerified,
                        aiGenerated));
            }
        }
    }

    /**
     * Returns the suspended signal while the lambda is pending. Otherwise it returns the value
     * boxed by the lambda: a set of profiles, or a failure.
     */
    public final Object syncBotProfiles(Set botIds, ContinuationHandle continuation) {
        SyncBotProfilesContinuation frame;
        // Reuses the caller's frame only if it is this method's own frame with the high bit of
        // label set; any other continuation gets a new frame.
        resolveFrame: {
            if (continuation instanceof SyncBotProfilesContinuation) {
                frame = (SyncBotProfilesContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new SyncBotProfilesContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSignals suspended = CoroutineSignals.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 means runIn suspended earlier, and result now holds the lambda's boxed outcome.
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvokeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            TaskDispatcher dispatcher = serialDispatcher;
            BotProfileSyncService$syncBotProfiles$2 block = new BotProfileSyncService$syncBotProfiles$2(this, botIds,
                    null);
            // Label is set before the call, so a resume skips starting the sync a second time.
            frame.label = 1;
            result = ContextRunner.runIn(frame, dispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // The result is cast to ResultBox and only its value is returned to the caller.
        return ((ResultBox) result).value;
    }
}
