/*
 * Runs one bot-profile sync on the service's serial dispatcher. It first refuses the sync while a
 * rate-limit window is open, then gets a request id and runs BotProfilesSyncQuery for the
 * requested ids through a blocking runner. It logs the start and end of the request, resets the
 * backoff, and turns each usable returned bot into a BotProfile. Those profiles are saved, cached
 * avatars are invalidated for profiles with a media URL, and stored profiles for ids from a set
 * difference are cleared. A MexException is logged with its details. It also opens the backoff
 * window on a 429 rate-overlimit message and clears stored profiles on "Not Authorized". Labels 1
 * to 3 mark the resume points after the uuid, reset and onRateLimited suspensions, and the result
 * is either the set of profiles or a failure.
 */
package com.lanvedor.bot.home.sync;

import X.BinaryFunction;
import X.BlockingRunner;
import X.BotAvatarCache;
import X.BotCategory;
import X.BotCreator;
import X.BotProfile;
import X.BotProfileDetails;
import X.BotProfileSyncItem;
import X.BotProfilesSyncQueryResponse;
import X.BotProfilesSyncResult;
import X.Boxing;
import X.CollectionConversions;
import X.ContinuationHandle;
import X.CoreHelpers;
import X.CoroutineSignals;
import X.EmptyContext;
import X.ErrorDetail;
import X.ErrorJson;
import X.GraphQlParams;
import X.GraphQlQuery;
import X.IterHelpers;
import X.JsonErrorDetail;
import X.KeyValue;
import X.LazyDependency;
import X.LinkedAccount;
import X.LogPhase;
import X.LoggerHelpers;
import X.MexCallBuilder;
import X.MexError;
import X.MexException;
import X.MexHelpers;
import X.MiscHelpers;
import X.ProductSurfaces;
import X.QueryDefaults;
import X.QueryHelpers;
import X.QueryPolicy;
import X.RequestLogger;
import X.ResultChecks;
import X.ResultHelpers;
import X.SetOps;
import X.StringBuilders;
import X.SurfaceNames;
import X.SuspendLambdaBase;
import X.TextHelpers;
import X.TextMatch;
import X.TriState;
import X.UnitValue;
import X.UserJids;
import X.ValueHelpers;

import android.os.SystemClock;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.core.util.UuidUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BotProfileSyncService$syncBotProfiles$2 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Slots that survive suspension: at label 2 L$0 is the request id and L$1 the response, and at
     * label 3 L$0 is the MexException being handled.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Resume point: 0 is the initial entry, 1 is after newUuid, 2 is after the rate-limit reset,
     * and 3 is after onRateLimited.
     */
    public int label;
    public final BotProfileSyncService this$0;
    /**
     * Bot ids asked for. They become the query's "ids" list and are compared with the ids that
     * come back.
     */
    public final Set $requestBotIds;

    public BotProfileSyncService$syncBotProfiles$2(BotProfileSyncService service, Set requestBotIds,
            ContinuationHandle completion) {
        super(2, completion);
        this$0 = service;
        $requestBotIds = requestBotIds;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        BotProfileSyncService service = this$0;
        Set requestBotIds = $requestBotIds;
        return new BotProfileSyncService$syncBotProfiles$2(service, requestBotIds, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance is produced for the given scope and completion, then started with a
        // unit value.
        return (CoreHelpers.recreate(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object current = result;
            Object suspended = CoroutineSignals.COROUTINE_SUSPENDED;
            int label = this.label;
            Object outcome;
            // The labelled blocks act as jump targets. finish holds the final outcome, failure
            // makes a plain failure from error, afterRateLimit runs the "Not Authorized" check,
            // logError and mexFailed log a MexException, and interrupted turns an
            // InterruptedException into a failure.
            finish: {
                Exception error;
                failure: {
                    MexException mexException;
                    afterRateLimit: {
                        String requestId;
                        logError: {
                            mexFailed: {
                                InterruptedException interruption;
                                interrupted: {
                                    BotProfilesSyncResult response;
                                    fetched: {
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        throw CoreHelpers.resumeBeforeInvokeError();
                                                    }
                                                    // Resuming after onRateLimited suspended: the saved
                                                    // exception is restored and control goes straight to
                                                    // the "Not Authorized" check, without logging again.
                                                    mexException = (MexException) L$0;
                                                    error = mexException;
                                                    ResultChecks.throwOnFailure(result);
                                                    break afterRateLimit;
                                                }
                                                // Resuming after reset suspended: the request id and
                                                // response saved before suspension are restored, and
                                                // parsing starts.
                                                response = (BotProfilesSyncResult) L$1;
                                                requestId = (String) L$0;
                                                try {
                                                    if (false) {
                                                        throw (InterruptedException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (MexException) null;
                                                        }
                                                        ResultChecks.throwOnFailure(result);
                                                        break fetched;
                                                    } catch (MexException thrown) {
                                                        mexException = thrown;
                                                        break mexFailed;
                                                    }
                                                } catch (InterruptedException thrown) {
                                                    interruption = thrown;
                                                    break interrupted;
                                                }
                                            }
                                            // Label 1: the resumed value in current is the new
                                            // request id.
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            ResultChecks.throwOnFailure(result);
                                            BotProfileSyncService$RateLimitHandler handler = this$0.rateLimitHandler;
                                            // While a backoff window is open, the sync ends at
                                            // once with an IllegalStateException failure. There is
                                            // no network call, no logging and no change to stored
                                            // profiles.
                                            if (SystemClock.elapsedRealtime() < handler.backoffUntil) {
                                                error = ResultHelpers.illegalState("backed off due to rate limit error");
                                                break failure;
                                            }
                                            UuidUtils uuids = (UuidUtils) LazyDependency.resolve(this$0.uuidUtils);
                                            this.label = 1;
                                            // The uuid is awaited because the same id tags both
                                            // the start and the end log entries of this request.
                                            current = uuids.newUuid(this);
                                            if (current == suspended) {
                                                return suspended;
                                            }
                                        }
                                        requestId = (String) current;
                                        BotProfileSyncService service = this$0;
                                        Set requestedIds = $requestBotIds;
                                        GraphQlParams params = QueryHelpers.newParams();
                                        List ids = CollectionConversions.toList(requestedIds);
                                        // The requested set is turned into a list and passed as
                                        // the "ids" query variable.
                                        params.values.putList("ids", ids);
                                        Class<BotProfilesSyncQueryResponse> responseClass = BotProfilesSyncQueryResponse.class;
                                        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                                        QueryDefaults defaults = QueryDefaults.INSTANCE;
                                        MexCallBuilder callBuilder = MexHelpers.newCallBuilder(new GraphQlQuery(params,
                                                responseClass, treeClass, "BotProfilesSyncQuery",
                                                "whatsapp-android-www", defaults, false), service.mexCallFactory);
                                        callBuilder.setPolicy(QueryPolicy.FRESH);
                                        Object resetResult;
                                        try {
                                            if (false) {
                                                throw (InterruptedException) null;
                                            }
                                            try {
                                                if (false) {
                                                    throw (MexException) null;
                                                }
                                                // The start entry is logged only after the call is
                                                // built, and within the MexException handler, so a
                                                // failure raised here is logged as an error with the
                                                // same request id.
                                                RequestLogger logger = LoggerHelpers.resolveLogger(this$0.requestLogger);
                                                LogPhase phase = LogPhase.START;
                                                String surface = SurfaceNames.nameOf(ProductSurfaces.SYNC_SURFACE);
                                                logger.log(phase, null, null, null, Boxing.box(28), null, null,
                                                        requestId, null, surface);
                                                BotProfileSyncService$syncBotProfiles$2$response$1 request = new BotProfileSyncService$syncBotProfiles$2$response$1(callBuilder,
                                                        null);
                                                EmptyContext context = EmptyContext.INSTANCE;
                                                // The call runs inside the response lambda under
                                                // EmptyContext, and its returned value is taken as
                                                // the query response.
                                                response = BlockingRunner.runBlockingIn(context,
                                                        request);
                                                LoggerHelpers.resolveLogger(this$0.requestLogger)
                                                        .log(LogPhase.END, Boxing.box(200), Boxing.box(0), null,
                                                        Boxing.box(29), null, null, requestId, null, surface);
                                                // Reaching this point means the request succeeded,
                                                // so the backoff is reset. The request id and
                                                // response are saved first so a suspended reset can
                                                // resume at label 2.
                                                BotProfileSyncService$RateLimitHandler handler = this$0.rateLimitHandler;
                                                L$0 = requestId;
                                                L$1 = response;
                                                this.label = 2;
                                                resetResult = handler.reset(this);
                                            } catch (MexException thrown) {
                                                mexException = thrown;
                                                error = mexException;
                                                // A MexException from the request goes to error
                                                // logging, with error already set for the failure
                                                // result.
                                                break logError;
                                            }
                                        } catch (InterruptedException thrown) {
                                            interruption = thrown;
                                            break interrupted;
                                        }
                                        // The suspension check sits outside the try blocks, so
                                        // returning the suspended signal is not caught as a
                                        // request failure.
                                        if (resetResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    BotProfileSyncService service;
                                    Set requestedIds;
                                    AbstractCollection parsedProfiles;
                                    Iterator bots;
                                    try {
                                        if (false) {
                                            throw (InterruptedException) null;
                                        }
                                        try {
                                            if (false) {
                                                throw (MexException) null;
                                            }
                                            service = this$0;
                                            requestedIds = $requestBotIds;
                                            // Parsing walks the response's bot list once. The
                                            // iterator lives outside the loop so the scan can
                                            // continue after each profile is built.
                                            AbstractCollection responseBots = response.getBots();
                                            parsedProfiles = ResultHelpers.newArrayList();
                                            bots = responseBots.iterator();
                                        } catch (MexException thrown) {
                                            mexException = thrown;
                                            break mexFailed;
                                        }
                                    } catch (InterruptedException thrown) {
                                        interruption = thrown;
                                        break interrupted;
                                    }
                                    // Each pass finds the next usable bot in the inner while,
                                    // leaves through buildProfile to fill in its fields, and adds
                                    // one BotProfile. Then the loop goes round and continues the
                                    // same iterator.
                                    while (true) {
                                        BotProfileDetails details;
                                        String category;
                                        UserJid jid;
                                        String name;
                                        ArrayList prompts;
                                        String compositeId;
                                        boolean featured;
                                        String creatorName;
                                        String creatorHandle;
                                        boolean verified;
                                        int rank;
                                        long now;
                                        boolean official;
                                        boolean creatorVerified;
                                        boolean hasLinkedAccount;
                                        TriState enabledState;
                                        TriState enabledValue;
                                        try {
                                            if (false) {
                                                throw (InterruptedException) null;
                                            }
                                            BotProfileSyncItem bot;
                                            Iterator promptIterator;
                                            buildProfile: {
                                                AbstractCollection returnedIds;
                                                Iterator idIterator;
                                                Set profiles;
                                                try {
                                                    if (false) {
                                                        throw (MexException) null;
                                                    }
                                                    // A bot is skipped if it has no profile details, has
                                                    // neither a jid nor a fallback jid, or has a profile
                                                    // without a name. Only a bot passing all three
                                                    // checks leaves the loop with its prompts iterator
                                                    // ready.
                                                    while (bots.hasNext()) {
                                                        bot = (BotProfileSyncItem) bots.next();
                                                        details = bot.getProfile();
                                                        category = null;
                                                        if (details != null) {
                                                            String jidString = bot.getJid();
                                                            if (jidString == null) {
                                                                jidString = bot.getFallbackJid();
                                                                if (jidString == null) {
                                                                    continue;
                                                                }
                                                            }
                                                            jid = UserJids.parse(jidString);
                                                            name = details.getName();
                                                            if (name != null) {
                                                                AbstractCollection promptSource = details.getPrompts();
                                                                prompts = ValueHelpers.newListSizedFor(promptSource);
                                                                promptIterator = promptSource.iterator();
                                                                break buildProfile;
                                                            }
                                                        }
                                                    }
                                                    // All bots have been read. The parsed list becomes
                                                    // the success outcome as a set, and from here the
                                                    // code only stores results.
                                                    profiles = CollectionConversions.toSet(parsedProfiles);
                                                    outcome = profiles;
                                                    AbstractCollection responseBots = response.getBots();
                                                    returnedIds = ResultHelpers.newArrayList();
                                                    idIterator = responseBots.iterator();
                                                } catch (MexException thrown) {
                                                    mexException = thrown;
                                                    break mexFailed;
                                                }
                                                Set missingIds;
                                                storeProfiles: {
                                                    Iterator profileIterator;
                                                    try {
                                                        if (false) {
                                                            throw (MexException) null;
                                                        }
                                                        // Ids are collected from every returned bot,
                                                        // including bots skipped during parsing. Only null
                                                        // ids are left out.
                                                        while (idIterator.hasNext()) {
                                                            String id = ((BotProfileSyncItem) idIterator.next()).getId();
                                                            if (id != null) {
                                                                returnedIds.add(id);
                                                            }
                                                        }
                                                        // The ids in this difference of the returned and
                                                        // requested ids are later passed to
                                                        // resetStoredProfiles.
                                                        missingIds = SetOps.difference(returnedIds, requestedIds);
                                                        // When nothing was parsed, saving is skipped, but
                                                        // the clearing of stored profiles for the difference
                                                        // still runs.
                                                        if (profiles.isEmpty()) {
                                                            break storeProfiles;
                                                        }
                                                        profileIterator = profiles.iterator();
                                                    } catch (MexException thrown) {
                                                        mexException = thrown;
                                                        break mexFailed;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (MexException) null;
                                                        }
                                                        while (profileIterator.hasNext()) {
                                                            // Each parsed profile is saved in the repository.
                                                            // Its cached avatar is invalidated only when
                                                            // mediaUrl is non-null and non-empty, so a profile
                                                            // without a media URL keeps its cache entry.
                                                            BotProfile profile = (BotProfile) profileIterator.next();
                                                            ((BotProfileRepositoryImpl) LazyDependency.resolve(service.repository)).saveProfile(profile);
                                                            UserJid profileJid = profile.jid;
                                                            String mediaUrl = profile.mediaUrl;
                                                            if (mediaUrl != null && mediaUrl.length() != 0) {
                                                                ((BotAvatarCache) LazyDependency.resolve(service.avatarCache)).invalidate(profileJid, false);
                                                            }
                                                        }
                                                    } catch (MexException thrown) {
                                                        mexException = thrown;
                                                        break mexFailed;
                                                    }
                                                }
                                                try {
                                                    if (false) {
                                                        throw (MexException) null;
                                                    }
                                                    if (!missingIds.isEmpty()) {
                                                        BotProfileSyncService.resetStoredProfiles(service, missingIds);
                                                    }
                                                    // Ends with outcome already set to the set of parsed
                                                    // profiles.
                                                    break finish;
                                                } catch (MexException thrown) {
                                                    mexException = thrown;
                                                    break mexFailed;
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (MexException) null;
                                                }
                                                // Each prompt string becomes a KeyValue whose second
                                                // value is the empty string.
                                                while (promptIterator.hasNext()) {
                                                    String prompt = IterHelpers.nextString(promptIterator);
                                                    prompts.add(new KeyValue(prompt, ""));
                                                }
                                                // The composite id joins the bot id and the profile
                                                // details id with '$'. For example, bot id "b1" and
                                                // details id "p7" give "b1$p7".
                                                StringBuilder builder = StringBuilders.create().append(bot.getId()).append('$');
                                                compositeId = StringBuilders.appendAndBuild(details.getId(), builder);
                                                featured = bot.isFeatured();
                                                BotCreator creatorForName = bot.getCreator();
                                                // Creator name, handle and verified flag fall back
                                                // to null, null and false when the bot has no
                                                // creator.
                                                creatorName = creatorForName != null ? creatorForName.getName() : null;
                                                BotCreator creatorForHandle = bot.getCreator();
                                                creatorHandle = creatorForHandle != null ? creatorForHandle.getHandle() : null;
                                                verified = details.isVerified();
                                                rank = bot.getRank();
                                                now = ValueHelpers.currentTime(service.timeSource);
                                                official = bot.isOfficial();
                                                BotCreator creatorForVerified = bot.getCreator();
                                                creatorVerified = creatorForVerified != null ? creatorForVerified.isVerified() : false;
                                                // hasLinkedAccount is true only when a linked
                                                // account is present and its id is non-null.
                                                LinkedAccount linkedAccount = bot.getLinkedAccount();
                                                if (linkedAccount != null) {
                                                    String id = linkedAccount.getId();
                                                    hasLinkedAccount = true;
                                                    if (id == null) {
                                                        hasLinkedAccount = false;
                                                    }
                                                } else {
                                                    hasLinkedAccount = false;
                                                }
                                                // Category is the BotCategory's toString, or null
                                                // when the details have none.
                                                BotCategory botCategory = details.getCategory();
                                                if (botCategory != null) {
                                                    category = botCategory.toString();
                                                }
                                                enabledState = details.getEnabledState();
                                                enabledValue = TriState.YES;
                                            } catch (MexException thrown) {
                                                mexException = thrown;
                                                break mexFailed;
                                            }
                                        } catch (InterruptedException thrown) {
                                            interruption = thrown;
                                            // An interruption while building a profile leaves the
                                            // parse loop and ends in the failure made from the
                                            // InterruptedException.
                                            break;
                                        }
                                        // The profile is enabled only when its enabled state
                                        // equals TriState.YES.
                                        boolean enabled = MiscHelpers.areEqual(enabledState, enabledValue);
                                        try {
                                            if (false) {
                                                throw (InterruptedException) null;
                                            }
                                            try {
                                                if (false) {
                                                    throw (MexException) null;
                                                }
                                                // The pinned flag is the one local setting kept from
                                                // the stored profile. A bot not yet stored starts
                                                // unpinned.
                                                BotProfile stored = ((BotProfileRepositoryImpl) LazyDependency.resolve(service.repository)).getProfile(jid);
                                                boolean pinned;
                                                if (stored != null) {
                                                    boolean storedPinned = stored.pinned;
                                                    pinned = true;
                                                    if (!storedPinned) {
                                                        pinned = false;
                                                    }
                                                } else {
                                                    pinned = false;
                                                }
                                                String thumbnailUrl = details.getThumbnailUrl();
                                                String avatarUrl = details.getAvatarUrl();
                                                boolean aiGenerated = details.isAiGenerated();
                                                Boolean linked = hasLinkedAccount;
                                                // Going by the argument order in
                                                // resetStoredProfiles, description, greeting and
                                                // tagline are empty and subtitle is null. Version
                                                // and lastSyncedAt are 0, and the current time fills
                                                // the slot after lastSyncedAt.
                                                parsedProfiles.add(new BotProfile(jid, linked, name, "", "", "",
                                                        compositeId, creatorName, creatorHandle, (Object) null, category,
                                                        thumbnailUrl, avatarUrl, prompts, 0, rank, 0L, now, featured,
                                                        verified, enabled, pinned, official, creatorVerified,
                                                        aiGenerated));
                                            } catch (MexException thrown) {
                                                mexException = thrown;
                                                break mexFailed;
                                            }
                                        } catch (InterruptedException thrown) {
                                            interruption = thrown;
                                            break;
                                        }
                                    }
                                }
                                // An InterruptedException becomes a failure result with no error
                                // log, no backoff and no clearing of profiles.
                                outcome = ResultHelpers.failureOf(interruption);
                                break finish;
                            }
                            // A MexException raised while parsing or storing shares the
                            // request-failure path below, so it is logged and can trigger the
                            // backoff or the reset.
                            error = mexException;
                        }
                        // The end entry reuses the request id from the start entry. It carries the
                        // exception's status code and a JSON array of its error details.
                        RequestLogger logger = LoggerHelpers.resolveLogger(this$0.requestLogger);
                        LogPhase phase = LogPhase.END;
                        MexError mexErrorInfo = mexException.error;
                        JSONArray detailsArray = QueryHelpers.newJsonArray();
                        // Each detail is serialized. For a JsonErrorDetail the payload's "mids"
                        // array is added as a string, and the "exception" object's class name is
                        // added, each as null when it is missing.
                        for (ErrorDetail detail : mexErrorInfo.details) {
                            JSONObject detailJson = ErrorJson.toJson(detail);
                            if (detail instanceof JsonErrorDetail) {
                                JSONObject payload = ((JsonErrorDetail) detail).payload;
                                JSONArray mids = payload.optJSONArray("mids");
                                String exceptionClass = null;
                                detailJson.put("mids", mids != null ? mids.toString() : null);
                                JSONObject exception = payload.optJSONObject("exception");
                                if (exception != null) {
                                    exceptionClass = exception.optString("class");
                                }
                                detailJson.put("exception", exceptionClass);
                            }
                            detailsArray.put(detailJson);
                        }
                        String errorDetails = CoreHelpers.stringify(detailsArray);
                        Integer statusCode = Boxing.box(MexError.statusCodeOf(mexException));
                        String surface = SurfaceNames.nameOf(ProductSurfaces.SYNC_SURFACE);
                        logger.log(phase, statusCode, Boxing.box(1), null, Boxing.box(29), null, null, requestId,
                                errorDetails, surface);
                        // For example, a message containing "429 rate-overlimit" matches. A
                        // message with only "429" or only "rate-overlimit" does not open a window.
                        String message = mexException.error.primary().getText();
                        // Only a rate-limit response starts the backoff.
                        if (TextMatch.contains(message, "429", false) && TextMatch.contains(message, "rate-overlimit", false)) {
                            BotProfileSyncService$RateLimitHandler handler = this$0.rateLimitHandler;
                            // The exception is saved so that a suspended onRateLimited resumes at
                            // label 3 with it.
                            L$0 = error;
                            L$1 = null;
                            this.label = 3;
                            if (handler.onRateLimited(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // An authorization failure clears stored profiles for every requested id, not
                    // only the ids missing from a response. It runs whether or not the rate-limit
                    // branch was taken.
                    if (TextHelpers.contains(mexException.error.primary().getText(), "Not Authorized")) {
                        BotProfileSyncService.resetStoredProfiles(this$0, $requestBotIds);
                    }
                }
                // Reached from the open-window check, or after any MexException, with error
                // holding that exception.
                outcome = ResultHelpers.failureOf(error);
            }
            // Both outcomes are wrapped here: the set of profiles on success, or a failure value.
            // syncBotProfiles unwraps the result to its value.
            suspended = QueryHelpers.wrapResult(outcome);
            return suspended;
        } catch (Throwable undeclared$) {
            // Any throwable is rethrown unchanged through rethrow$, including checked ones.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown from a method that declares no
     * checked exceptions, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
