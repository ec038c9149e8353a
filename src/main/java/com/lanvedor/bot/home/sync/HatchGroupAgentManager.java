/*
 * Keeps a remote group agent account in step with the cached hatch bot profile: ensureRegistered
 * creates the account from the cached name and avatar when no live one is stored, registerAgent
 * records its fbid, syncAgentProfile pushes later name or avatar changes, and deleteAfterUnlink
 * removes the account. Each flow captures the generation counter and re-checks it, together with
 * the current activity context, around its remote calls, so cancelAll turns in-flight work stale.
 * Rate limits store timestamps that pause registration or profile updates for 24 hours. The static
 * methods are resumable suspend functions whose frame label records the step to resume.
 */
package com.lanvedor.bot.home.sync;

import X.AccessUtils;
import X.ActivityContext;
import X.ActivityContextImpl;
import X.AgentCheckContinuation;
import X.AgentExisting;
import X.AgentJid;
import X.AgentRegistered;
import X.AgentResolution;
import X.AgentResolutionBlocked;
import X.AgentResolved;
import X.AgentStatus;
import X.AgentSyncNotifier;
import X.AgentType;
import X.AgentUnresolved;
import X.AppContextProvider;
import X.ArrayUtils;
import X.AtomicRefUtils;
import X.AvatarRecord;
import X.BackgroundDispatcher;
import X.BotCleanupTask;
import X.BotInfo;
import X.BotProfile;
import X.BotStore;
import X.CloseableUtils;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.ContactBlockFilter;
import X.ContextUtils;
import X.CoreUtils;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.CreateAgentError;
import X.CreateAgentOffline;
import X.CreateAgentRateLimited;
import X.CreateAgentRejected;
import X.CreateAgentResult;
import X.CreateAgentRetry;
import X.CreateAgentSuccess;
import X.CreateAgentUnknownError;
import X.DeleteContinuation;
import X.DeleteFailed;
import X.DeletePending;
import X.DeleteResult;
import X.DeleteSucceeded;
import X.DependencyFactory;
import X.DispatcherContext;
import X.EmptySetHolder;
import X.EnsureAgentContinuation;
import X.EnsureRegisteredContinuation;
import X.ErrorCodes;
import X.GuardedTask;
import X.HatchAgentJids;
import X.HatchAgentPrefs;
import X.HatchBotType;
import X.HatchFeatureState;
import X.IllegalStateError;
import X.InjectionUtils;
import X.JobCompletionHandler;
import X.JobHandle;
import X.JobScope;
import X.LaunchStart;
import X.LaunchedJob;
import X.Lazy2;
import X.Lazy3;
import X.LazyGetUtils;
import X.LazyProvider;
import X.LockHandle;
import X.LogUtils;
import X.MiscUtils;
import X.NamedTask;
import X.NetworkState;
import X.Pair2;
import X.PendingProfileUpdate;
import X.Preconditions;
import X.ProfileFetchCancelled;
import X.ProfileFetchContinuation;
import X.ProfileFetchInvalid;
import X.ProfileFetchNotFound;
import X.ProfileFetchOffline;
import X.ProfileFetchResult;
import X.ProfileFetchServerError;
import X.ProfileFetchTimeout;
import X.ProfileFetched;
import X.ProfileRefreshTask;
import X.ProfileSyncContinuation;
import X.ProfileSyncDisabled;
import X.ProfileSyncFailed;
import X.ProfileSyncNoAgent;
import X.ProfileSyncNoAvatar;
import X.ProfileSyncNotLinked;
import X.ProfileSyncPaused;
import X.ProfileSyncRateLimited;
import X.ProfileSyncRechecked;
import X.ProfileSyncStale;
import X.ProfileSyncUnchanged;
import X.ProfileUpdateTask;
import X.ProfileUpdatedResult;
import X.ReRegisterContinuation;
import X.RegisterContinuation;
import X.RegistrationDeferred;
import X.RegistrationDisabled;
import X.RegistrationFailed;
import X.RegistrationInProgress;
import X.RegistrationNotLinked;
import X.RegistrationPaused;
import X.RegistrationRateLimited;
import X.RegistrationResult;
import X.RegistrationRetryTask;
import X.RegistrationStale;
import X.RegistrationUnavailable;
import X.ResultUnwrapper;
import X.ResultUtils;
import X.ResultValueUtils;
import X.RetryContinuation;
import X.ServiceLocator;
import X.SetOps;
import X.SharedUtils;
import X.SimpleLock;
import X.StreamCopier;
import X.StringUtils;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.UnitHolder;
import X.UpdateAgentGone;
import X.UpdateInvalidAgent;
import X.UpdateOffline;
import X.UpdateProfileContinuation;
import X.UpdateProfileResult;
import X.UpdateProfileTask;
import X.UpdateRateLimited;
import X.UpdateSucceeded;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.common.base.Optional;
import com.lanvedor.aihome.product.infra.botphoto.api.BotContactPhotoMediator;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;
import com.lanvedor.bot.wass.WassAgentCreator;
import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class HatchGroupAgentManager {
    /**
     * Resolved as HatchLinkedStatusManager; its cached linkedStatus is read first, and
     * loadLinkedStatus is called only when that field is null.
     */
    public final Lazy3 hatchLinkedStatusManager = DependencyFactory.lazyOf(1811);
    /**
     * Resolved as ContactBlockFilter, whose two flags can switch registration and profile sync off
     * entirely before any other check runs.
     */
    public final Lazy3 contactBlockFilter = LazyProvider.lazyOf(34139);
    /**
     * Only passed to CoreUtils.load, just before the cached profile and avatar lookups in
     * resolveAgent and copyHatchAvatar.
     */
    public final Lazy3 agentRegistrar = LazyProvider.lazyOf(34123);
    /**
     * Resolved as HatchAgentPrefs, which holds the agent fbid, the delete state and the profile
     * pause time; several paths also edit its keys directly through the static prefsFor and
     * existingPrefsFor helpers.
     */
    public final Lazy3 agentPrefs = LazyProvider.lazyOf(34122);
    /**
     * Resolved as WassAgentCreator, which both creates the agent during registration and updates
     * its profile during sync.
     */
    public final Lazy3 agentCreatorFactory = LazyProvider.lazyOf(34134);
    /**
     * Resolved as WassAccountRemoteDataSource, used only by deleteAfterUnlink for the remote
     * account delete.
     */
    public final Lazy3 wassAccountSource = LazyProvider.lazyOf(245846);
    /**
     * Resolved as BotContactPhotoMediator, the source of the cached avatar streams that
     * copyHatchAvatar copies and hashes.
     */
    public final Lazy3 botPhotoMediator = DependencyFactory.lazyOf(2535);
    /**
     * Resolved as BotProfileFetcherImpl for remote profile fetches keyed by the jid derived from
     * an fbid.
     */
    public final Lazy3 botProfileFetcher = DependencyFactory.lazyOf(34466);
    /**
     * Resolved as BotStore; its context runs the local cleanup task after a successful remote
     * delete.
     */
    public final Lazy3 resultBus = LazyProvider.lazyOf(34108);
    /**
     * Read through LazyGetUtils.get as the current ActivityContext; isCurrentContext compares its
     * id with a context captured earlier to detect a switch.
     */
    public final Lazy3 clock = InjectionUtils.currentContextLazy();
    /**
     * Resolved as HatchFeatureState, whose suppression flag blocks registration even when the
     * filter allows it.
     */
    public final Lazy3 coroutineScope = DependencyFactory.lazyOf(49637);
    /**
     * Only loaded before each System.currentTimeMillis read that produces or checks a pause
     * timestamp.
     */
    public final Lazy3 clockSource = SharedUtils.clockLazy();
    public final Optional logGate = DependencyFactory.optionalOf(379);
    /**
     * Supplies the dispatcher for guarded tasks, tracked jobs and the profile refresh, and is
     * resolved as BackgroundDispatcher for the registration retry job.
     */
    public final Lazy3 scopeHolder = InjectionUtils.backgroundContextLazy();
    /**
     * Supplies the JobScope into which launchTracked and the registration retry launch their jobs.
     */
    public final Lazy3 appContext = InjectionUtils.scopeLazy();
    public final LockHandle lock = new SimpleLock();
    /**
     * Bumped by cancelAll; each flow compares it with the value it started with and returns a
     * stale result on mismatch, so work begun before a cancel stops at its next check instead of
     * writing state.
     */
    public final AtomicInteger generation = new AtomicInteger();
    public final AtomicReference registrationJob = new AtomicReference<>();
    /**
     * Holds the registration retry job launched on CreateAgentRetry; while it is active
     * ensureRegistered returns RegistrationInProgress, and installing a new one cancels the job it
     * replaces.
     */
    public final AtomicReference profileJob = new AtomicReference<>();
    /**
     * Holds a PendingProfileUpdate describing a deferred registration request, or null;
     * ensureRegistered clears it once an avatar resolves and cancelAll drops it.
     */
    public final AtomicReference updateJob = new AtomicReference<>();
    /**
     * Bumped by cancelAll; ensureRegistered captures it so a pending update stored before a cancel
     * is not merged with a request made after it.
     */
    public final AtomicInteger profileGeneration = new AtomicInteger();
    /**
     * Jobs started by launchTracked; cancelAll cancels each one. Iterating the copy-on-write list
     * walks a snapshot, so a job added during that pass is not reached by it.
     */
    public final CopyOnWriteArrayList activeJobs = new CopyOnWriteArrayList<>();

    // Reads the cached hatch profile until two consecutive reads agree, at most three attempts.
    private final AgentResolution resolveAgent(BotInfo botInfo, ActivityContext activityContext) {
        AvatarRecord previous = null;
        int attempts = 0;
        Object resolution;
        while (true) {
            Lazy3 prefsLazy = agentPrefs;
            // Any recorded delete state, pending or finished, stops the loop with
            // AgentResolutionBlocked instead of resolving an avatar, so no agent is created or
            // updated around a delete.
            if (((HatchAgentPrefs) Lazy3.resolve(prefsLazy)).getDeleteState(activityContext) == null) {
                CoreUtils.load(agentRegistrar);
                BotProfile profile = botInfo.getCachedProfile(HatchAgentJids.HATCH_AGENT);
                // A record is formed only when the profile exists, has an avatar digest and has a
                // non-blank name; anything else counts as null for the comparison below.
                AvatarRecord current = null;
                if (profile != null) {
                    String digest = profile.avatarDigest;
                    if (digest != null) {
                        String name = profile.name;
                        if (!StringUtils.isBlank(name)) {
                            current = new AvatarRecord(name, digest);
                        }
                    }
                }
                // Checked again after the read, so a delete that begins while the profile is being
                // read still blocks the result.
                if (((HatchAgentPrefs) Lazy3.resolve(prefsLazy)).getDeleteState(activityContext) == null) {
                    // Trace: the first pass always takes the else branch and sets attempts to 1;
                    // the second returns AgentResolved if the same non-null record is seen,
                    // AgentUnresolved if both reads were null, or stores the new record with
                    // attempts 2; a third read that differs again reaches attempts 3 and ends
                    // AgentUnresolved.
                    if (attempts > 0 && Preconditions.areEqual(current, previous)) {
                        logGate.orNull();
                        if (current != null) {
                            return new AgentResolved(current);
                        }
                    } else {
                        attempts++;
                        previous = current;
                        if (attempts < 3) {
                            continue;
                        }
                    }
                    // Reached after two matching null reads or after three reads with no two
                    // consecutive ones equal.
                    resolution = AgentUnresolved.INSTANCE;
                    break;
                }
            }
            resolution = AgentResolutionBlocked.INSTANCE;
            break;
        }
        return (AgentResolution) resolution;
    }

    // Copies each avatar variant to a temp file and keeps the one whose SHA-256 matches the expected digest.
    private final File copyHatchAvatar(String expectedDigest) {
        try {
            byte[] expected;
            try {
                // Flag 2 is Base64.NO_WRAP; a malformed digest string returns null before any
                // avatar stream is opened.
                expected = Base64.decode(expectedDigest, 2);
            } catch (IllegalArgumentException e) {
                Log.e("HatchGroupAgentManager/copyHatchAvatar invalid expected digest");
                return null;
            }
            Boolean firstVariant = true;
            Boolean secondVariant = false;
            Boolean[] variants = new Boolean[2];
            variants[0] = firstVariant;
            // Iterates the variant flags built from true and false, trying each cached avatar
            // variant in turn until one copy matches the expected digest.
            Iterator iterator = MiscUtils.iteratorOf(secondVariant, variants, 1);
            while (iterator.hasNext()) {
                boolean variant = CoroutineUtils.unboxBoolean(iterator.next());
                BotContactPhotoMediator mediator = (BotContactPhotoMediator) Lazy3.resolve(botPhotoMediator);
                CoreUtils.load(agentRegistrar);
                // A null stream means the mediator has no avatar for this variant; copied stays
                // null and the loop moves to the next variant.
                InputStream stream = mediator.openAvatarStream(null, HatchAgentJids.HATCH_AGENT, variant);
                Pair2 copied;
                copyVariant: {
                    if (stream != null) {
                        int copiedOk = 0;
                        File file = null;
                        Throwable failure;
                        failed: {
                            IOException ioError;
                            ioFailed: {
                                Throwable streamError;
                                streamFailed: {
                                    MessageDigest digest;
                                    InputStream digestStream;
                                    try {
                                        // Each attempt gets its own temp file in the cache
                                        // directory; ownership passes to the caller only when its
                                        // hash matches, otherwise the file is deleted here.
                                        file = File.createTempFile("hatch-group-agent-avatar", ".jpg",
                                                AppContextProvider.get().getCacheDir());
                                        Preconditions.checkNotNull(file);
                                        digest = MessageDigest.getInstance("SHA-256");
                                        // Hashing happens while copying, so the file contents and
                                        // the SHA-256 value come from one single read of the
                                        // stream.
                                        digestStream = new DigestInputStream(stream, digest);
                                    } catch (Throwable openError) {
                                        streamError = openError;
                                        break streamFailed;
                                    }
                                    Throwable outputError;
                                    outputFailed: {
                                        OutputStream output;
                                        try {
                                            output = new FileOutputStream(file);
                                        } catch (Throwable caught) {
                                            outputError = caught;
                                            break outputFailed;
                                        }
                                        try {
                                            // If copying fails, the output is closed with the
                                            // original error attached, then that error moves
                                            // outward to close the digest stream and finally the
                                            // source stream, each close adding to the same error.
                                            StreamCopier.copy(digestStream, output, 8192);
                                        } catch (Throwable caught) {
                                            try {
                                                throw caught;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    CloseableUtils.closeFinally(output, caught);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    outputError = closeError;
                                                    break outputFailed;
                                                }
                                            }
                                        }
                                        try {
                                            output.close();
                                        } catch (Throwable caught) {
                                            outputError = caught;
                                            break outputFailed;
                                        }
                                        try {
                                            // Closing the digest stream before calling digest()
                                            // ends the read; the file and hash pair is built and
                                            // copiedOk set only after both steps succeed.
                                            digestStream.close();
                                            byte[] actual = digest.digest();
                                            Preconditions.checkNotNull(actual);
                                            copied = Pair2.of(file, actual);
                                            copiedOk = 1;
                                        } catch (Throwable caught) {
                                            streamError = caught;
                                            break streamFailed;
                                        }
                                        try {
                                            // A failure to close the source stream after a good
                                            // copy still ends in the IO branch below, which logs
                                            // and discards this variant's result.
                                            stream.close();
                                            break copyVariant;
                                        } catch (IOException caught) {
                                            ioError = caught;
                                            break ioFailed;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            throw failure;
                                        }
                                    }
                                    try {
                                        throw outputError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseableUtils.closeFinally(digestStream, outputError);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            streamError = closeError;
                                        }
                                    }
                                }
                                try {
                                    throw streamError;
                                } catch (Throwable rethrown) {
                                    try {
                                        try {
                                            // An IOException from any earlier step ends up here as
                                            // ioError, is logged, and skips this variant; any
                                            // other throwable goes to failure and propagates after
                                            // the partial file is deleted.
                                            CloseableUtils.closeFinally(stream, streamError);
                                            throw rethrown;
                                        } catch (IOException closeError) {
                                            ioError = closeError;
                                        }
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }
                            cleanup: {
                                try {
                                    Log.e("HatchGroupAgentManager/copyAvatarVariant failed", ioError);
                                    // The file is removed only when the copy did not complete,
                                    // since copiedOk being set means the pair was already built
                                    // from it.
                                    if (copiedOk != 0 || file == null) {
                                        break cleanup;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                file.delete();
                            }
                            copied = null;
                            break copyVariant;
                        }
                        // Non-IO failures remove an incomplete temp file before the throwable
                        // leaves the method.
                        if (copiedOk == 0 && file != null) {
                            file.delete();
                            throw failure;
                        }
                        throw failure;
                    }
                    copied = null;
                }
                if (copied != null) {
                    File copiedFile = (File) copied.first;
                    // MessageDigest.isEqual compares the full arrays; a copy whose hash differs is
                    // deleted and the loop tries the next variant.
                    if (MessageDigest.isEqual(expected, (byte[]) copied.second)) {
                        // The caller owns the returned file and must delete it; syncAgentProfile
                        // and ensureRegistered do so on each exit path once they hold it.
                        return copiedFile;
                    }
                    copiedFile.delete();
                }
            }
            Log.e("HatchGroupAgentManager/copyHatchAvatar no cached avatar matched the expected digest");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions are passed on through sneakyThrow, so the method needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides whether the agent for fbid still exists as a hatch bot: a local hatch profile not
     * marked deleted answers LIVE at once; otherwise a remote fetch decides, giving LIVE or
     * DELETED for a hatch profile and UNAVAILABLE for a non-hatch profile, an fbid with no jid, or
     * any of the listed fetch failures.
     */
    public static final Enum ensureAgentLive(BotInfo botInfo, HatchGroupAgentManager manager, String fbid,
            SuspendContinuation continuation) {
        AgentCheckContinuation frame;
        int frameLabel;
        // The caller's continuation is reused as this frame only when it is this method's own
        // frame kind and its label carries the sign bit, which is then cleared; otherwise a new
        // frame wraps the caller's continuation.
        if (continuation instanceof AgentCheckContinuation && (frame = (AgentCheckContinuation) continuation).kind == 1
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new AgentCheckContinuation(manager, continuation, 1);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 1 means the remote fetch has finished and its value is in frame.result; any other
        // nonzero label is an illegal resume.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AgentJid jid = CoreUtils.jidFromFbid(fbid);
            if (jid == null) {
                return AgentStatus.UNAVAILABLE;
            }
            BotProfile profile = botInfo.getProfile(jid);
            // A locally deleted profile does not count as live, so it is rechecked remotely rather
            // than reported DELETED from the cache.
            if (Preconditions.areEqual(profile != null ? profile.botType : null, HatchBotType.INSTANCE) && !profile.deleted) {
                return AgentStatus.LIVE;
            }
            BotProfileFetcherImpl fetcher = (BotProfileFetcherImpl) Lazy3.resolve(manager.botProfileFetcher);
            // Nothing from this call is needed after resuming, so the saved slots are cleared
            // before the fetch can suspend.
            frame.savedBotInfo = null;
            frame.savedManager = null;
            frame.savedFbid = null;
            frame.savedJid = null;
            frame.label = 1;
            result = fetcher.fetchProfile(null, jid, frame);
            // Returning the marker passes suspension up to the caller; the fetch result later
            // arrives through frame.result with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        ProfileFetchResult fetchResult = (ProfileFetchResult) result;
        if (!(fetchResult instanceof ProfileFetched)) {
            // The six listed failure results all fall through to UNAVAILABLE; a result of any
            // unlisted type throws.
            if (!Preconditions.areEqual(fetchResult, ProfileFetchInvalid.INSTANCE)
                    && !Preconditions.areEqual(fetchResult, ProfileFetchCancelled.INSTANCE)
                    && !Preconditions.areEqual(fetchResult, ProfileFetchOffline.INSTANCE)
                    && !Preconditions.areEqual(fetchResult, ProfileFetchServerError.INSTANCE)
                    && !Preconditions.areEqual(fetchResult, ProfileFetchTimeout.INSTANCE)
                    && !Preconditions.areEqual(fetchResult, ProfileFetchNotFound.INSTANCE)) {
                throw CoreUtils.noWhenBranchMatched();
            }
        } else {
            BotProfile profile = ((ProfileFetched) fetchResult).profile;
            if (Preconditions.areEqual(profile.botType, HatchBotType.INSTANCE)) {
                if (profile.deleted) {
                    return AgentStatus.DELETED;
                }
                return AgentStatus.LIVE;
            }
        }
        return AgentStatus.UNAVAILABLE;
    }

    /**
     * Persists a newly created agent fbid, decides what counts as already sent for profile sync,
     * clears both pause timestamps, and then confirms the agent is live, returning AgentRegistered
     * or RegistrationUnavailable.
     */
    public static final Object registerAgent(BotInfo botInfo, AvatarRecord avatarRecord, HatchGroupAgentManager manager,
            ActivityContext activityContext, String fbid, SuspendContinuation continuation) {
        String registeredFbid = fbid;
        RegisterContinuation frame;
        int frameLabel;
        if (continuation instanceof RegisterContinuation && (frame = (RegisterContinuation) continuation).kind == 0
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new RegisterContinuation(manager, continuation, 0);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            registeredFbid = (String) frame.savedFbid;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Lazy3 prefsLazy = manager.agentPrefs;
            // The prior fbid comes from the stored agent or, when that is blank, from the
            // hatch_group_agent_retired_fbid key; it must be read here, before that key is removed
            // further down.
            String previousFbid = ((HatchAgentPrefs) Lazy3.resolve(prefsLazy)).getAgentFbid(activityContext);
            if (previousFbid == null || StringUtils.isBlank(previousFbid)) {
                Lazy3.resolve(prefsLazy);
                Preconditions.checkParameterNotNull(activityContext, 0);
                SharedPreferences retiredPrefs = HatchAgentPrefs.prefsFor(activityContext);
                if (retiredPrefs != null) {
                    previousFbid = retiredPrefs.getString("hatch_group_agent_retired_fbid", null);
                } else {
                    previousFbid = null;
                }
            }
            Lazy3.resolve(prefsLazy);
            Preconditions.checkParameterNotNull(activityContext, 0);
            Preconditions.checkParameterNotNull(fbid, 1);
            SharedPreferences preferences = HatchAgentPrefs.prefsFor(activityContext);
            // Without preferences the fbid cannot be kept, so registration fails before anything
            // is written or any listener is notified.
            if (preferences == null) {
                Log.e("HatchGroupAgentManager/ensureAgent could not persist the registered agent fbid");
                return RegistrationFailed.INSTANCE;
            }
            String string = preferences.getString("hatch_group_agent_fbid", null);
            String currentFbid = string == null || StringUtils.isBlank(string) ? null : string;
            // Previous fbids accumulate: the new set is the new fbid plus the current one if set
            // plus the old set. Example: current A and old set {Z}, registering B stores fbid B
            // and set {B, A, Z}.
            Set<String> stringSet = preferences.getStringSet("hatch_group_agent_previous_fbids", null);
            Set previousFbids = stringSet == null ? EmptySetHolder.EMPTY : stringSet;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("hatch_group_agent_fbid", fbid);
            editor.putStringSet("hatch_group_agent_previous_fbids",
                    SetOps.plus(fbid, SetOps.plusAll(CollectionUtils.ofNotNull(currentFbid), previousFbids)));
            // Removing the retired key marks the retirement as consumed by this registration, so
            // later registrations no longer see it.
            editor.remove("hatch_group_agent_retired_fbid");
            editor.apply();
            // The notifier fires after apply, when the in-memory preferences already hold the new
            // fbid.
            AgentSyncNotifier.notifyChanged((AgentSyncNotifier) ServiceLocator.get(activityContext, 34127));
            // With no earlier agent the sent name and digest are cleared, so the next
            // syncAgentProfile sees a difference and pushes the profile. Replacing a different
            // earlier agent instead records avatarRecord as sent, since ensureRegistered created
            // the new agent with that name and avatar; the same fbid leaves the sent values
            // untouched.
            if (previousFbid == null) {
                Lazy3.resolve(prefsLazy);
                SharedPreferences sentPrefs = HatchAgentPrefs.prefsFor(activityContext);
                if (sentPrefs != null) {
                    SharedPreferences.Editor sentEditor = sentPrefs.edit();
                    sentEditor.remove("hatch_group_agent_sent_name");
                    sentEditor.remove("hatch_group_agent_sent_avatar_digest");
                    sentEditor.apply();
                }
            } else if (!previousFbid.equals(fbid)) {
                Lazy3.resolve(prefsLazy);
                Preconditions.checkParameterNotNull(avatarRecord, 1);
                SharedPreferences sentPrefs = HatchAgentPrefs.prefsFor(activityContext);
                if (sentPrefs != null) {
                    SharedPreferences.Editor sentEditor = sentPrefs.edit();
                    sentEditor.putString("hatch_group_agent_sent_name", avatarRecord.name);
                    sentEditor.putString("hatch_group_agent_sent_avatar_digest", avatarRecord.avatarDigest);
                    sentEditor.apply();
                }
            }
            ((HatchAgentPrefs) Lazy3.resolve(prefsLazy)).setProfileUpdatePausedAt(activityContext, null);
            // The registration pause is cleared as well as the profile pause, so a fresh agent
            // starts with neither paused.
            Lazy3.resolve(prefsLazy);
            SharedPreferences pausePrefs = HatchAgentPrefs.prefsFor(activityContext);
            if (pausePrefs != null) {
                SharedPreferences.Editor pauseEditor = pausePrefs.edit();
                pauseEditor.remove("hatch_group_agent_registration_paused_at_ms");
                pauseEditor.apply();
            }
            // Only the fbid is needed after resuming, to build the AgentRegistered result.
            frame.savedBotInfo = null;
            frame.savedFbid = fbid;
            frame.savedAvatar = null;
            frame.savedContext = null;
            frame.savedPreviousFbid = null;
            frame.label = 1;
            result = ensureAgentLive(botInfo, manager, fbid, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any status other than LIVE, DELETED included, reports RegistrationUnavailable even
        // though the fbid is already stored.
        if (result == AgentStatus.LIVE) {
            return new AgentRegistered(registeredFbid);
        }
        return RegistrationUnavailable.INSTANCE;
    }

    /**
     * Checks the remembered agent: returns null when no non-blank fbid is stored, so the caller
     * creates one, AgentExisting when it is live, and for the other statuses either
     * RegistrationUnavailable or, after calling retireAgent, null so a replacement gets created.
     */
    public static final Object ensureAgent(BotInfo botInfo, HatchGroupAgentManager manager, ActivityContext activityContext,
            SuspendContinuation continuation) {
        EnsureAgentContinuation frame;
        int frameLabel;
        if (continuation instanceof EnsureAgentContinuation && (frame = (EnsureAgentContinuation) continuation).kind == 2
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = EnsureAgentContinuation.create(manager, continuation, 2);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        String fbid;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            fbid = (String) frame.savedRememberedFbid;
            activityContext = (ActivityContext) frame.savedContext;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            fbid = ((HatchAgentPrefs) Lazy3.resolve(manager.agentPrefs)).getAgentFbid(activityContext);
            if (fbid == null || StringUtils.isBlank(fbid)) {
                return null;
            }
            // The context and fbid go into the frame because the resume branch reads them back for
            // AgentExisting and for retireAgent.
            EnsureAgentContinuation.save(activityContext, null, fbid, frame, 1);
            result = ensureAgentLive(botInfo, manager, fbid, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Ordinal 0 returns AgentExisting, 2 returns RegistrationUnavailable, and 1 logs a
        // deletion and calls retireAgent; any other ordinal throws.
        int ordinal = ((AgentStatus) result).ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 1) {
                    throw CoreUtils.noWhenBranchMatched();
                }
                Log.i("HatchGroupAgentManager/ensureAgent remembered agent was deleted; recreating");
                ((HatchAgentPrefs) Lazy3.resolve(manager.agentPrefs)).retireAgent(activityContext, null);
                // Null tells ensureRegistered to go on and create a replacement agent.
                return null;
            }
            return RegistrationUnavailable.INSTANCE;
        }
        return new AgentExisting(fbid);
    }

    /**
     * Maps the result of a profile update onto a sync result and stores its effects: success
     * records what was sent, a rate limit starts the profile pause, offline or an invalid agent
     * fails, and a gone agent triggers a recheck through updateAgentProfile.
     */
    public static final Object updateAgentSync(AvatarRecord avatarRecord, HatchGroupAgentManager manager,
            UpdateProfileResult updateResult, ActivityContext activityContext, String fbid, SuspendContinuation continuation) {
        AgentCheckContinuation frame;
        int frameLabel;
        if (continuation instanceof AgentCheckContinuation && (frame = (AgentCheckContinuation) continuation).kind == 0
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new AgentCheckContinuation(manager, continuation, 0);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Recording the sent name and digest makes later syncAgentProfile calls return
            // ProfileSyncUnchanged until the cached profile changes.
            if (Preconditions.areEqual(updateResult, UpdateSucceeded.INSTANCE)) {
                Lazy3 prefsLazy = manager.agentPrefs;
                Lazy3.resolve(prefsLazy);
                Preconditions.checkParameterNotNull(activityContext, 0);
                Preconditions.checkParameterNotNull(avatarRecord, 1);
                SharedPreferences preferences = HatchAgentPrefs.prefsFor(activityContext);
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("hatch_group_agent_sent_name", avatarRecord.name);
                    editor.putString("hatch_group_agent_sent_avatar_digest", avatarRecord.avatarDigest);
                    editor.apply();
                }
                ((HatchAgentPrefs) Lazy3.resolve(prefsLazy)).setProfileUpdatePausedAt(activityContext, null);
                return new ProfileUpdatedResult(fbid);
            }
            if (Preconditions.areEqual(updateResult, UpdateRateLimited.INSTANCE)) {
                HatchAgentPrefs prefs = (HatchAgentPrefs) Lazy3.resolve(manager.agentPrefs);
                CoreUtils.load(manager.clockSource);
                // syncAgentProfile measures elapsed time from this stored value to decide whether
                // updates are still paused.
                prefs.setProfileUpdatePausedAt(activityContext, CoreUtils.boxLong(System.currentTimeMillis()));
                return ProfileSyncRateLimited.INSTANCE;
            }
            if (!Preconditions.areEqual(updateResult, UpdateAgentGone.INSTANCE)) {
                if (!Preconditions.areEqual(updateResult, UpdateOffline.INSTANCE)
                        && !Preconditions.areEqual(updateResult, UpdateInvalidAgent.INSTANCE)) {
                    // Any update result not listed in these branches throws.
                    throw CoreUtils.noWhenBranchMatched();
                }
                return ProfileSyncFailed.INSTANCE;
            }
            // The frame is prepared with label 1 before the call, so if updateAgentProfile
            // suspends, resuming lands on the ProfileSyncRechecked return.
            AgentCheckContinuation.prepareResume(frame, 1);
            if (updateAgentProfile(manager, activityContext, fbid, frame) == suspended) {
                return suspended;
            }
        }
        return ProfileSyncRechecked.INSTANCE;
    }

    /**
     * Deletes the remote agent account: the delete state is set to pending first, the remote
     * result becomes DeleteSucceeded or DeleteFailed with an error code, that outcome is logged
     * and stored, and on success local bot data for the jid is cleaned up in the store's context
     * before the outcome returns.
     */
    public static final Object deleteAfterUnlink(HatchGroupAgentManager manager, ActivityContext activityContext, String fbid,
            SuspendContinuation continuation) {
        DeleteContinuation frame;
        int frameLabel;
        if (continuation instanceof DeleteContinuation && (frame = (DeleteContinuation) continuation).kind == 1
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new DeleteContinuation(manager, continuation, 1);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        Object deleteResult;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.illegalResumeException();
                }
                Object savedOutcome = frame.savedOutcome;
                ResultUnwrapper.throwOnFailure(result);
                return savedOutcome;
            }
            fbid = (String) frame.savedFbid;
            activityContext = (ActivityContext) frame.savedContext;
            // On resume the delete call's value is unwrapped from the resumption result and then
            // inspected with exceptionOrNull below, so a remote error becomes a DeleteFailed
            // outcome.
            deleteResult = ResultValueUtils.unwrapResult(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ((HatchAgentPrefs) Lazy3.resolve(manager.agentPrefs)).setDeleteState(DeletePending.INSTANCE, activityContext);
            // The pending state written just above takes effect before the remote call, so
            // resolveAgent already reports AgentResolutionBlocked while the delete is in flight;
            // the stored outcome afterwards keeps it blocked.
            WassAccountRemoteDataSource source = (WassAccountRemoteDataSource) Lazy3.resolve(manager.wassAccountSource);
            frame.savedContext = activityContext;
            frame.savedFbid = fbid;
            frame.label = 1;
            deleteResult = source.deleteAccount(fbid, frame);
            if (deleteResult == suspended) {
                return suspended;
            }
        }
        Throwable error = ResultUtils.exceptionOrNull(deleteResult);
        Object outcome;
        if (error != null) {
            List codes = ErrorCodes.fromThrowable(error);
            // Error code 5171004 wins when present anywhere in the list; otherwise the first code
            // is used, or null for an empty list. Example: [12, 5171004] gives 5171004, [12, 40]
            // gives 12, and [] gives null.
            Integer code = codes.contains(CoreUtils.boxInt(5171004)) ? CoreUtils.boxInt(5171004)
                    : (Integer) CollectionUtils2.firstOrNull(codes);
            outcome = new DeleteFailed(code);
        } else {
            outcome = DeleteSucceeded.INSTANCE;
        }
        DeleteResult deleteOutcome = (DeleteResult) outcome;
        LogUtils.logWithObject("HatchGroupAgentManager/deleteAfterUnlink outcome=", deleteOutcome);
        ((HatchAgentPrefs) Lazy3.resolve(manager.agentPrefs)).setDeleteState(deleteOutcome, activityContext);
        // Cleanup runs only for a successful delete with a valid jid; a failed outcome is stored
        // and returned without touching local data.
        if (Preconditions.areEqual(deleteOutcome, DeleteSucceeded.INSTANCE)) {
            AgentJid jid = CoreUtils.jidFromFbid(fbid);
            if (jid != null) {
                BotStore store = (BotStore) Lazy3.resolve(manager.resultBus);
                frame.savedContext = null;
                frame.savedFbid = null;
                frame.savedSource = null;
                // The outcome is kept in the frame because the label 2 branch returns it once the
                // cleanup resumes.
                frame.savedOutcome = deleteOutcome;
                frame.savedJid = jid;
                frame.savedStore = null;
                frame.label = 2;
                if (CoroutineRunner.withContext(frame, store.context, BotCleanupTask.create(jid, store, null, 16)) == suspended) {
                    return suspended;
                }
            }
        }
        return deleteOutcome;
    }

    /**
     * Rechecks an agent after an update reported it gone: a fetched profile marked deleted calls
     * retireAgent and clears the sent name and digest; any other outcome, including an fbid with
     * no jid or a failed fetch, starts the profile-update pause at the current time.
     */
    public static final Object updateAgentProfile(HatchGroupAgentManager manager, ActivityContext activityContext, String fbid,
            SuspendContinuation continuation) {
        EnsureAgentContinuation frame;
        int frameLabel;
        if (continuation instanceof EnsureAgentContinuation && (frame = (EnsureAgentContinuation) continuation).kind == 1
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = EnsureAgentContinuation.create(manager, continuation, 1);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        ProfileFetchResult fetchResult;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            fbid = (String) frame.savedFbid;
            activityContext = (ActivityContext) frame.savedContext;
            ResultUnwrapper.throwOnFailure(result);
            fetchResult = (ProfileFetchResult) result;
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AgentJid jid = CoreUtils.jidFromFbid(fbid);
            fetchResult = null;
            if (jid != null) {
                BotProfileFetcherImpl fetcher = (BotProfileFetcherImpl) Lazy3.resolve(manager.botProfileFetcher);
                frame.savedContext = activityContext;
                frame.savedFbid = fbid;
                frame.savedRememberedFbid = null;
                frame.label = 1;
                result = fetcher.fetchProfile(null, jid, frame);
                if (result == suspended) {
                    return suspended;
                }
                fetchResult = (ProfileFetchResult) result;
            }
        }
        // Only a successful fetch saying deleted takes this branch; a null or failed fetch falls
        // through to the pause branch.
        if (fetchResult instanceof ProfileFetched && ((ProfileFetched) fetchResult).profile.deleted) {
            Log.i("HatchGroupAgentManager/updateProfile agent was deleted; retiring it");
            Lazy3 prefsLazy = manager.agentPrefs;
            ((HatchAgentPrefs) Lazy3.resolve(prefsLazy)).retireAgent(activityContext, fbid);
            // Clearing the sent values means the next sync finds a difference from what was sent
            // and pushes the full profile.
            Lazy3.resolve(prefsLazy);
            SharedPreferences preferences = HatchAgentPrefs.existingPrefsFor(activityContext);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("hatch_group_agent_sent_name");
                editor.remove("hatch_group_agent_sent_avatar_digest");
                editor.apply();
            }
        } else {
            HatchAgentPrefs prefs = (HatchAgentPrefs) Lazy3.resolve(manager.agentPrefs);
            CoreUtils.load(manager.clockSource);
            prefs.setProfileUpdatePausedAt(activityContext, CoreUtils.boxLong(System.currentTimeMillis()));
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Fetches the remote profile of the new agent and, when given and different, of the previous
     * one, one after another, logging each result; the results are not otherwise used and the
     * method returns Unit.
     */
    public static final Object reRegisterAgent(HatchGroupAgentManager manager, String fbid, String previousFbid,
            SuspendContinuation continuation) {
        ProfileFetchContinuation frame;
        int frameLabel;
        if (continuation instanceof ProfileFetchContinuation && (frame = (ProfileFetchContinuation) continuation).kind == 1
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new ProfileFetchContinuation(manager, continuation, 1);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        Iterator iterator;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            iterator = (Iterator) frame.savedIterator;
            ResultUnwrapper.throwOnFailure(result);
            // After a resume the finished fetch is logged here and the loop continues with any
            // fbids left.
            LogUtils.logWithText("HatchGroupAgentManager/reRegisterAgent profile fetch: ", MiscUtils.describe(result));
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // A previous fbid equal to the new one is dropped so the same profile is not fetched
            // twice; nulls are removed before iterating.
            String otherFbid = previousFbid == null || previousFbid.equals(fbid) ? null : previousFbid;
            String[] fbids = new String[2];
            SharedUtils.fillPair(fbid, otherFbid, fbids, 1);
            iterator = ArrayUtils.toNonNullList(fbids).iterator();
        }
        while (iterator.hasNext()) {
            // An fbid that yields no jid is skipped without a fetch.
            AgentJid jid = CoreUtils.jidFromFbid(InjectionUtils.nextString(iterator));
            if (jid != null) {
                BotProfileFetcherImpl fetcher = (BotProfileFetcherImpl) Lazy3.resolve(manager.botProfileFetcher);
                frame.savedManager = null;
                frame.savedFbid = null;
                frame.savedPreviousFbid = null;
                // Only the iterator survives suspension, so after each fetch resumes the loop
                // continues with the next fbid.
                frame.savedIterator = iterator;
                frame.savedJid = null;
                frame.savedFetcher = null;
                frame.savedCurrentFbid = null;
                frame.label = 1;
                Object fetched = fetcher.fetchProfile(null, jid, frame);
                if (fetched == suspended) {
                    return suspended;
                }
                LogUtils.logWithText("HatchGroupAgentManager/reRegisterAgent profile fetch: ", MiscUtils.describe(fetched));
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Runs syncAgentProfile for the current activity context with the caller's generation and
     * returns its result unchanged.
     */
    public static final Object ensureAgentWithRetry(HatchGroupAgentManager manager, SuspendContinuation continuation,
            int expectedGeneration) {
        RetryContinuation frame;
        int frameLabel;
        if (continuation instanceof RetryContinuation && (frame = (RetryContinuation) continuation).kind == 0
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(manager, continuation, 0);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The context is read at call time; if cancelAll runs meanwhile, the generation check
            // inside syncAgentProfile returns ProfileSyncStale.
            ActivityContext activeContext = (ActivityContext) LazyGetUtils.get(manager.clock);
            frame.savedContext = activeContext;
            frame.savedGeneration = expectedGeneration;
            frame.label = 1;
            result = syncAgentProfile(manager, activeContext, frame, expectedGeneration);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!Preconditions.areEqual(result, ProfileSyncStale.INSTANCE)) {
            manager.logGate.orNull();
        }
        return result;
    }

    /**
     * Forces a fresh registration and then syncs and refreshes profiles: ensureRegistered is
     * called with reRegister true, so the existing agent is not reused; only an AgentRegistered
     * result goes on to a profile sync and to fetching the new and retired agents' profiles, and
     * that registration result is what is returned.
     */
    public static final Object reRegisterFlow(HatchGroupAgentManager manager, SuspendContinuation continuation,
            int expectedGeneration, boolean retryFlag, boolean clearPause) {
        ReRegisterContinuation frame;
        int frameLabel;
        if (continuation instanceof ReRegisterContinuation && (frame = (ReRegisterContinuation) continuation).kind == 0
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new ReRegisterContinuation(manager, continuation, 0);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        String retiredFbid;
        RegistrationResult registration;
        profileUpdated: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw CoroutineUtils.illegalResumeException();
                        }
                        Object savedResult = frame.savedResult;
                        ResultUnwrapper.throwOnFailure(result);
                        return savedResult;
                    }
                    clearPause = frame.savedClearPause;
                    retryFlag = frame.savedRetryFlag;
                    expectedGeneration = frame.savedGeneration;
                    registration = (RegistrationResult) frame.savedResult;
                    retiredFbid = (String) frame.savedRetiredFbid;
                    ResultUnwrapper.throwOnFailure(result);
                    break profileUpdated;
                }
                clearPause = frame.savedClearPause;
                retryFlag = frame.savedRetryFlag;
                expectedGeneration = frame.savedGeneration;
                retiredFbid = (String) frame.savedRetiredFbid;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                ActivityContext activeContext = (ActivityContext) LazyGetUtils.get(manager.clock);
                HatchLinkedStatus status = ((HatchLinkedStatusManager) Lazy3.resolve(manager.hatchLinkedStatusManager)).linkedStatus;
                // Only the cached linked status is consulted; when it says linked, the stored
                // unlink-delete retry fbid is removed, and an unknown status leaves that key
                // alone.
                if (status != null && status.isLinked()) {
                    Lazy3.resolve(manager.agentPrefs);
                    SharedPreferences unlinkPrefs = HatchAgentPrefs.existingPrefsFor(activeContext);
                    if (unlinkPrefs != null) {
                        SharedPreferences.Editor editor = unlinkPrefs.edit();
                        editor.remove("hatch_group_agent_unlink_delete_retry_fbid");
                        editor.apply();
                    }
                }
                Lazy3.resolve(manager.agentPrefs);
                Preconditions.checkParameterNotNull(activeContext, 0);
                // The retired fbid is read before registering because registerAgent removes that
                // key; reading it afterwards would lose the previous agent for the profile fetches
                // at the end.
                SharedPreferences preferences = HatchAgentPrefs.prefsFor(activeContext);
                if (preferences != null) {
                    retiredFbid = preferences.getString("hatch_group_agent_retired_fbid", null);
                } else {
                    retiredFbid = null;
                }
                frame.savedContext = null;
                frame.savedRetiredFbid = retiredFbid;
                frame.savedGeneration = expectedGeneration;
                frame.savedRetryFlag = retryFlag;
                frame.savedClearPause = clearPause;
                frame.label = 1;
                // clearPause is passed through; with reRegister true, ensureRegistered clears the
                // registration pause only when clearPause is set.
                result = ensureRegistered(manager, frame, expectedGeneration, retryFlag, true, clearPause);
                if (result == suspended) {
                    return suspended;
                }
            }
            registration = (RegistrationResult) result;
            // Disabled, stale, paused, deferred, failed and other non-registered results return at
            // once without a profile sync.
            if (!(registration instanceof AgentRegistered)) {
                return registration;
            }
            frame.savedContext = null;
            frame.savedRetiredFbid = retiredFbid;
            frame.savedResult = registration;
            frame.savedGeneration = expectedGeneration;
            frame.savedRetryFlag = retryFlag;
            frame.savedClearPause = clearPause;
            frame.label = 2;
            // The profile sync result is only logged; it does not change what this method returns.
            result = ensureAgentWithRetry(manager, frame, expectedGeneration);
            if (result == suspended) {
                return suspended;
            }
        }
        LogUtils.logWithText("HatchGroupAgentManager/reRegisterAgent profile update: ", MiscUtils.describe(result));
        String registeredFbid = ((AgentRegistered) registration).fbid;
        frame.savedContext = null;
        frame.savedRetiredFbid = null;
        // The registration is saved so the label 3 branch can return it after the profile fetches
        // resume.
        frame.savedResult = registration;
        frame.savedGeneration = expectedGeneration;
        frame.savedRetryFlag = retryFlag;
        frame.savedClearPause = clearPause;
        frame.label = 3;
        if (reRegisterAgent(manager, registeredFbid, retiredFbid, frame) != suspended) {
            return registration;
        }
        return suspended;
    }

    /**
     * Captures the generation at call time and runs the block as a GuardedTask on the background
     * dispatcher, handing that captured value to the task.
     */
    public static final Object runGuarded(HatchGroupAgentManager manager, SuspendContinuation continuation, SuspendBlock block) {
        int currentGeneration = manager.generation.get();
        return CoroutineRunner.withContext(continuation, AccessUtils.dispatcher(manager.scopeHolder),
                new GuardedTask(manager, block, null, currentGeneration, 0));
    }

    /**
     * Launches the named function lazily in the app scope, records it in activeJobs and attaches a
     * completion handler, and only then starts it, so cancelAll can reach the job before it runs
     * any code.
     */
    public static final void launchTracked(HatchGroupAgentManager manager, String name, Function1 function) {
        JobScope scope = AccessUtils.scope(manager.appContext);
        DispatcherContext dispatcher = AccessUtils.dispatcher(manager.scopeHolder);
        LaunchedJob job = CoroutineRunner.launch(LaunchStart.LAZY, dispatcher, new NamedTask(name, null, function), scope);
        manager.activeJobs.add(job);
        job.onCompletion(JobCompletionHandler.create(job, manager, 0));
        job.start();
    }

    /**
     * True when the currently provided context has the same id as the given one; both must be
     * ActivityContextImpl instances or the casts fail.
     */
    public static final boolean isCurrentContext(HatchGroupAgentManager manager, ActivityContext activityContext) {
        return ((ActivityContextImpl) (ActivityContext) LazyGetUtils.get(manager.clock)).id
                .equals(((ActivityContextImpl) activityContext).id);
    }

    /**
     * Runs a ProfileUpdateTask under runGuarded and returns any result other than
     * ProfileUpdatedResult directly. After a successful update a ProfileRefreshTask runs on the
     * background dispatcher; its result is only logged, and the update result is what the caller
     * receives.
     */
    public final Object updateAgentProfileIfChanged(SuspendContinuation continuation) {
        UpdateProfileContinuation frame;
        int frameLabel;
        if (continuation instanceof UpdateProfileContinuation && (frame = (UpdateProfileContinuation) continuation).kind == 4
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = UpdateProfileContinuation.create(this, continuation, 4);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        String noDescription = null;
        Object outcome;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.illegalResumeException();
                }
                outcome = frame.savedOutcome;
                ResultUnwrapper.throwOnFailure(result);
                LogUtils.logWithText("HatchGroupAgentManager/updateAgentProfileIfChanged profile fetch: ",
                        result != null ? MiscUtils.describe(result) : noDescription);
                return outcome;
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ProfileUpdateTask task = new ProfileUpdateTask(this, null, 0);
            frame.label = 1;
            result = runGuarded(this, frame, task);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!(result instanceof ProfileUpdatedResult)) {
            return result;
        }
        // The update result is saved with label 2 so the resume branch can return it once the
        // refresh finishes.
        UpdateProfileContinuation.save(result, null, frame, 2);
        Object fetched = CoroutineRunner.withContext(frame, AccessUtils.dispatcher(scopeHolder), new ProfileRefreshTask(this, null, 9));
        if (fetched == suspended) {
            return suspended;
        }
        outcome = result;
        result = fetched;
        LogUtils.logWithText("HatchGroupAgentManager/updateAgentProfileIfChanged profile fetch: ",
                result != null ? MiscUtils.describe(result) : noDescription);
        return outcome;
    }

    public final void cancelAll() {
        // The generation is bumped first so any flow that checks it from now on returns stale,
        // even before its job is cancelled.
        generation.incrementAndGet();
        // getAndSet hands each job to only one caller, so it is cancelled once even if two
        // cancelAll calls race.
        JobHandle registration = (JobHandle) registrationJob.getAndSet(null);
        if (registration != null) {
            registration.cancel(null);
        }
        JobHandle profile = (JobHandle) profileJob.getAndSet(null);
        if (profile != null) {
            profile.cancel(null);
        }
        // Bumping profileGeneration and dropping the pending update keep a deferred request from
        // before the cancel from being merged with later requests.
        profileGeneration.incrementAndGet();
        updateJob.set(null);
        // Tracked jobs are cancelled here but stay in the list.
        for (JobHandle job : (CopyOnWriteArrayList<JobHandle>) activeJobs) {
            Preconditions.checkNotNullExpression(job);
            job.cancel(null);
        }
    }

    /**
     * Pushes the cached name and avatar to the agent when they differ from what was last sent.
     * Checks run in order: sync enabled, generation current, fbid stored, account linked, avatar
     * resolved, values changed, not paused; then the avatar file is copied if the digest changed,
     * generation and context are rechecked before and after the remote update, and updateAgentSync
     * records the outcome. The temp file is deleted on each exit once created.
     */
    public static final Object syncAgentProfile(HatchGroupAgentManager manager, ActivityContext activityContext,
            SuspendContinuation continuation, int expectedGeneration) {
        try {
            ActivityContext activeContext = activityContext;
            int reuseFrame;
            // This method's frames have kind 0; a different kind, or a label without the sign bit,
            // means a new frame is created for this call.
            if (continuation instanceof ProfileSyncContinuation) {
                int kind = ((ProfileSyncContinuation) continuation).kind;
                reuseFrame = 1;
                if (kind != 0) {
                    reuseFrame = 0;
                }
            } else {
                reuseFrame = 0;
            }
            ProfileSyncContinuation frame;
            frameReady: {
                if (reuseFrame != 0) {
                    frame = (ProfileSyncContinuation) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new ProfileSyncContinuation(manager, continuation, 0);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            File file = null;
            finished: {
                Object earlyResult;
                returnEarly: {
                    Throwable failure;
                    failed: {
                        AvatarRecord avatar;
                        String fbid;
                        updated: {
                            HatchLinkedStatus status;
                            if (state == 0) {
                                ResultUnwrapper.throwOnFailure(result);
                                if (!((ContactBlockFilter) Lazy3.resolve(manager.contactBlockFilter)).isProfileSyncEnabled()) {
                                    return ProfileSyncDisabled.INSTANCE;
                                }
                                if (expectedGeneration != manager.generation.get()) {
                                    return ProfileSyncStale.INSTANCE;
                                }
                                fbid = ((HatchAgentPrefs) Lazy3.resolve(manager.agentPrefs)).getAgentFbid(activityContext);
                                // A missing or blank fbid both mean no agent, so there is nothing
                                // to update.
                                if (fbid == null) {
                                    return ProfileSyncNoAgent.INSTANCE;
                                }
                                if (StringUtils.isBlank(fbid)) {
                                    fbid = null;
                                }
                                if (fbid == null) {
                                    return ProfileSyncNoAgent.INSTANCE;
                                }
                                Lazy2 statusProvider = manager.hatchLinkedStatusManager.provider;
                                status = ((HatchLinkedStatusManager) statusProvider.get()).linkedStatus;
                                // The linked status is loaded only when not cached; the context,
                                // fbid and generation are saved so label 1 can continue from the
                                // linked check.
                                if (status == null) {
                                    HatchLinkedStatusManager linkedStatusManager = (HatchLinkedStatusManager) statusProvider.get();
                                    frame.savedContext = activityContext;
                                    frame.savedFbid = fbid;
                                    frame.savedGeneration = expectedGeneration;
                                    frame.label = 1;
                                    result = linkedStatusManager.loadLinkedStatus(frame);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    status = (HatchLinkedStatus) result;
                                }
                            } else {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            failure = CoroutineUtils.illegalResumeException();
                                            throw failure;
                                        }
                                        // Label 3 is the return from updateAgentSync; only the
                                        // temp file is needed, to delete it before returning the
                                        // result.
                                        file = (File) frame.savedFile;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            break finished;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    // Label 2 is the return from the remote update; the saved
                                    // avatar, fbid, context and file are restored for the
                                    // post-update check and for updateAgentSync.
                                    expectedGeneration = frame.savedGeneration;
                                    file = (File) frame.savedFile;
                                    avatar = (AvatarRecord) frame.savedAvatar;
                                    fbid = (String) frame.savedFbid;
                                    activeContext = (ActivityContext) frame.savedContext;
                                    try {
                                        ResultUnwrapper.throwOnFailure(result);
                                        break updated;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                expectedGeneration = frame.savedGeneration;
                                fbid = (String) frame.savedFbid;
                                activeContext = (ActivityContext) frame.savedContext;
                                ResultUnwrapper.throwOnFailure(result);
                                status = (HatchLinkedStatus) result;
                            }
                            if (status == null || !status.isLinked()) {
                                return ProfileSyncNotLinked.INSTANCE;
                            }
                            // Any resolution other than AgentResolved, a pending delete included,
                            // ends with ProfileSyncNoAvatar.
                            AgentResolution resolution = manager.resolveAgent((BotInfo) MiscUtils.getService(activeContext, 82869),
                                    activeContext);
                            AgentResolved resolved;
                            if (resolution instanceof AgentResolved) {
                                resolved = (AgentResolved) resolution;
                            } else {
                                resolved = null;
                            }
                            if (resolved == null) {
                                return ProfileSyncNoAvatar.INSTANCE;
                            }
                            avatar = resolved.avatar;
                            Lazy3 prefsLazy = manager.agentPrefs;
                            Lazy3.resolve(prefsLazy);
                            Preconditions.checkParameterNotNull(activeContext, 0);
                            SharedPreferences preferences = HatchAgentPrefs.prefsFor(activeContext);
                            // The sent record exists only when both keys are present; with either
                            // missing, the comparison below finds a change.
                            AvatarRecord sent = null;
                            if (preferences != null) {
                                String sentName = preferences.getString("hatch_group_agent_sent_name", null);
                                if (sentName != null) {
                                    String sentDigest = preferences.getString("hatch_group_agent_sent_avatar_digest", null);
                                    if (sentDigest != null) {
                                        sent = new AvatarRecord(sentName, sentDigest);
                                    }
                                }
                            }
                            if (avatar.equals(sent)) {
                                return ProfileSyncUnchanged.INSTANCE;
                            }
                            Lazy3.resolve(prefsLazy);
                            SharedPreferences pausePrefs = HatchAgentPrefs.prefsFor(activeContext);
                            Number pausedAt = null;
                            if (pausePrefs != null
                                    && pausePrefs.contains("hatch_group_agent_profile_update_paused_at_ms")) {
                                pausedAt = AccessUtils.getLong(pausePrefs, "hatch_group_agent_profile_update_paused_at_ms");
                            }
                            // Profile updates stay paused for 24 hours after a rate limit.
                            int paused;
                            // Example: paused at T, a current time of T+3,600,000 gives one hour
                            // elapsed and stays paused; T+86,400,000 or later is unpaused, and a
                            // negative elapsed time, as when the clock moves back, also counts as
                            // unpaused.
                            if (pausedAt != null) {
                                long pausedAtMs = pausedAt.longValue();
                                CoreUtils.load(manager.clockSource);
                                long elapsed = System.currentTimeMillis() - pausedAtMs;
                                if (0L <= elapsed) {
                                    paused = 1;
                                    if (elapsed >= 86400000L) {
                                        paused = 0;
                                    }
                                } else {
                                    paused = 0;
                                }
                            } else {
                                paused = 0;
                            }
                            if (paused != 0) {
                                return ProfileSyncPaused.INSTANCE;
                            }
                            String digest = avatar.avatarDigest;
                            // The avatar is copied only when its digest changed; a name-only
                            // change leaves file null and passes a null file to the update.
                            if (!digest.equals(sent != null ? sent.avatarDigest : null)) {
                                manager.logGate.orNull();
                                file = manager.copyHatchAvatar(digest);
                                if (file == null) {
                                    // A changed digest with no matching cached avatar cannot be
                                    // sent, so the sync stops here.
                                    return ProfileSyncNoAvatar.INSTANCE;
                                }
                            }
                            try {
                                // Rechecked because resolving and copying took time: a cancel or
                                // context switch since the start makes the sync stale, and the
                                // copied file is deleted on that exit.
                                if (expectedGeneration != manager.generation.get() || !isCurrentContext(manager, activeContext)) {
                                    earlyResult = ProfileSyncStale.INSTANCE;
                                    break returnEarly;
                                }
                                manager.logGate.orNull();
                                WassAgentCreator creator = (WassAgentCreator) Lazy3.resolve(manager.agentCreatorFactory);
                                String name = avatar.name;
                                frame.savedContext = activeContext;
                                frame.savedFbid = fbid;
                                frame.savedCreator = null;
                                frame.savedJid = null;
                                frame.savedAvatar = avatar;
                                frame.savedName = null;
                                frame.savedFile = file;
                                frame.savedGeneration = expectedGeneration;
                                // The label is set before the checks below; only the withContext
                                // call can suspend, while the jid and offline checks produce a
                                // result directly.
                                frame.label = 2;
                                AgentJid jid = CoreUtils.jidFromFbid(fbid);
                                // An fbid with no jid and an offline network both skip the remote
                                // call, and updateAgentSync turns either into ProfileSyncFailed.
                                if (jid == null) {
                                    result = UpdateInvalidAgent.INSTANCE;
                                } else if (!((NetworkState) Preconditions.lazyValue(creator.networkState)).isOnline()) {
                                    Log.i("WassAgentCreator/updateHatchAgentProfile: offline, not updating");
                                    result = UpdateOffline.INSTANCE;
                                } else {
                                    result = CoroutineRunner.withContext(frame, ContextUtils.context(creator.ioContext),
                                            new UpdateProfileTask(creator, jid, activeContext, file, fbid, name, null));
                                }
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            UpdateProfileResult updateResult = (UpdateProfileResult) result;
                            // Checked again after the remote update so a result arriving after a
                            // cancel or a context switch is reported stale and not recorded.
                            if (expectedGeneration == manager.generation.get() && isCurrentContext(manager, activeContext)) {
                                frame.savedContext = null;
                                frame.savedFbid = null;
                                frame.savedCreator = null;
                                frame.savedJid = null;
                                frame.savedAvatar = null;
                                frame.savedName = null;
                                // Only the file is kept for label 3, which deletes it after
                                // updateAgentSync returns.
                                frame.savedFile = file;
                                frame.savedResult = null;
                                frame.savedGeneration = expectedGeneration;
                                frame.label = 3;
                                result = updateAgentSync(avatar, manager, updateResult, activeContext, fbid, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            earlyResult = ProfileSyncStale.INSTANCE;
                            break returnEarly;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Failures delete the temp file before the throwable propagates.
                    if (file != null) {
                        file.delete();
                        throw failure;
                    }
                    throw failure;
                }
                if (file != null) {
                    file.delete();
                    return earlyResult;
                }
                return earlyResult;
            }
            if (file != null) {
                file.delete();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates and registers the group agent when needed. Without reRegister an existing live agent
     * is returned as found; otherwise, or when none is usable, it requires registration enabled,
     * the generation current, the account linked, no active retry job and no registration pause,
     * then resolves and copies the avatar, creates the agent, and hands the new fbid to
     * registerAgent. Deferred requests are remembered in updateJob, and each path deletes the
     * copied file once it exists.
     */
    public static final Object ensureRegistered(HatchGroupAgentManager manager, SuspendContinuation continuation,
            int expectedGeneration, boolean retryFlag, boolean reRegister, boolean clearPause) {
        try {
            EnsureRegisteredContinuation frame;
            frameReady: {
                // Unlike the other methods, any frame of this type whose label carries the sign
                // bit is reused, with no kind check.
                if (continuation instanceof EnsureRegisteredContinuation) {
                    frame = (EnsureRegisteredContinuation) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new EnsureRegisteredContinuation(manager, continuation);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = frame.label;
            File file;
            RegistrationResult outcome;
            finished: {
                Throwable failure;
                registered: {
                    int profileGen;
                    AvatarRecord avatar;
                    Lazy3 botInfoLazy;
                    ActivityContext activeContext;
                    created: {
                        HatchLinkedStatus status;
                        statusKnown: {
                            statusLoaded: {
                                checkStatus: {
                                    // Labels: 1 after ensureAgent, 2 after loading the linked
                                    // status, 3 after creating the agent, 4 after registerAgent;
                                    // each restores the flags and captured values it still needs.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        throw CoroutineUtils.illegalResumeException();
                                                    }
                                                    // Label 4 only needs the file, to delete it before
                                                    // returning the registerAgent result.
                                                    file = (File) frame.L$5;
                                                    try {
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break registered;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        file.delete();
                                                        throw failure;
                                                    }
                                                }
                                                profileGen = frame.I$1;
                                                clearPause = frame.Z$2;
                                                reRegister = frame.Z$1;
                                                retryFlag = frame.Z$0;
                                                expectedGeneration = frame.I$0;
                                                file = (File) frame.L$5;
                                                avatar = (AvatarRecord) frame.L$4;
                                                botInfoLazy = (Lazy3) frame.L$1;
                                                activeContext = (ActivityContext) frame.L$0;
                                                try {
                                                    ResultUnwrapper.throwOnFailure(result);
                                                    break created;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    file.delete();
                                                    throw failure;
                                                }
                                            }
                                            profileGen = frame.I$1;
                                            clearPause = frame.Z$2;
                                            reRegister = frame.Z$1;
                                            retryFlag = frame.Z$0;
                                            expectedGeneration = frame.I$0;
                                            botInfoLazy = (Lazy3) frame.L$1;
                                            activeContext = (ActivityContext) frame.L$0;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break statusLoaded;
                                        }
                                        profileGen = frame.I$1;
                                        clearPause = frame.Z$2;
                                        reRegister = frame.Z$1;
                                        retryFlag = frame.Z$0;
                                        expectedGeneration = frame.I$0;
                                        botInfoLazy = (Lazy3) frame.L$1;
                                        activeContext = (ActivityContext) frame.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                    } else {
                                        ResultUnwrapper.throwOnFailure(result);
                                        int allowed;
                                        // Registration needs the filter to allow it and the
                                        // feature state not to suppress it; either one failing
                                        // returns RegistrationDisabled.
                                        if (((ContactBlockFilter) Lazy3.resolve(manager.contactBlockFilter)).isRegistrationEnabled()) {
                                            boolean suppressed = ((HatchFeatureState) Lazy3.resolve(manager.coroutineScope))
                                                    .isRegistrationSuppressed();
                                            allowed = 1;
                                            if (suppressed) {
                                                allowed = 0;
                                            }
                                        } else {
                                            allowed = 0;
                                        }
                                        if (allowed == 0) {
                                            return RegistrationDisabled.INSTANCE;
                                        }
                                        if (expectedGeneration != manager.generation.get()) {
                                            return RegistrationStale.INSTANCE;
                                        }
                                        // profileGeneration is captured here so a deferred request
                                        // stored below can be matched against later calls.
                                        profileGen = manager.profileGeneration.get();
                                        activeContext = (ActivityContext) LazyGetUtils.get(manager.clock);
                                        botInfoLazy = ServiceLocator.lazy(activeContext, 82869);
                                        // A re-registration skips the existing-agent check and
                                        // goes straight to creating a new one, first clearing the
                                        // registration pause when clearPause is set.
                                        if (reRegister) {
                                            if (clearPause) {
                                                Lazy3.resolve(manager.agentPrefs);
                                                SharedPreferences preferences = HatchAgentPrefs.existingPrefsFor(activeContext);
                                                if (preferences != null) {
                                                    SharedPreferences.Editor editor = preferences.edit();
                                                    editor.remove("hatch_group_agent_registration_paused_at_ms");
                                                    editor.apply();
                                                }
                                            }
                                            break checkStatus;
                                        }
                                        BotInfo botInfo = (BotInfo) Lazy3.resolve(botInfoLazy);
                                        frame.L$0 = activeContext;
                                        frame.L$1 = botInfoLazy;
                                        frame.I$0 = expectedGeneration;
                                        frame.Z$0 = retryFlag;
                                        frame.Z$1 = reRegister;
                                        frame.Z$2 = clearPause;
                                        frame.I$1 = profileGen;
                                        frame.label = 1;
                                        result = ensureAgent(botInfo, manager, activeContext, frame);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // A non-null result from ensureAgent, AgentExisting or
                                    // RegistrationUnavailable, ends registration here; null means
                                    // go on and create an agent.
                                    if (result != null) {
                                        return result;
                                    }
                                }
                                Lazy2 statusProvider = manager.hatchLinkedStatusManager.provider;
                                status = ((HatchLinkedStatusManager) statusProvider.get()).linkedStatus;
                                if (status != null) {
                                    break statusKnown;
                                }
                                HatchLinkedStatusManager linkedStatusManager = (HatchLinkedStatusManager) statusProvider.get();
                                frame.L$0 = activeContext;
                                frame.L$1 = botInfoLazy;
                                frame.I$0 = expectedGeneration;
                                frame.Z$0 = retryFlag;
                                frame.Z$1 = reRegister;
                                frame.Z$2 = clearPause;
                                frame.I$1 = profileGen;
                                frame.label = 2;
                                result = linkedStatusManager.loadLinkedStatus(frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            status = (HatchLinkedStatus) result;
                            // A status that cannot be loaded counts as not linked.
                            if (status == null) {
                                return RegistrationNotLinked.INSTANCE;
                            }
                        }
                        if (status.isLinked()) {
                            JobHandle pendingJob = (JobHandle) manager.profileJob.get();
                            Object blocked;
                            // An active retry job means an earlier attempt is still running, so
                            // this call does not start a second creation.
                            if (pendingJob != null && pendingJob.isActive()) {
                                blocked = RegistrationInProgress.INSTANCE;
                            } else {
                                Lazy3.resolve(manager.agentPrefs);
                                SharedPreferences preferences = HatchAgentPrefs.existingPrefsFor(activeContext);
                                if (preferences != null
                                        && preferences.contains("hatch_group_agent_registration_paused_at_ms")) {
                                    // Example: paused at T, a current time of T+43,200,000 stays
                                    // paused; T+86,400,000 or later, or a time before T, lets
                                    // registration proceed.
                                    long pausedAt = AccessUtils.getLong(preferences, "hatch_group_agent_registration_paused_at_ms");
                                    CoreUtils.load(manager.clockSource);
                                    long elapsed = System.currentTimeMillis() - pausedAt;
                                    // Registration stays paused for 24 hours after a rate limit.
                                    if (0L <= elapsed && elapsed < 86400000L) {
                                        blocked = RegistrationPaused.INSTANCE;
                                    } else {
                                        blocked = null;
                                    }
                                } else {
                                    blocked = null;
                                }
                            }
                            if (blocked != null) {
                                return blocked;
                            }
                            AgentResolution resolution = manager.resolveAgent((BotInfo) Lazy3.resolve(botInfoLazy), activeContext);
                            if (resolution instanceof AgentResolved) {
                                // A resolved avatar supersedes any deferred request, so it is
                                // cleared before trying to create the agent.
                                manager.updateJob.set(null);
                                avatar = ((AgentResolved) resolution).avatar;
                                String digest = avatar.avatarDigest;
                                manager.logGate.orNull();
                                file = manager.copyHatchAvatar(digest);
                                // When no cached avatar matches the digest, file is null and the
                                // request is deferred below, the same way as a blocked resolution.
                                if (file != null) {
                                    RegistrationStale stale;
                                    try {
                                        // The generation and context are rechecked after copying;
                                        // a mismatch deletes the file and returns
                                        // RegistrationStale.
                                        if (expectedGeneration == manager.generation.get() && isCurrentContext(manager, activeContext)) {
                                            WassAgentCreator creator = (WassAgentCreator) Lazy3.resolve(manager.agentCreatorFactory);
                                            String name = avatar.name;
                                            frame.L$0 = activeContext;
                                            frame.L$1 = botInfoLazy;
                                            frame.L$2 = null;
                                            frame.L$3 = null;
                                            frame.L$4 = avatar;
                                            frame.L$5 = file;
                                            frame.I$0 = expectedGeneration;
                                            frame.Z$0 = retryFlag;
                                            frame.Z$1 = reRegister;
                                            frame.Z$2 = clearPause;
                                            frame.I$1 = profileGen;
                                            frame.label = 3;
                                            result = WassAgentCreator.createAgent(AgentType.HATCH, creator, activeContext, file, name, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break created;
                                        }
                                        stale = RegistrationStale.INSTANCE;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        file.delete();
                                        throw failure;
                                    }
                                    file.delete();
                                    return stale;
                                }
                            } else if (!Preconditions.areEqual(resolution, AgentResolutionBlocked.INSTANCE)) {
                                if (!Preconditions.areEqual(resolution, AgentUnresolved.INSTANCE)) {
                                    throw CoreUtils.noWhenBranchMatched();
                                }
                                return RegistrationDeferred.INSTANCE;
                            }
                            // Remember the request so it can be replayed once the avatar is available.
                            AtomicReference pendingRef = manager.updateJob;
                            PendingProfileUpdate pending = (PendingProfileUpdate) pendingRef.get();
                            // An earlier request is merged only if it is for the same context,
                            // generation and profile generation; otherwise it is replaced
                            // outright.
                            if (pending == null || !pending.context.equals(activeContext) || pending.generation != expectedGeneration
                                    || pending.profileGeneration != profileGen) {
                                pending = null;
                            }
                            // Flags are OR-merged. Example: a stored request with reRegister true
                            // and retry false, followed by a matching call with reRegister false
                            // and retry true, stores both as true.
                            boolean mergedReRegister = reRegister || pending != null && pending.reRegister;
                            boolean mergedRetry = retryFlag || pending != null && pending.retryFlag;
                            pendingRef.set(new PendingProfileUpdate(activeContext, expectedGeneration, profileGen,
                                    mergedReRegister, mergedRetry));
                            return RegistrationDeferred.INSTANCE;
                        }
                        return RegistrationNotLinked.INSTANCE;
                    }
                    RegistrationStale stale;
                    try {
                        // Maps the creation result: success goes on to registerAgent, a rate limit
                        // pauses registration, a retry request starts the retry job, and
                        // rejection, unknown error or offline fail; any other result throws.
                        CreateAgentResult createResult = (CreateAgentResult) result;
                        if (!(createResult instanceof CreateAgentSuccess)) {
                            IllegalStateError error;
                            if (createResult instanceof CreateAgentError) {
                                CreateAgentError createError = (CreateAgentError) createResult;
                                Object mapped;
                                if (Preconditions.areEqual(createError, CreateAgentRateLimited.INSTANCE)) {
                                    Lazy3.resolve(manager.agentPrefs);
                                    CoreUtils.load(manager.clockSource);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    SharedPreferences preferences = HatchAgentPrefs.existingPrefsFor(activeContext);
                                    if (preferences != null) {
                                        SharedPreferences.Editor editor = preferences.edit();
                                        // This timestamp is what the registration pause check
                                        // above reads on later calls.
                                        editor.putLong("hatch_group_agent_registration_paused_at_ms", currentTimeMillis);
                                        editor.apply();
                                    }
                                    mapped = RegistrationRateLimited.INSTANCE;
                                    outcome = (RegistrationResult) mapped;
                                    break finished;
                                }
                                if (Preconditions.areEqual(createError, CreateAgentRetry.INSTANCE)) {
                                    JobScope scope = AccessUtils.scope(manager.appContext);
                                    BackgroundDispatcher dispatcher = (BackgroundDispatcher) Lazy3.resolve(manager.scopeHolder);
                                    // The retry job is created lazily and swapped into profileJob
                                    // before it starts, cancelling any job it replaces.
                                    LaunchedJob retryJob = CoroutineRunner.launch(LaunchStart.LAZY, dispatcher,
                                            new RegistrationRetryTask(manager, null, expectedGeneration, 2, retryFlag), scope);
                                    AtomicReference reference = manager.profileJob;
                                    JobHandle previousJob = (JobHandle) reference.getAndSet(retryJob);
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    // If cancelAll ran while the job was being set up, the new job
                                    // is cancelled instead of started; either way the caller sees
                                    // RegistrationInProgress.
                                    if (expectedGeneration != manager.generation.get()) {
                                        retryJob.cancel(null);
                                        AtomicRefUtils.compareAndSet(retryJob, null, reference);
                                    } else {
                                        retryJob.start();
                                    }
                                    mapped = RegistrationInProgress.INSTANCE;
                                    outcome = (RegistrationResult) mapped;
                                    break finished;
                                }
                                if (Preconditions.areEqual(createError, CreateAgentRejected.INSTANCE)
                                        || Preconditions.areEqual(createError, CreateAgentUnknownError.INSTANCE)
                                        || Preconditions.areEqual(createError, CreateAgentOffline.INSTANCE)) {
                                    mapped = RegistrationFailed.INSTANCE;
                                    outcome = (RegistrationResult) mapped;
                                    break finished;
                                }
                                error = CoreUtils.noWhenBranchMatched();
                            } else {
                                error = CoreUtils.noWhenBranchMatched();
                            }
                            throw error;
                        }
                        // Rechecked after creation: a stale generation or switched context returns
                        // RegistrationStale without registering the new fbid, and the file is
                        // deleted.
                        if (expectedGeneration == manager.generation.get() && isCurrentContext(manager, activeContext)) {
                            String fbid = ((CreateAgentSuccess) createResult).fbid;
                            BotInfo botInfo = (BotInfo) Lazy3.resolve(botInfoLazy);
                            frame.L$0 = null;
                            frame.L$1 = null;
                            frame.L$2 = null;
                            frame.L$3 = null;
                            frame.L$4 = null;
                            // Only the file and the scalar flags are kept for label 4; the file is
                            // deleted after registerAgent returns.
                            frame.L$5 = file;
                            frame.L$6 = null;
                            frame.I$0 = expectedGeneration;
                            frame.Z$0 = retryFlag;
                            frame.Z$1 = reRegister;
                            frame.Z$2 = clearPause;
                            frame.I$1 = profileGen;
                            frame.label = 4;
                            result = registerAgent(botInfo, avatar, manager, activeContext, fbid, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                            break registered;
                        }
                        stale = RegistrationStale.INSTANCE;
                    } catch (Throwable caught) {
                        failure = caught;
                        file.delete();
                        throw failure;
                    }
                    file.delete();
                    return stale;
                }
                try {
                    outcome = (RegistrationResult) result;
                    break finished;
                } catch (Throwable caught) {
                    failure = caught;
                }
                file.delete();
                throw failure;
            }
            // Each completed path deletes the copied avatar file before returning the outcome.
            file.delete();
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged; the RuntimeException return type is never produced and only lets
        // callers write throw sneakyThrow(x) so their statement ends in a throw.
        throw (T) thrown;
    }
}
