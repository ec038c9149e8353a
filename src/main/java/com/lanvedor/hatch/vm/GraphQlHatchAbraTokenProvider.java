/*
 * Supplies Hatch's Abra access tokens and manages the Abra link through GraphQL mutations, written
 * as suspend functions that each take a continuation and return either a result or
 * COROUTINE_SUSPENDED. For tokens, mintAndStore reuses a stored token or calls genAccessToken,
 * whose retry loop repeats generateAccessToken, and then encrypts the new token into the token
 * store; mint adds the Hatch flag, the withhold check, stored-token reuse and sharing of one
 * in-flight mint. For links, link drives createLink through a retry loop with one remediation
 * round, and removeLinkWithRetry drives removal and notifies listeners. Because the account can
 * change while a call is suspended, many steps re-check owner and generation with
 * isCurrentAccount.
 */
package com.lanvedor.hatch.vm;

import X.AbraLinkState;
import X.AbraToken;
import X.AccountHelpers;
import X.AccountIds;
import X.AsyncMint;
import X.ByteHelpers;
import X.ChannelKind;
import X.ClockHelpers;
import X.CommonHelpers;
import X.ContextHelpers;
import X.ContinuationHelpers;
import X.CoroutineBuilders;
import X.CoroutineState;
import X.CreateLinkContinuation;
import X.CreateLinkData;
import X.CreateLinkError;
import X.CreateLinkParser;
import X.Dispatcher;
import X.DispatcherHelpers;
import X.EncryptedToken;
import X.FeatureKind;
import X.FetchTimeouts;
import X.FlagHelpers;
import X.GenAccessTokenContinuation;
import X.GenTokenContext;
import X.GenTokenContinuation;
import X.GenTokenData;
import X.GenTokenError;
import X.GenTokenParser;
import X.GraphQlClient;
import X.GraphQlErrors;
import X.GraphQlException;
import X.GraphQlHelpers;
import X.GraphQlResponse;
import X.HatchAbraTokenStore;
import X.HatchEventLogger;
import X.HatchLinkState;
import X.HatchMintLinkWindow;
import X.HatchProviderTask;
import X.HatchScope;
import X.InputBuilder;
import X.InputBuilderFactory;
import X.InputHelpers;
import X.LazyProvider;
import X.LinkAttempt;
import X.LinkContinuation;
import X.LinkResult;
import X.LinkStateHelpers;
import X.LogHelpers;
import X.MessageHelpers;
import X.MexConfig;
import X.MexConfigs;
import X.MexQuery;
import X.MexRequests;
import X.MintCompletion;
import X.MintContinuation;
import X.MintDisabled;
import X.MintFailed;
import X.MintGateClosed;
import X.MintResult;
import X.MintStoreContinuation;
import X.MintTrace;
import X.MintTraces;
import X.MintUnavailable;
import X.MintedToken;
import X.MutationRequest;
import X.NotLinked;
import X.NullChecks;
import X.ObjectHelpers;
import X.ParamHelpers;
import X.PendingMint;
import X.ProviderContinuation;
import X.ProviderLookup;
import X.ProviderTask;
import X.Providers;
import X.QueryHelpers;
import X.RemediateContinuation;
import X.RemediationDone;
import X.RemediationManager;
import X.RemediationOutcome;
import X.RemediationTask;
import X.RemoveLinkAttempt;
import X.RemoveLinkContext;
import X.RemoveLinkContinuation;
import X.RemoveLinkData;
import X.RemoveLinkEntryContinuation;
import X.RemoveLinkError;
import X.RemoveLinkMutationData;
import X.RemoveLinkParser;
import X.RemoveLinkRecord;
import X.RemoveLinkResult;
import X.RemoveLinkTask;
import X.RemoveMutationContinuation;
import X.ResultChecks;
import X.ResumeHelpers;
import X.RetryLoop;
import X.RetryOutcome;
import X.RunContext;
import X.RuntimeHelpers;
import X.ScopeDispatcher;
import X.ScopeHelpers;
import X.StartMode;
import X.StateHelpers;
import X.StateProviders;
import X.StoredTokenCondition;
import X.StringInput;
import X.SuspendContinuation;
import X.SyncState;
import X.TokenCipher;
import X.TokenCipherProvider;
import X.TokenStoreHelpers;
import X.TraceMessage;
import X.TreeNode;
import X.TreeReader;
import X.UnitValue;
import X.ValueHelpers;
import X.VariablesBuilder;
import X.WarnHelpers;
import X.WithholdContinuation;

import android.util.Base64;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.bot.home.sync.HatchMexFetchWithinKt;
import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class GraphQlHatchAbraTokenProvider implements HatchAbraTokenProvider {
    /**
     * Together with inFlightOwner and inFlightMint, describes the shared mint that later callers
     * can join; mint reads and writes all three only while holding lock.
     */
    public long inFlightGeneration;
    public String inFlightOwner;
    public PendingMint inFlightMint;
    /**
     * Collaborators come from lazy providers and are looked up through them at each use instead of
     * being held as typed fields.
     */
    public final LazyProvider graphQlClientProvider = GraphQlHelpers.clientProvider();
    public final LazyProvider hatchFlagsProvider = Providers.hatchFlags();
    public final LazyProvider tokenStoreProvider = TokenStoreHelpers.tokenStoreProvider();
    public final LazyProvider waffleTokenSourceProvider = Providers.byKey(213377);
    public final LazyProvider eventLoggerProvider = Providers.byKey(131730);
    public final LazyProvider remediationProvider = ProviderLookup.byId(66138);
    public final LazyProvider linkStateProvider = StateProviders.linkStateProvider();
    public final LazyProvider mintWindowProvider = ProviderLookup.byId(213441);
    public final LazyProvider auxiliaryProvider = FlagHelpers.auxiliaryProvider();
    public final LazyProvider linkedFlagProvider = Providers.linkedFlag();
    public final LazyProvider dispatcherProvider = Providers.dispatchers();
    public final LazyProvider scopeProvider = Providers.scope();
    /**
     * Monitor for the in-flight fields, making the search for a matching pending mint and the
     * install of a new one a single atomic step.
     */
    public final Object lock = Providers.newLock();
    public final SyncState syncState = StateHelpers.newSyncState();
    /**
     * Highest generation that createLink recorded after its Waffle-token and account checks
     * passed. Long.MIN_VALUE lies below any real generation and means none yet;
     * removeLinkWithRetry compares its own generation against this value.
     */
    public long lastLinkedGeneration = Long.MIN_VALUE;

    /**
     * Links the account to Abra. It runs the link task under RetryLoop, with the FAST policy when
     * the fast-retry flag is on and DEFAULT otherwise, and returns the LinkAttempt's result. When
     * that attempt carries a remediation code, remediateLink runs with it. On success the
     * remediation is logged and createLink is called exactly once more, outside the retry loop.
     * The label records which of the three suspending steps a resume continues from.
     */
    public static final Enum link(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, long generation) {
        String currentOwner = owner;
        int reusable;
        // A LinkContinuation of variant 1 may be this method's own state being resumed; any other
        // continuation, or another variant, belongs to the caller and gets wrapped in a fresh
        // LinkContinuation.
        if (continuation instanceof LinkContinuation) {
            int variant = ((LinkContinuation) continuation).variant;
            reusable = 1;
            if (variant != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        LinkContinuation state;
        create: {
            if (reusable != 0) {
                state = (LinkContinuation) continuation;
                int label = state.label;
                // A set sign bit on label marks a resume into this frame; clearing it restores the
                // plain step number read below. Without the bit, the continuation is treated as
                // the caller's.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break create;
                }
            }
            state = new LinkContinuation(provider, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean fastRetry;
        int remediationCode;
        LinkAttempt attempt;
        remediate: {
            // Steps: 0 starts the retry loop, 1 resumes with its LinkAttempt, 2 with
            // remediateLink's answer, and 3 with the relink's LinkAttempt; a resume with any other
            // label throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw RuntimeHelpers.resumeError();
                        }
                        ResultChecks.throwOnFailure(result);
                        // At step 3 the relink's result is returned as is, and any remediation
                        // code on it is ignored, so remediation happens at most once per call.
                        LinkAttempt relinked = (LinkAttempt) result;
                        return relinked.result;
                    }
                    // Everything needed after a resume is read back from the continuation, where
                    // it was stored just before suspending; the remediation step also needs the
                    // first attempt, because it may return that attempt's result.
                    remediationCode = state.remediationCode;
                    fastRetry = state.fastRetry;
                    generation = state.generation;
                    attempt = (LinkAttempt) state.attempt;
                    currentOwner = ResumeHelpers.restoreString(state.owner, result);
                    break remediate;
                }
                fastRetry = state.fastRetry;
                generation = state.generation;
                currentOwner = ResumeHelpers.restoreString(state.owner, result);
            } else {
                ResultChecks.throwOnFailure(result);
                // The fast-retry flag is read once and saved, so the policy, the link task and the
                // later relink all see the same value even if the flag changes while the call is
                // suspended.
                fastRetry = FlagHelpers.flags(provider.hatchFlagsProvider).isFastRetryEnabled();
                state.owner = owner;
                state.generation = generation;
                state.fastRetry = fastRetry;
                state.label = 1;
                result = RetryLoop.run(fastRetry ? HatchRetryPolicy.FAST : HatchRetryPolicy.DEFAULT, "link", state,
                        RetryLoop.condition(33),
                        new HatchProviderTask(provider, owner, null, 1, generation, fastRetry));
                if (result == suspended) {
                    return suspended;
                }
            }
            attempt = (LinkAttempt) result;
            Number code = attempt.remediationCode;
            // A null remediation code makes the attempt final, whatever its result, so failures
            // without a code skip remediation.
            if (code == null) {
                return attempt.result;
            }
            remediationCode = code.intValue();
            state.owner = currentOwner;
            state.attempt = attempt;
            state.generation = generation;
            state.fastRetry = fastRetry;
            state.remediationCode = remediationCode;
            state.label = 2;
            result = remediateLink(provider, state, remediationCode);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any answer other than true returns the first attempt's result unchanged.
        if (!RuntimeHelpers.isTrue(result)) {
            return attempt.result;
        }
        // Remediation succeeded: log it and try linking once more.
        ((HatchEventLogger) ObjectHelpers.get(provider.eventLoggerProvider)).onRemediated(FeatureKind.HATCH);
        // owner and attempt are cleared before the last suspension, because neither is read at
        // step 3; the relink receives currentOwner directly.
        state.owner = null;
        state.attempt = null;
        state.generation = generation;
        state.fastRetry = fastRetry;
        state.remediationCode = remediationCode;
        state.label = 3;
        result = createLink(provider, currentOwner, state, generation, fastRetry);
        if (result == suspended) {
            return suspended;
        }
        attempt = (LinkAttempt) result;
        return attempt.result;
    }

    /**
     * Produces the NotLinked(owner, true) outcome used when shouldWithholdMint says minting must
     * wait. It logs the reason and, when MintTraces.current yields a trace, finishes that trace
     * with the same NotLinked before returning it.
     */
    public static final Object withholdMint(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, long generation) {
        WithholdContinuation state;
        int flags;
        // Same resumption test as in link, for WithholdContinuation variant 8, folded into one
        // condition.
        if (continuation instanceof WithholdContinuation && (state = (WithholdContinuation) continuation).variant == 8
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new WithholdContinuation(provider, continuation, 8);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        NotLinked notLinked;
        Object outcome;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            // The NotLinked and the return value were saved before the trace lookup suspended;
            // they are all that is needed to finish.
            notLinked = (NotLinked) state.notLinked;
            outcome = state.returnValue;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            Log.i("GraphQlHatchAbraTokenProvider/mint withheld; companion's linked status isn't a paired channel with abra_linked COMPLETE");
            notLinked = new NotLinked(owner, true);
            outcome = notLinked;
            // owner is dropped from the continuation because the NotLinked already holds it.
            state.owner = null;
            state.returnValue = outcome;
            WithholdContinuation.saveState(outcome, state, 1, generation);
            result = MintTraces.current(state);
            if (result == suspended) {
                return suspended;
            }
        }
        MintTrace trace = (MintTrace) result;
        // A null trace means none is active; the NotLinked is returned either way.
        if (trace != null) {
            trace.finish(notLinked);
        }
        return outcome;
    }

    /**
     * Makes one link attempt and reports it as a LinkAttempt holding a result, a client error code
     * and a retry flag. It fetches a Waffle token, re-checks the account, records the generation
     * in lastLinkedGeneration, resets the mint-link window when fast retry is on, and sends
     * HatchCreateAbraLinkMutation with the token. Step 1 resumes after the token fetch and step 2
     * after the mutation. A GraphQlException thrown while sending or decoding is turned into a
     * LinkAttempt by the handler at the end instead of propagating.
     */
    public static final Object createLink(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, long generation, boolean fastRetry) {
        String currentOwner = owner;
        int reusable;
        if (continuation instanceof CreateLinkContinuation) {
            int variant = ((CreateLinkContinuation) continuation).variant;
            reusable = 1;
            if (variant != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        CreateLinkContinuation state;
        create: {
            if (reusable != 0) {
                state = (CreateLinkContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break create;
                }
            }
            state = new CreateLinkContinuation(provider, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        // Retry flag used when the response does not qualify for a retry; it stays false
        // throughout this method.
        boolean defaultRetry = false;
        Enum error = null;
        GraphQlException failure;
        // Exits: failed and failedParse both land on the GraphQlException handler at the end,
        // parse leaves for response decoding, and success or a decoded failure returns from
        // inside.
        failed: {
            failedParse: {
                parse: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw RuntimeHelpers.resumeError();
                            }
                            // Step 2 needs only fastRetry, because owner and token were cleared
                            // before the mutation suspended; throwOnFailure rethrows a failed
                            // mutation into the handler.
                            fastRetry = state.fastRetry;
                            try {
                                if (false) {
                                    throw (GraphQlException) null;
                                }
                                ResultChecks.throwOnFailure(result);
                                break parse;
                            } catch (GraphQlException e) {
                                failure = e;
                                break failedParse;
                            }
                        }
                        fastRetry = state.fastRetry;
                        generation = state.generation;
                        currentOwner = ResumeHelpers.restoreString(state.owner, result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        state.owner = owner;
                        state.generation = generation;
                        state.fastRetry = fastRetry;
                        state.label = 1;
                        result = fetchWaffleToken(provider, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // fetchWaffleToken returns null for both a missing token and an empty value,
                    // so both end here with NO_WAFFLE_TOKEN and no retry.
                    WaffleToken waffleToken = (WaffleToken) result;
                    if (waffleToken == null) {
                        Log.w("GraphQlHatchAbraTokenProvider/link no Waffle token; not linking");
                        LinkResult linkResult = LinkResult.NO_WAFFLE_TOKEN;
                        return new LinkAttempt(linkResult, null, false);
                    }
                    // The token fetch may have suspended, so the account is checked again before
                    // anything is recorded; a change gives ACCOUNT_CHANGED without a retry.
                    if (!isCurrentAccount(provider, currentOwner, generation)) {
                        Log.w("GraphQlHatchAbraTokenProvider/link account changed; not linking");
                        LinkResult linkResult = LinkResult.ACCOUNT_CHANGED;
                        return new LinkAttempt(linkResult, null, false);
                    }
                    // Math.max keeps the value from moving backwards: with 7 recorded, an attempt
                    // for generation 5 leaves it at 7.
                    provider.lastLinkedGeneration = Math.max(provider.lastLinkedGeneration, generation);
                    // With fast retry on, a link attempt restarts the mint-link window.
                    // windowStart becomes now, any pending nextAttemptAt is cleared, and backoffMs
                    // returns to 900000 ms (15 minutes), the value generateAccessToken later
                    // doubles.
                    if (FlagHelpers.flags(provider.hatchFlagsProvider).isFastRetryEnabled()) {
                        HatchMintLinkWindow window = (HatchMintLinkWindow) ObjectHelpers.get(provider.mintWindowProvider);
                        HatchMintLinkWindow.prune(window);
                        // The three window fields change together under the window's lock,
                        // matching how generateAccessToken and mintAndStore read them.
                        synchronized (window.lock) {
                            window.windowStart = ClockHelpers.now(window.clock);
                            window.nextAttemptAt = 0L;
                            window.backoffMs = 900000L;
                        }
                    }
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        GraphQlClient client = (GraphQlClient) ObjectHelpers.get(provider.graphQlClientProvider);
                        VariablesBuilder variables = Providers.newVariables();
                        VariablesBuilder extraVariables = Providers.newVariables();
                        InputBuilderFactory factory = GraphQlCallInput.A02;
                        Object tokenValue = waffleToken.value;
                        // fetchWaffleToken hands back only tokens whose value is non-empty, and
                        // this check relies on that.
                        NullChecks.checkNotNull(tokenValue);
                        String accessToken = (String) tokenValue;
                        GraphQlCallInput tokenInput = new StringInput(accessToken);
                        InputBuilder builder = factory.newBuilder();
                        // The token goes into an input object under encrypted_waffle_access_token,
                        // which is then set as the data input of the mutation variables.
                        builder.put(tokenInput.A02(), "encrypted_waffle_access_token");
                        GraphQlCallInput input = variables.input;
                        InputHelpers.putInput(builder, input, "data");
                        MexConfig config = MexConfigs.create();
                        TreeMap params = input.A03();
                        TreeMap extraParams = ParamHelpers.toParams(extraVariables);
                        CreateLinkParser parser = CreateLinkParser.INSTANCE;
                        MexQuery query = GraphQlHelpers.newQuery(MexRequests.create(config, "HatchCreateAbraLinkMutation", null,
                                "wa_hatch_create_abra_link", ValueHelpers.noOptions(), params, extraParams, parser, 0, true), client);
                        QueryHelpers.applyDefaults(query);
                        // Fast retry caps the mutation at 10000 ms (10 seconds); otherwise the
                        // defaults applied above stay in place.
                        if (fastRetry) {
                            query.timeoutMs = 10000L;
                        }
                        // Only fastRetry is read after the mutation returns, so owner and token
                        // are dropped from the continuation before it suspends.
                        state.owner = null;
                        state.waffleToken = null;
                        state.generation = generation;
                        state.fastRetry = fastRetry;
                        state.label = 2;
                        result = query.execute(false, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (GraphQlException e) {
                        failure = e;
                        break failed;
                    }
                }
                GraphQlResponse data;
                Integer clientError;
                readError: {
                    noData: {
                        try {
                            if (false) {
                                throw (GraphQlException) null;
                            }
                            TreeNode root = (TreeNode) ((GraphQlResponse) result).tree;
                            data = null;
                            TreeNode linkTree = root.getTree(-182747014);
                            // Without a link tree, data stays null and the field reads are
                            // skipped. The code then reaches the FAILED mapping with clientError
                            // null, which makes the attempt retryable.
                            if (linkTree == null) {
                                break noData;
                            }
                            data = new CreateLinkData(linkTree);
                        } catch (GraphQlException e) {
                            failure = e;
                            break failedParse;
                        }
                        TreeReader reader = (TreeReader) data.tree;
                        // A true success field means the account is linked; no error fields are
                        // consulted.
                        if (reader.getBoolean(-1867169789)) {
                            Log.i("GraphQlHatchAbraTokenProvider/link linked");
                            LinkResult linkResult = LinkResult.LINKED;
                            return new LinkAttempt(linkResult, null, false);
                        }
                        // A non-zero client error keeps its code and reads the error enum. A zero
                        // is reset to null below, so clientError is non-null only for non-zero
                        // codes. Any non-null code rules out a retry: for example, code 5 with
                        // FAILED still gives shouldRetry false.
                        clientError = ValueHelpers.box(reader.getInt(-303939912));
                        if (clientError.intValue() != 0) {
                            error = data.tree.getEnum(CreateLinkError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
                            break readError;
                        }
                    }
                    clientError = null;
                    if (data != null) {
                        error = data.tree.getEnum(CreateLinkError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
                    }
                }
                WarnHelpers.warn(RuntimeHelpers.concat(error, "GraphQlHatchAbraTokenProvider/link failed error="),
                        " client-error=", clientError);
                LinkResult linkResult;
                // Ordinals 1 to 4 of CreateLinkError select specific results; ordinal 0, any other
                // ordinal, a null enum and missing data all give FAILED.
                if (data != null) {
                    CreateLinkError code = (CreateLinkError) data.tree.getEnum(CreateLinkError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            1635686852);
                    if (code != null) {
                        int ordinal = code.ordinal();
                        if (ordinal == 1) {
                            linkResult = LinkResult.INVALID_WAFFLE_TOKEN;
                        } else if (ordinal == 4) {
                            linkResult = LinkResult.NO_ABRA_ACCOUNT;
                        } else if (ordinal == 2) {
                            linkResult = LinkResult.LINK_CONFLICT;
                        } else if (ordinal == 3) {
                            linkResult = LinkResult.LINK_UNAVAILABLE;
                        } else {
                            linkResult = LinkResult.FAILED;
                        }
                    } else {
                        linkResult = LinkResult.FAILED;
                    }
                } else {
                    linkResult = LinkResult.FAILED;
                }
                // A result is retryable when it is FAILED, or LINK_UNAVAILABLE while fast retry is
                // on, and shouldRetry also requires clientError to be null. So with fast retry,
                // LINK_UNAVAILABLE without a client error is retried, while LINK_CONFLICT never
                // is.
                int retryable = linkResult != LinkResult.FAILED && (!fastRetry || linkResult != LinkResult.LINK_UNAVAILABLE)
                        ? 0 : 1;
                boolean shouldRetry = clientError == null && retryable != 0 ? true : defaultRetry;
                return new LinkAttempt(linkResult, clientError, shouldRetry);
            }
        }
        // Mapping for a GraphQlException: no response gives NO_RESPONSE with a retry, and a client
        // error gives FAILED without one. Anything else gives GRAPHQL_ERROR, retried only with
        // fast retry and only when the server did not reject the request.
        Log.e(CommonHelpers.wrap("GraphQlHatchAbraTokenProvider/link failed (", MessageHelpers.describe(failure)));
        if (GraphQlErrors.isNoResponse(failure.error)) {
            LinkResult linkResult = LinkResult.NO_RESPONSE;
            return new LinkAttempt(linkResult, null, true);
        }
        if (failure.error.isClientError()) {
            LinkResult linkResult = LinkResult.FAILED;
            return new LinkAttempt(linkResult, null, false);
        }
        LinkResult linkResult = LinkResult.GRAPHQL_ERROR;
        boolean shouldRetry;
        if (fastRetry) {
            boolean rejected = failure.error.isServerRejection();
            shouldRetry = true;
            if (rejected) {
                shouldRetry = false;
            }
        } else {
            shouldRetry = false;
        }
        return new LinkAttempt(linkResult, null, shouldRetry);
    }

    /**
     * Runs the retry-wrapped mint block and returns the MintResult inside its RetryOutcome. With
     * fast retry on, the block is wrapped by ProviderTask.of and run under GenTokenContext through
     * withContext; otherwise it is invoked directly on the caller's context. The owner is cleared
     * from the continuation because the block has captured it, and step 1 only unwraps the
     * outcome.
     */
    public static final Object genAccessToken(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, long generation, boolean retry, boolean onSpecRow) {
        GenAccessTokenContinuation state;
        int flags;
        if (continuation instanceof GenAccessTokenContinuation
                && (state = (GenAccessTokenContinuation) continuation).variant == 0
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new GenAccessTokenContinuation(provider, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            boolean fastRetry = FlagHelpers.flags(provider.hatchFlagsProvider).isFastRetryEnabled();
            Function1 function = new GraphQlHatchAbraTokenProvider$genAccessToken$2(provider, owner, null, generation, retry,
                    onSpecRow);
            state.owner = null;
            state.generation = generation;
            state.retry = retry;
            state.onSpecRow = onSpecRow;
            state.label = 1;
            if (fastRetry) {
                result = CoroutineBuilders.withContext(state, GenTokenContext.INSTANCE, ProviderTask.of(function, null, 31));
            } else {
                result = function.invoke(state);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        return ((RetryOutcome) result).value;
    }

    // The instance form of mint, which Kotlin callers (HatchVmLifecycleCoordinator) call as a suspend function.
    public final Object mintToken(String owner, long generation, boolean retry, boolean onSpecRow,
            kotlin.coroutines.Continuation continuation) {
        return mint(this, owner, continuation, generation, retry, onSpecRow);
    }

    /**
     * Returns a MintResult for owner and generation. Hatch off gives MintDisabled, a stale owner
     * or generation gives MintUnavailable, and a true answer from shouldWithholdMint gives
     * withholdMint's NotLinked. Off the spec row, a task on the IO dispatcher yields an AbraToken
     * or null, and a non-null one is returned as a cached MintedToken. Otherwise it mints: on the
     * spec row with its own task per call, elsewhere through an async job shared by callers with
     * the same owner and generation. The current MintTrace, if any, is finished with the result.
     */
    public static final Object mint(GraphQlHatchAbraTokenProvider provider, String owner,
            kotlin.coroutines.Continuation continuation, long generation, boolean retry, boolean onSpecRow) {
        String currentOwner = owner;
        MintContinuation state;
        create: {
            if (continuation instanceof MintContinuation) {
                state = (MintContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break create;
                }
            }
            state = new MintContinuation(provider, continuation);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        MintTrace trace;
        Object outcome;
        finish: {
            AbraToken storedToken;
            traced: {
                checkStored: {
                    readStored: {
                        // Steps: 1 resumes with the withhold answer, 2 with withholdMint's
                        // outcome, 3 with the task's AbraToken, 4 with the MintTrace, and 5 and 6
                        // with the MintResult of the spec-row task or the shared job.
                        switch (state.label) {
                            case 0:
                                ResultChecks.throwOnFailure(result);
                                if (!FlagHelpers.flags(provider.hatchFlagsProvider).isHatchEnabled()) {
                                    return MintDisabled.INSTANCE;
                                }
                                if (isCurrentAccount(provider, owner, generation)) {
                                    state.L$0 = owner;
                                    state.J$0 = generation;
                                    state.Z$0 = retry;
                                    state.Z$1 = onSpecRow;
                                    state.label = 1;
                                    result = shouldWithholdMint(provider, state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                return MintUnavailable.INSTANCE;
                            case 1:
                                onSpecRow = state.Z$1;
                                retry = state.Z$0;
                                generation = state.J$0;
                                currentOwner = ResumeHelpers.restoreString(state.L$0, result);
                                break;
                            // withholdMint's outcome is final; the trace was already finished
                            // inside it.
                            case 2:
                                ResultChecks.throwOnFailure(result);
                                return result;
                            case 3:
                                onSpecRow = state.Z$1;
                                retry = state.Z$0;
                                generation = state.J$0;
                                currentOwner = ResumeHelpers.restoreString(state.L$0, result);
                                break readStored;
                            case 4:
                                onSpecRow = state.Z$1;
                                retry = state.Z$0;
                                generation = state.J$0;
                                storedToken = (AbraToken) state.L$1;
                                currentOwner = ResumeHelpers.restoreString(state.L$0, result);
                                break traced;
                            case 5:
                            case 6:
                                trace = (MintTrace) state.L$2;
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            default:
                                throw RuntimeHelpers.resumeError();
                        }
                        // On a true answer the owner is dropped from the continuation, because
                        // withholdMint has received it and step 2 only returns its outcome.
                        if (RuntimeHelpers.isTrue(result)) {
                            state.L$0 = null;
                            state.J$0 = generation;
                            state.Z$0 = retry;
                            state.Z$1 = onSpecRow;
                            state.label = 2;
                            outcome = withholdMint(provider, currentOwner, state, generation);
                            if (outcome == suspended) {
                                return suspended;
                            }
                            return outcome;
                        }
                        // On the spec row no stored token is consulted, so the code goes straight
                        // to the trace lookup with storedToken null and mints.
                        if (onSpecRow) {
                            storedToken = null;
                            break checkStored;
                        }
                        Dispatcher io = DispatcherHelpers.io(provider.dispatcherProvider);
                        ProviderTask task = ProviderTask.of(provider, null, 28);
                        state.L$0 = currentOwner;
                        state.J$0 = generation;
                        state.Z$0 = retry;
                        state.Z$1 = onSpecRow;
                        state.label = 3;
                        result = CoroutineBuilders.withContext(state, io, task);
                        if (result == suspended) {
                            return suspended;
                        }
                        onSpecRow = false;
                    }
                    storedToken = (AbraToken) result;
                }
                state.L$0 = currentOwner;
                state.L$1 = storedToken;
                state.J$0 = generation;
                state.Z$0 = retry;
                state.Z$1 = onSpecRow;
                state.label = 4;
                result = MintTraces.current(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            trace = (MintTrace) result;
            // A non-null token counts only if the account is still current after the suspensions;
            // otherwise the result is MintUnavailable, not a fresh mint.
            if (storedToken != null) {
                if (isCurrentAccount(provider, currentOwner, generation)) {
                    Log.i("GraphQlHatchAbraTokenProvider/mint stored-token-reused");
                    if (trace != null) {
                        MintTrace.log(trace, "step=abra-token result=cached", new TraceMessage(trace, 33));
                    }
                    return new MintedToken(storedToken, null);
                }
                return MintUnavailable.INSTANCE;
            }
            if (trace != null) {
                MintTrace.log(trace, "step=abra-token status=minting", new TraceMessage(trace, 26));
            }
            // Spec-row mints are never shared: each call runs its own task on the IO dispatcher
            // and waits for it through withContext.
            if (onSpecRow) {
                Dispatcher io = DispatcherHelpers.io(provider.dispatcherProvider);
                HatchProviderTask task = new HatchProviderTask(provider, currentOwner, null, 2, generation, retry);
                state.L$0 = null;
                state.L$1 = null;
                state.L$2 = trace;
                state.J$0 = generation;
                state.Z$0 = retry;
                state.Z$1 = onSpecRow;
                state.label = 5;
                result = CoroutineBuilders.withContext(state, io, task);
            } else {
                // Callers minting for the same account and generation share one in-flight mint.
                PendingMint pending;
                synchronized (provider.lock) {
                    pending = provider.inFlightMint;
                    // A match needs a pending job plus the same generation and owner; anything
                    // else starts a new async job and overwrites all three fields. For example,
                    // with a job in flight for generation 3, a caller for generation 4 starts its
                    // own job, and later callers for generation 3 no longer find the first one.
                    if (pending != null && provider.inFlightGeneration == generation
                            && ObjectHelpers.areEqual(provider.inFlightOwner, currentOwner)) {
                        Log.i("GraphQlHatchAbraTokenProvider/mint joined-in-flight");
                    } else {
                        HatchScope scope = ScopeHelpers.scope(provider.scopeProvider);
                        ScopeDispatcher dispatcher = StateProviders.scopeDispatcher(provider.dispatcherProvider);
                        HatchProviderTask task = new HatchProviderTask(provider, currentOwner, null, 3, generation, retry);
                        // The job starts in the provider's scope rather than the caller's, which
                        // lets several callers await the same job.
                        AsyncMint async = CoroutineBuilders.async(StartMode.DEFAULT, dispatcher, task, scope);
                        pending = async;
                        provider.inFlightMint = pending;
                        provider.inFlightGeneration = generation;
                        provider.inFlightOwner = currentOwner;
                        async.invokeOnCompletion(MintCompletion.of(pending, provider, 19));
                    }
                }
                state.L$0 = null;
                state.L$1 = null;
                state.L$2 = trace;
                state.J$0 = generation;
                state.Z$0 = retry;
                state.Z$1 = onSpecRow;
                state.label = 6;
                // Each caller, whether it started or joined the job, suspends in await under step
                // 6 and finishes its own trace with the result.
                result = pending.await(state);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        MintResult mintResult = (MintResult) result;
        outcome = mintResult;
        // Both branches return the same MintResult; a trace, when present, is finished with it
        // first.
        if (trace != null) {
            trace.finish(mintResult);
            return outcome;
        }
        return outcome;
    }

    /**
     * Removes the Abra link unless Hatch is off (DISABLED) or a newer link exists (KEPT). It runs
     * RemoveLinkAttempt under RetryLoop, tagged remove-link, with the FAST policy when fast retry
     * is on, and unwraps the RetryOutcome. REMOVED is recorded in the link state's store and
     * REVOCATION_UNAVAILABLE clears the stored token. Both of those outcomes notify link-moved
     * listeners before the outcome is returned.
     */
    public static final Object removeLinkWithRetry(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, Function1 function, long generation) {
        String currentOwner = owner;
        int reusable;
        if (continuation instanceof RemoveLinkContinuation) {
            int variant = ((RemoveLinkContinuation) continuation).variant;
            reusable = 1;
            if (variant != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        RemoveLinkContinuation state;
        create: {
            if (reusable != 0) {
                state = (RemoveLinkContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break create;
                }
            }
            state = new RemoveLinkContinuation(provider, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        Object outcome;
        recorded: {
            boolean fastRetry;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw RuntimeHelpers.resumeError();
                    }
                    generation = state.generation;
                    outcome = state.outcome;
                    currentOwner = ResumeHelpers.restoreString(state.owner, result);
                    break recorded;
                }
                fastRetry = state.fastRetry;
                generation = state.generation;
                currentOwner = ResumeHelpers.restoreString(state.owner, result);
            } else {
                ResultChecks.throwOnFailure(result);
                LazyProvider flagsProvider = provider.hatchFlagsProvider;
                if (!FlagHelpers.flags(flagsProvider).isHatchEnabled()) {
                    Log.i("GraphQlHatchAbraTokenProvider/remove-link Hatch off; not removing");
                    return RemoveLinkResult.DISABLED;
                }
                // Generation guard: with 5 recorded by createLink, a removal for generation 4
                // gives KEPT, while a removal for 5 proceeds because the test is strictly greater.
                if (provider.lastLinkedGeneration > generation) {
                    Log.i("GraphQlHatchAbraTokenProvider/remove-link linked again since; not removing");
                    return RemoveLinkResult.KEPT;
                }
                fastRetry = FlagHelpers.flags(flagsProvider).isFastRetryEnabled();
                HatchRetryPolicy policy = fastRetry ? HatchRetryPolicy.FAST : HatchRetryPolicy.DEFAULT;
                RetryLoop condition = RetryLoop.condition(31);
                RemoveLinkAttempt attempt = new RemoveLinkAttempt(provider, function, owner, null, 4, fastRetry);
                state.owner = owner;
                state.generation = generation;
                state.fastRetry = fastRetry;
                state.label = 1;
                result = RetryLoop.run(policy, "remove-link", state, condition, attempt);
                if (result == suspended) {
                    return suspended;
                }
            }
            outcome = ((RetryOutcome) result).value;
            // Only REMOVED is written to the link state's store. The write's own return value is
            // ignored, and step 2 resumes with the outcome saved beforehand.
            if (outcome == RemoveLinkResult.REMOVED) {
                HatchLinkState linkState = LinkStateHelpers.linkState(provider.linkStateProvider);
                state.owner = currentOwner;
                state.outcome = outcome;
                state.generation = generation;
                state.fastRetry = fastRetry;
                state.label = 2;
                if (ScopeHelpers.store(linkState.storeProvider).run(new RemoveLinkRecord(linkState, currentOwner, 7, generation),
                        state) == suspended) {
                    return suspended;
                }
            }
        }
        // The owner passed in, or restored on resume, is the one the stored token is cleared for
        // and the one notifyLinkMoved compares with the current account.
        RemoveLinkResult unavailable = RemoveLinkResult.REVOCATION_UNAVAILABLE;
        if (outcome == unavailable) {
            clearStoredToken(provider, currentOwner, "remove-link revocation-unavailable", generation);
        }
        if (outcome == RemoveLinkResult.REMOVED || outcome == unavailable) {
            notifyLinkMoved(provider, currentOwner);
        }
        return outcome;
    }

    /**
     * Asks the Waffle access-token source for a token and returns it only when its value is a
     * non-empty CharSequence. A null token, a null value and an empty string all come back as
     * null, which createLink treats as having no token.
     */
    public static final Object fetchWaffleToken(GraphQlHatchAbraTokenProvider provider, SuspendContinuation continuation) {
        ProviderContinuation state;
        int flags;
        if (continuation instanceof ProviderContinuation && (state = (ProviderContinuation) continuation).variant == 27
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = ProviderContinuation.create(provider, continuation, 27);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            WaffleHatchAccessTokenSource source = (WaffleHatchAccessTokenSource) ObjectHelpers.get(
                    provider.waffleTokenSourceProvider);
            state.label = 1;
            result = source.fetchToken(state);
            if (result == suspended) {
                return suspended;
            }
        }
        WaffleToken waffleToken = (WaffleToken) result;
        if (waffleToken != null) {
            CharSequence sequence = (CharSequence) waffleToken.value;
            if (sequence != null && sequence.length() != 0) {
                return waffleToken;
            }
        }
        return null;
    }

    /**
     * Answers whether mint must hold back. With the linked flag off it answers false at once,
     * without reading any status. Otherwise it reads a HatchLinkedStatus on the IO dispatcher and
     * answers false only when the status exists, is paired, has a channel kind of ordinal 1 or 2,
     * and reports abraLinked COMPLETE. For example, a paired status with ordinal 2 whose
     * abraLinked is not COMPLETE is withheld.
     */
    public static final Object shouldWithholdMint(GraphQlHatchAbraTokenProvider provider,
            SuspendContinuation continuation) {
        ProviderContinuation state;
        int flags;
        if (continuation instanceof ProviderContinuation && (state = (ProviderContinuation) continuation).variant == 28
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = ProviderContinuation.create(provider, continuation, 28);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean withhold = false;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            if (!Providers.isEnabled(provider.linkedFlagProvider)) {
                return withhold;
            }
            Dispatcher io = DispatcherHelpers.io(provider.dispatcherProvider);
            ProviderTask task = ProviderTask.of(provider, null, 29);
            state.label = 1;
            result = CoroutineBuilders.withContext(state, io, task);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchLinkedStatus status = (HatchLinkedStatus) result;
        if (status != null) {
            ChannelKind channelKind = status.channelKind;
            int pairedChannel;
            if (channelKind != null) {
                int ordinal = channelKind.ordinal();
                if (ordinal != -1) {
                    if (ordinal == 1 || ordinal == 2) {
                        pairedChannel = 1;
                    } else {
                        // Ordinals 0 and 3 count as not a paired channel; an ordinal outside 0 to
                        // 3 throws instead of falling back to a default.
                        if (ordinal != 3 && ordinal != 0) {
                            throw ValueHelpers.noWhenBranch();
                        }
                        pairedChannel = 0;
                    }
                } else {
                    pairedChannel = 0;
                }
            } else {
                pairedChannel = 0;
            }
            if (!status.isPaired || pairedChannel == 0 || status.abraLinked != AbraLinkState.COMPLETE) {
                withhold = true;
            }
        } else {
            // A missing status withholds the mint.
            withhold = true;
        }
        return withhold;
    }

    /**
     * Runs the Hatch remediation for the given code on the IO dispatcher. It answers true only
     * when the outcome is a RemediationDone holding true; any other outcome, including a
     * RemediationDone holding false, answers false. The code is saved in the continuation so that
     * the log line after a resume still names it.
     */
    public static final Object remediateLink(GraphQlHatchAbraTokenProvider provider, SuspendContinuation continuation,
            int code) {
        RemediateContinuation state;
        int flags;
        if (continuation instanceof RemediateContinuation && (state = (RemediateContinuation) continuation).variant == 0
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new RemediateContinuation(provider, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean remediated = true;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            code = state.code;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            RemediationManager manager = (RemediationManager) ObjectHelpers.get(provider.remediationProvider);
            FeatureKind feature = FeatureKind.HATCH;
            Dispatcher io = DispatcherHelpers.io(provider.dispatcherProvider);
            state.code = code;
            state.label = 1;
            result = CoroutineBuilders.withContext(state, io, new RemediationTask(feature, manager, null, code));
            if (result == suspended) {
                return suspended;
            }
        }
        RemediationOutcome outcome = (RemediationOutcome) result;
        if (!(outcome instanceof RemediationDone) || !RuntimeHelpers.isTrue(((RemediationDone) outcome).value)) {
            remediated = false;
        }
        CommonHelpers.logFlag(" remediated=", ProviderLookup.concatInt(code, "GraphQlHatchAbraTokenProvider/link remediation code="),
                remediated);
        return remediated;
    }

    /**
     * Sends HatchRemoveAbraLinkMutation once, with the 10000 ms timeout when fast retry is on, and
     * maps the response to a RetryOutcome. Success gives REMOVED, error ordinal 1 gives
     * CHANNEL_ESTABLISHED and ordinal 2 gives REVOCATION_UNAVAILABLE, all three without the retry
     * flag. Any other reply gives FAILED with the retry flag set.
     */
    public static final Object sendRemoveLink(GraphQlHatchAbraTokenProvider provider, SuspendContinuation continuation,
            boolean fastRetry) {
        int reusable;
        if (continuation instanceof RemoveMutationContinuation) {
            int variant = ((RemoveMutationContinuation) continuation).variant;
            reusable = 1;
            // Resumption test as in link, for RemoveMutationContinuation variant 4.
            if (variant != 4) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        RemoveMutationContinuation state;
        create: {
            if (reusable != 0) {
                state = (RemoveMutationContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break create;
                }
            }
            state = new RemoveMutationContinuation(provider, continuation, 4);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        Enum error = null;
        GraphQlException failure;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw RuntimeHelpers.resumeError();
                }
                fastRetry = state.fastRetry;
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    ResultChecks.throwOnFailure(result);
                } catch (GraphQlException e) {
                    failure = e;
                    break failed;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    GraphQlClient client = (GraphQlClient) ObjectHelpers.get(provider.graphQlClientProvider);
                    VariablesBuilder variables = Providers.newVariables();
                    Class<RemoveLinkMutationData> dataClass = RemoveLinkMutationData.class;
                    Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                    RemoveLinkParser parser = RemoveLinkParser.INSTANCE;
                    MexQuery query = GraphQlHelpers.newQuery(new MutationRequest(variables, dataClass, treeClass,
                            "HatchRemoveAbraLinkMutation", "whatsapp-android-www", parser, true), client);
                    QueryHelpers.applyDefaults(query);
                    if (fastRetry) {
                        query.timeoutMs = 10000L;
                    }
                    state.fastRetry = fastRetry;
                    state.label = 1;
                    result = query.execute(false, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (GraphQlException e) {
                    failure = e;
                    break failed;
                }
            }
            RemoveLinkResult removeResult;
            resolved: {
                GraphQlResponse data;
                noData: {
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        TreeNode root = (TreeNode) ((GraphQlResponse) result).tree;
                        data = null;
                        // A missing remove tree leaves data null, logs a null error, and ends as
                        // FAILED with the retry flag set.
                        TreeNode removeTree = root.getTree(-973140478);
                        if (removeTree == null) {
                            break noData;
                        }
                        data = new RemoveLinkData(removeTree);
                    } catch (GraphQlException e) {
                        failure = e;
                        break failed;
                    }
                    TreeReader reader = (TreeReader) data.tree;
                    // A true success field gives REMOVED without reading the error enum.
                    if (reader.getBoolean(-1867169789)) {
                        Log.i("GraphQlHatchAbraTokenProvider/remove-link removed");
                        removeResult = RemoveLinkResult.REMOVED;
                        break resolved;
                    }
                    error = reader.getEnum(RemoveLinkError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
                }
                CommonHelpers.logValue("GraphQlHatchAbraTokenProvider/remove-link failed error=", error);
                if (data != null) {
                    // The error enum is read again for the mapping; only ordinals 1 and 2 keep
                    // their own result, and every other value leads to FAILED.
                    RemoveLinkError code = (RemoveLinkError) data.tree.getEnum(RemoveLinkError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            1635686852);
                    if (code != null) {
                        int ordinal = code.ordinal();
                        if (ordinal == 1) {
                            removeResult = RemoveLinkResult.CHANNEL_ESTABLISHED;
                            break resolved;
                        }
                        if (ordinal == 2) {
                            removeResult = RemoveLinkResult.REVOCATION_UNAVAILABLE;
                            break resolved;
                        }
                    }
                }
                RemoveLinkResult failedResult = RemoveLinkResult.FAILED;
                return new RetryOutcome(failedResult, true, false);
            }
            return new RetryOutcome(removeResult, false, false);
        }
        // For a GraphQlException, the retry flag is set on no response, or with fast retry when
        // the error is neither a client error nor a server rejection. For example, without fast
        // retry a server error gives FAILED and no retry.
        Log.e(CommonHelpers.wrap("GraphQlHatchAbraTokenProvider/remove-link failed (", MessageHelpers.describe(failure)));
        boolean shouldRetry = GraphQlErrors.isNoResponse(failure.error)
                || fastRetry && !failure.error.isClientError() && !failure.error.isServerRejection();
        RemoveLinkResult failedResult = RemoveLinkResult.FAILED;
        return new RetryOutcome(failedResult, shouldRetry, false);
    }

    /**
     * Tells listeners that the link moved, but only when owner is still the current account;
     * otherwise it just logs. Every link-moved listener is notified through notifyNext, and with
     * fast retry on, the token listeners are notified as well.
     */
    public static final void notifyLinkMoved(GraphQlHatchAbraTokenProvider provider, String owner) {
        if (!ObjectHelpers.areEqual(AccountHelpers.currentLid(provider.tokenStoreProvider), owner)) {
            Log.w("GraphQlHatchAbraTokenProvider/link-moved account changed; nothing dropped");
        } else {
            LazyProvider linkStateProvider = provider.linkStateProvider;
            Iterator iterator = LinkStateHelpers.linkState(linkStateProvider).linkMovedListeners.iterator();
            while (iterator.hasNext()) {
                TokenStoreHelpers.notifyNext(iterator);
            }
            if (FlagHelpers.flags(provider.hatchFlagsProvider).isFastRetryEnabled()) {
                Iterator tokenIterator = LinkStateHelpers.linkState(linkStateProvider).tokenListeners.iterator();
                while (tokenIterator.hasNext()) {
                    TokenStoreHelpers.notifyNext(tokenIterator);
                }
            }
        }
    }

    /**
     * Clears the stored token only if a StoredTokenCondition built from owner and generation
     * agrees, then logs the given reason together with whether anything was cleared.
     */
    public static final void clearStoredToken(GraphQlHatchAbraTokenProvider provider, String owner, String reason,
            long generation) {
        boolean cleared = TokenStoreHelpers.tokenStore(provider.tokenStoreProvider).clearIf(
                new StoredTokenCondition(provider, owner, 7, generation));
        CommonHelpers.logFlag(" stored-token-cleared=", RuntimeHelpers.concatStrings("GraphQlHatchAbraTokenProvider/", reason),
                cleared);
    }

    /**
     * True only when the link state's generation equals generation and the current account id
     * equals owner. For example, a call made for generation 4 after the state has moved to 5 gives
     * false even for the same owner.
     */
    public static final boolean isCurrentAccount(GraphQlHatchAbraTokenProvider provider, String owner, long generation) {
        if (CommonHelpers.generation(provider.linkStateProvider) == generation) {
            boolean areEqual = ObjectHelpers.areEqual(AccountHelpers.currentLid(provider.tokenStoreProvider), owner);
            boolean current = true;
            if (areEqual) {
                return current;
            }
        }
        return false;
    }

    /**
     * Runs a provider task on the IO dispatcher and returns Unit once it completes; the task's own
     * result is discarded.
     */
    @Override
    public Object refresh(SuspendContinuation continuation) {
        ProviderContinuation state;
        int flags;
        if (continuation instanceof ProviderContinuation && (state = (ProviderContinuation) continuation).variant == 26
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = ProviderContinuation.create(this, continuation, 26);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            Dispatcher io = DispatcherHelpers.io(dispatcherProvider);
            ProviderTask task = ProviderTask.of(this, null, 27);
            state.label = 1;
            if (CoroutineBuilders.withContext(state, io, task) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs a RemoveLinkTask for owner, the given function and generation on the IO dispatcher with
     * RemoveLinkContext added, and returns its result. The owner is not kept in the continuation,
     * because only the task's result is needed on resume.
     */
    @Override
    public Object removeLink(String owner, SuspendContinuation continuation, Function1 function, long generation) {
        RemoveLinkEntryContinuation state;
        int flags;
        if (continuation instanceof RemoveLinkEntryContinuation
                && (state = (RemoveLinkEntryContinuation) continuation).variant == 15
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new RemoveLinkEntryContinuation(this, continuation, 15);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            RunContext context = ContextHelpers.plus(RemoveLinkContext.INSTANCE, DispatcherHelpers.io(dispatcherProvider));
            RemoveLinkTask task = new RemoveLinkTask(this, owner, null, function, generation);
            state.owner = null;
            RemoveLinkEntryContinuation.saveState(null, state, 1, generation);
            result = CoroutineBuilders.withContext(state, context, task);
            if (result == suspended) {
                return suspended;
            }
        }
        // The continuation is released before the result is returned, on both the direct path and
        // the resumed path.
        ContinuationHelpers.release(state);
        return result;
    }

    /**
     * Sends HatchGenAbraAccessTokenMutation once and turns the reply into a RetryOutcome holding a
     * MintResult. A token gives MintedToken without a retry, and NOT_ABRA_LINKED gives NotLinked
     * and may advance the mint-link backoff. Other errors and exceptions give MintGateClosed,
     * MintFailed or a retryable MintUnavailable, as traced below.
     */
    public static final Object generateAccessToken(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, int attemptIndex, long generation, boolean onSpecRow) {
        String currentOwner = owner;
        int reusable;
        if (continuation instanceof GenTokenContinuation) {
            int variant = ((GenTokenContinuation) continuation).variant;
            reusable = 1;
            if (variant != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        GenTokenContinuation state;
        create: {
            if (reusable != 0) {
                state = (GenTokenContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break create;
                }
            }
            state = new GenTokenContinuation(provider, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        // Tells the NotLinked whether the not-linked answer is final; it becomes true only in the
        // fast-retry backoff branch.
        boolean finalResult = false;
        Enum error = null;
        // retryLater collects each case that ends as MintUnavailable with the retry flag set: a
        // success without a token, an unmapped error, CHANNEL_NOT_ACTIVE with fast retry off, and
        // a no-response exception.
        retryLater: {
            GraphQlException failure;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw RuntimeHelpers.resumeError();
                    }
                    attemptIndex = state.attemptIndex;
                    onSpecRow = state.onSpecRow;
                    generation = state.generation;
                    // The owner is cast back directly here; it was saved before the mutation
                    // suspended because NotLinked and clearStoredToken need it.
                    currentOwner = (String) state.owner;
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        ResultChecks.throwOnFailure(result);
                    } catch (GraphQlException e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        GraphQlClient client = (GraphQlClient) ObjectHelpers.get(provider.graphQlClientProvider);
                        VariablesBuilder variables = Providers.newVariables();
                        VariablesBuilder extraVariables = Providers.newVariables();
                        MexConfig config = MexConfigs.create();
                        TreeMap params = ParamHelpers.toParams(variables);
                        TreeMap extraParams = ParamHelpers.toParams(extraVariables);
                        GenTokenParser parser = GenTokenParser.INSTANCE;
                        MexQuery query = GraphQlHelpers.newQuery(MexRequests.create(config, "HatchGenAbraAccessTokenMutation", null,
                                "wa_hatch_gen_abra_access_token", ValueHelpers.noOptions(), params, extraParams, parser, 0, true),
                                client);
                        QueryHelpers.applyDefaults(query);
                        state.owner = owner;
                        state.generation = generation;
                        state.onSpecRow = onSpecRow;
                        state.attemptIndex = attemptIndex;
                        state.label = 1;
                        // Spec-row requests go through fetchWithin with a 10000 ms limit and the
                        // provider's scope and dispatcher; other requests use a plain execute with
                        // the defaults.
                        if (onSpecRow) {
                            HatchScope scope = ScopeHelpers.scope(provider.scopeProvider);
                            ScopeDispatcher dispatcher = StateProviders.scopeDispatcher(provider.dispatcherProvider);
                            result = HatchMexFetchWithinKt.fetchWithin(query, state, FetchTimeouts.of(16), dispatcher, scope,
                                    10000L, false);
                        } else {
                            result = query.execute(false, state);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (GraphQlException e) {
                        failure = e;
                        break failed;
                    }
                }
                GraphQlResponse data;
                noData: {
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        TreeNode root = (TreeNode) ((GraphQlResponse) result).tree;
                        data = null;
                        TreeNode tokenTree = root.getTree(325302090);
                        // Without a token tree, data stays null, every error check below sees
                        // null, and the call ends at MintUnavailable with the retry flag set.
                        if (tokenTree == null) {
                            break noData;
                        }
                        data = new GenTokenData(tokenTree);
                    } catch (GraphQlException e) {
                        failure = e;
                        break failed;
                    }
                    TreeReader reader = (TreeReader) data.tree;
                    // A success without a token string is logged as an error and retried rather
                    // than returned.
                    if (reader.getBoolean(-1867169789)) {
                        String tokenValue = reader.getString(-1938933922);
                        if (tokenValue != null) {
                            AbraToken token = new AbraToken(tokenValue);
                            String extra = reader.getString(1682512608);
                            MintedToken minted = new MintedToken(token, extra);
                            return new RetryOutcome(minted, false, false);
                        }
                        Log.e("GraphQlHatchAbraTokenProvider/gen succeeded without a token");
                        break retryLater;
                    }
                }
                LazyProvider flagsProvider = provider.hatchFlagsProvider;
                boolean fastRetry = FlagHelpers.flags(flagsProvider).isFastRetryEnabled();
                if ((data != null ? data.tree.getEnum(GenTokenError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852) : null)
                        == GenTokenError.NOT_ABRA_LINKED) {
                    // The backoff moves only with fast retry off the spec row, when the window is
                    // closed and no link was recent; the answer is then final. Once now reaches
                    // nextAttemptAt, the wait is set and the backoff doubles up to 21600000 ms (6
                    // hours): 900000 becomes 1800000, 3600000, 7200000, 14400000, then 21600000,
                    // where it stays.
                    if (fastRetry && !onSpecRow) {
                        HatchMintLinkWindow window = (HatchMintLinkWindow) ObjectHelpers.get(provider.mintWindowProvider);
                        HatchMintLinkWindow.prune(window);
                        boolean windowOpen = HatchMintLinkWindow.isWindowOpen(window);
                        synchronized (window.lock) {
                            if (!windowOpen && !HatchMintLinkWindow.isRecentlyLinked(window)) {
                                long now = ClockHelpers.now(window.clock);
                                if (now >= window.nextAttemptAt) {
                                    LogHelpers.info(MessageHelpers.concatLong(
                                            "HatchMintLinkWindow/not linked outside the window; backoff ", window.backoffMs),
                                            "ms");
                                    long backoff = window.backoffMs;
                                    window.nextAttemptAt = now + backoff;
                                    window.backoffMs = Math.min(backoff * 2L, 21600000L);
                                }
                                // The answer is final even while the previous wait is still
                                // running, in which case the wait stays unchanged.
                                finalResult = true;
                            }
                        }
                    }
                    CommonHelpers.logBool("GraphQlHatchAbraTokenProvider/gen not ABRA linked; no token final=", finalResult);
                    // Returned without the retry flag, whether final or not.
                    NotLinked notLinked = new NotLinked(currentOwner, finalResult);
                    return new RetryOutcome(notLinked, false, false);
                }
                CommonHelpers.logValue("GraphQlHatchAbraTokenProvider/gen failed error=",
                        data != null ? data.tree.getEnum(GenTokenError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852) : null);
                // CHANNEL_NOT_ACTIVE with fast retry clears the stored token for this owner and
                // generation and closes the gate. With the flag off, it is retried as
                // MintUnavailable unless a fresh read finds the flag on, which closes the gate
                // without clearing the token.
                if ((data != null ? data.tree.getEnum(GenTokenError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852) : null)
                        == GenTokenError.CHANNEL_NOT_ACTIVE) {
                    if (!fastRetry) {
                        if (!FlagHelpers.flags(flagsProvider).isFastRetryEnabled()) {
                            break retryLater;
                        }
                    } else {
                        clearStoredToken(provider, currentOwner, "gen channel not active", generation);
                    }
                    MintGateClosed gateClosed = MintGateClosed.INSTANCE;
                    return new RetryOutcome(gateClosed, false, false);
                }
                if (fastRetry && (data != null ? data.tree.getEnum(GenTokenError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852)
                        : error) == GenTokenError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    // Only the first attempt is retried for an unrecognized error.
                    if (attemptIndex == 1) {
                        // Both flags are set on this first-attempt outcome, unlike the other
                        // retryable MintUnavailable results.
                        MintUnavailable unavailable = MintUnavailable.INSTANCE;
                        return new RetryOutcome(unavailable, true, true);
                    }
                    MintGateClosed gateClosed = MintGateClosed.INSTANCE;
                    return new RetryOutcome(gateClosed, false, false);
                }
                break retryLater;
            }
            // Exception mapping: no response falls through to a retryable MintUnavailable.
            // Otherwise a client error or server rejection closes the gate and any other error
            // gives MintFailed, and neither is retried.
            Log.e(CommonHelpers.wrap("GraphQlHatchAbraTokenProvider/gen failed (", MessageHelpers.describe(failure)));
            if (!GraphQlErrors.isNoResponse(failure.error)) {
                Object outcome = !failure.error.isClientError() && !failure.error.isServerRejection() ? MintFailed.INSTANCE
                        : MintGateClosed.INSTANCE;
                return new RetryOutcome(outcome, false, false);
            }
        }
        MintUnavailable unavailable = MintUnavailable.INSTANCE;
        return new RetryOutcome(unavailable, true, false);
    }

    /**
     * Mints a token and persists it. Without an owner it answers MintUnavailable. Off the spec row
     * it reuses a stored token when the account is current and, with fast retry, answers
     * NotLinked(owner, true) while the mint-link backoff is still running. It then calls
     * genAccessToken and passes through any result that is not a MintedToken. A MintedToken is
     * encrypted and committed to the token store under the store's lock.
     */
    public static final Object mintAndStore(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, long generation, boolean retry, boolean onSpecRow) {
        String currentOwner = owner;
        int reusable;
        if (continuation instanceof MintStoreContinuation) {
            int variant = ((MintStoreContinuation) continuation).variant;
            reusable = 1;
            if (variant != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        MintStoreContinuation state;
        create: {
            if (reusable != 0) {
                state = (MintStoreContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break create;
                }
            }
            state = new MintStoreContinuation(provider, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        String message;
        Object lock;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            generation = state.generation;
            currentOwner = ResumeHelpers.restoreString(state.owner, result);
        } else {
            ResultChecks.throwOnFailure(result);
            if (owner == null) {
                message = "GraphQlHatchAbraTokenProvider/mint account unknown; not minting";
                Log.w(message);
                return MintUnavailable.INSTANCE;
            }
            Log.i("GraphQlHatchAbraTokenProvider/mint start");
            if (!onSpecRow) {
                // A stored token for another owner or generation gives MintUnavailable rather than
                // a fresh mint.
                AbraToken stored = TokenStoreHelpers.tokenStore(provider.tokenStoreProvider).readToken();
                if (stored != null) {
                    if (isCurrentAccount(provider, owner, generation)) {
                        return new MintedToken(stored, null);
                    }
                    return MintUnavailable.INSTANCE;
                }
                if (FlagHelpers.flags(provider.hatchFlagsProvider).isFastRetryEnabled()) {
                    HatchMintLinkWindow window = (HatchMintLinkWindow) ObjectHelpers.get(provider.mintWindowProvider);
                    HatchMintLinkWindow.prune(window);
                    boolean windowOpen = HatchMintLinkWindow.isWindowOpen(window);
                    lock = window.lock;
                    int mayMint;
                    synchronized (lock) {
                        // Minting is allowed while the window is open or a link was recent;
                        // otherwise only once now has reached nextAttemptAt. For example, with
                        // nextAttemptAt 900000 ms ahead of now, the call answers NotLinked without
                        // sending any request.
                        if (!windowOpen && !HatchMintLinkWindow.isRecentlyLinked(window)) {
                            long now = ClockHelpers.now(window.clock);
                            long nextAttemptAt = window.nextAttemptAt;
                            mayMint = 0;
                            if (now >= nextAttemptAt) {
                                mayMint = 1;
                            }
                        } else {
                            mayMint = 1;
                        }
                    }
                    if (mayMint == 0) {
                        Log.i("GraphQlHatchAbraTokenProvider/mint not ABRA linked; backing off");
                        return new NotLinked(owner, true);
                    }
                }
            }
            // Owner and generation are saved because the storing step below checks them after
            // genAccessToken resumes.
            state.owner = owner;
            state.generation = generation;
            state.retry = retry;
            state.onSpecRow = onSpecRow;
            state.label = 1;
            result = genAccessToken(provider, owner, state, generation, retry, onSpecRow);
            if (result == suspended) {
                return suspended;
            }
        }
        MintResult minted = (MintResult) result;
        MintedToken mintedToken;
        // Only a MintedToken goes on to storage; NotLinked, MintGateClosed and other results are
        // returned unchanged.
        if (!(minted instanceof MintedToken) || (mintedToken = (MintedToken) minted) == null) {
            return minted;
        }
        AbraToken token = mintedToken.token;
        HatchAbraTokenStore store = TokenStoreHelpers.tokenStore(provider.tokenStoreProvider);
        lock = store.lock;
        notStored: {
            boolean commit;
            stored: {
                synchronized (lock) {
                    // Both the store's generation and its current account must match; otherwise
                    // the token is not stored and the memory fallback below decides.
                    if (generation != CommonHelpers.generation(store.generationProvider)) {
                        Log.w("HatchAbraTokenStore/set account changed; token not stored");
                    } else if (!currentOwner.equals(AccountIds.current(store.accountProvider))) {
                        Log.w("HatchAbraTokenStore/set not the current account; token not stored");
                    } else {
                        TokenCipherProvider cipherProvider = (TokenCipherProvider) ObjectHelpers.get(store.cipherProvider);
                        byte[] plaintext = ByteHelpers.toBytes(token.value);
                        // The plaintext is the token value as bytes; a null result or a null iv
                        // counts as encryption being unavailable.
                        EncryptedToken encrypted = ((TokenCipher) cipherProvider.cipher.getValue()).encrypt(plaintext);
                        if (encrypted != null) {
                            byte[] iv = encrypted.iv;
                            if (iv != null) {
                                // Ciphertext and iv are written as Base64 with flag 2 (NO_WRAP),
                                // together with the owner, in a single commit.
                                commit = CommonHelpers.editor(store.prefsProvider)
                                        .putString("ciphertext", Base64.encodeToString(encrypted.ciphertext, 2))
                                        .putString("iv", Base64.encodeToString(iv, 2)).putString("owner_lid", currentOwner)
                                        .commit();
                                if (commit) {
                                    // cleared is reset only after a successful commit; a failed
                                    // commit leaves it unchanged and falls through to the memory
                                    // fallback.
                                    store.cleared = false;
                                } else {
                                    Log.e("HatchAbraTokenStore/set commit failed");
                                }
                                break stored;
                            }
                        }
                        Log.e("HatchAbraTokenStore/set encryption unavailable; token not stored");
                    }
                    break notStored;
                }
            }
            if (commit) {
                Log.i("GraphQlHatchAbraTokenProvider/mint token stored");
                return minted;
            }
        }
        // Fallback for each unstored case: the minted token is still returned while owner and
        // generation are current, and MintUnavailable is returned otherwise.
        if (isCurrentAccount(provider, currentOwner, generation)) {
            Log.e("GraphQlHatchAbraTokenProvider/mint token not stored; handed out from memory");
            return minted;
        }
        message = "GraphQlHatchAbraTokenProvider/mint account changed; token not handed out";
        Log.w(message);
        return MintUnavailable.INSTANCE;
    }
}
