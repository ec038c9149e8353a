/*
 * Keeps one pinned account OBID in the pin store's shared preferences under
 * "pinned_ig_account_obid", next to a "pin_generation" long that acts as a version stamp.
 * bootstrap reads the generation and runs a GraphQL operation on the dispatcher. On a linked
 * result with a non-blank OBID, it pins the OBID only if the link state is still LINKED and the
 * stored generation still equals the one read before the fetch. clearPin removes the OBID and
 * writes a new clock-based generation, so a fetch that read the old generation compares against a
 * changed value. Both writers hold the shared lock, and runBootstrap runs RunBootstrapLambda on
 * the dispatcher context.
 */
package com.lanvedor.waffle.foagraph;

import X.ActivityCallbacksKt;
import X.ActivityContext;
import X.ApiResponse;
import X.BootstrapContinuation;
import X.BusinessProfileHolder;
import X.CallbackHandler;
import X.ChannelFactory;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.ErrorResultA;
import X.ErrorResultB;
import X.FragmentUtils;
import X.GraphQlOperation;
import X.GraphQlParam;
import X.LayoutSync;
import X.LazyFactory4;
import X.LazyRef;
import X.LinkStatus;
import X.LinkingDirection;
import X.LinkingStateProvider;
import X.ListFactory;
import X.LogHelpers;
import X.LogUtils;
import X.NotUsableReason;
import X.ObjectFactory;
import X.Operation;
import X.ParsedPayload;
import X.PinOutcome;
import X.PinResult;
import X.PinStorage;
import X.PinSuccess;
import X.PollLogger;
import X.Preconditions;
import X.ResponseEnvelope;
import X.ResultUnwrapper;
import X.RunBootstrapLambda;
import X.ServiceLocator3;
import X.ServiceLocator4;
import X.StateHelpers;
import X.StringUtils3;
import X.SuccessResult;
import X.TraceHandle;
import X.WallClock;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

public final class FoaIgSourceAccountManager {
    public final CallbackHandler handler;
    /**
     * Guards bootstrap's link-state check and its read-compare-write of the pin preferences, and
     * the whole of clearPin, so these never interleave.
     */
    public final Object lock;
    /**
     * PinStorage whose context supplies the SharedPreferences that hold the OBID and the
     * generation.
     */
    public final LazyRef pinStore;
    public final LazyRef tracer;
    public final LazyRef linkingConfig;
    /**
     * Only null-checked in getLinkState, where a null value yields NO_SESSION before the linking
     * config is consulted.
     */
    public final LazyRef userSession;
    public final LazyRef dispatcher;

    public FoaIgSourceAccountManager(ActivityContext activityContext) {
        Preconditions.checkParam(activityContext, 0);
        this.pinStore = ServiceLocator4.lazyOf(activityContext, 181168);
        this.tracer = ObjectFactory.lazyService(33385);
        this.linkingConfig = ObjectFactory.lazyService(1873);
        this.userSession = ObjectFactory.lazyEmpty();
        this.dispatcher = ObjectFactory.lazyDefault();
        this.handler = ActivityCallbacksKt.newHandler();
        this.lock = ObjectFactory.newLock();
    }

    /**
     * Maps the FOA_TO_WA_LINKING state to a LinkStatus: with no session it returns NO_SESSION,
     * ordinals 2 and 3 give NOT_LINKED, and every other ordinal gives LINKED, so ordinal 1, for
     * example, yields LINKED.
     */
    public static final Integer getLinkState(final FoaIgSourceAccountManager manager) {
        if (ObjectFactory.isNull(manager.userSession)) {
            return LinkStatus.NO_SESSION;
        }
        LinkingStateProvider lsp = Preconditions.getValue(manager.linkingConfig);
        int ordinal = lsp.getState(LinkingDirection.FOA_TO_WA_LINKING).ordinal();
        return (ordinal == 3 || ordinal == 2) ? LinkStatus.NOT_LINKED : LinkStatus.LINKED;
    }

    /**
     * Works as a state machine over BootstrapContinuation, where $callSite 0 is the first entry
     * and 1 is the resume after operation.execute. It returns a PinSuccess when an OBID was pinned
     * and PinOutcome.NONE otherwise, except that an unrecognized response type throws.
     */
    public static final Object bootstrap(FoaIgSourceAccountManager manager, Continuation continuation) {
        boolean isBootstrapFrame = continuation instanceof BootstrapContinuation
                && ((BootstrapContinuation) continuation).$t == 4;
        BootstrapContinuation bootstrapCont;
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        reuse: {
            if (isBootstrapFrame) {
                bootstrapCont = (BootstrapContinuation) continuation;
                int callSite = bootstrapCont.$callSite;
                // A set sign bit marks a frame being resumed; subtracting MIN_VALUE clears it and
                // leaves the plain state, so MIN_VALUE + 1 becomes 1.
                if ((callSite & Integer.MIN_VALUE) != 0) {
                    bootstrapCont.$callSite = callSite - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            bootstrapCont = new BootstrapContinuation(manager, continuation, 4);
        }
        Object callResult = bootstrapCont.result;
        CoroutineSingletons susSym = CoroutineSingletons.COROUTINE_SUSPENDED;
        int contState = bootstrapCont.$callSite;
        long generation;
        if (contState != 0) {
            if (contState != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            // On resume, the generation read before the fetch is restored from the frame, because
            // locals do not survive suspension.
            generation = bootstrapCont.certificateIndex;
            ResultUnwrapper.throwOnFailure(callResult);
        } else {
            ResultUnwrapper.throwOnFailure(callResult);
            PinStorage authStore = (PinStorage) Preconditions.getValue(manager.pinStore);
            // The compare-and-pin step later must still find this same value for the pin to go
            // through.
            generation = FragmentUtils.getLongPref(ChannelFactory.getPrefs(authStore.context), "pin_generation");
            TraceHandle traceHandle = (TraceHandle) Preconditions.getValue(manager.tracer);
            BusinessProfileHolder currentProfile = LayoutSync.currentProfile();
            BusinessProfileHolder profileHolder = ObjectFactory.lazyService(148055);
            // start and end bracket only the construction of the operation, and the finally keeps
            // end paired with start even if construction throws.
            ServiceLocator3.start(traceHandle);
            Operation operation;
            try {
                LinkingDirection direction = LinkingDirection.FOA_TO_WA_LINKING;
                GraphQlParam param0 = GraphQlParam.of(42);
                GraphQlParam param1 = GraphQlParam.of(43);
                operation = new GraphQlOperation(profileHolder, currentProfile, direction, param0, param1, 28017464711268207L);
            } finally {
                ServiceLocator3.end();
            }
            DispatcherContext context = ChannelFactory.dispatcherOf(manager.dispatcher);
            // The generation and the next state are saved in the frame before execute, because
            // execute may suspend and later re-enter this method in state 1.
            bootstrapCont.pendingResult = null;
            bootstrapCont.certificateIndex = generation;
            bootstrapCont.$callSite = 1;
            callResult = operation.execute(bootstrapCont, context);
            if (callResult == susSym) {
                return susSym;
            }
        }
        // Success with status 0 inspects the payload, a nonzero status and ErrorResultA log a
        // warning, ErrorResultB logs its error message, and any other type throws; every
        // non-pinning path returns PinOutcome.NONE.
        ApiResponse value = (ApiResponse) callResult;
        String message;
        if (value instanceof SuccessResult) {
            ResponseEnvelope envelope = ((SuccessResult) value).response;
            if (envelope.status == 0) {
                PinResult pinResult = envelope.payload.value;
                Number expectedGeneration = ListFactory.boxLong(generation);
                Integer reasonCode = null;
                boolean missingObid;
                // Decides the hasObid flag for the unusable log: a null payload, null OBID or
                // blank OBID counts as missing, and only LINKED with a non-blank OBID leaves by
                // returning. For example, a reason other than LINKED with OBID "abc" gives
                // missingObid false.
                check: {
                    if (pinResult != null) {
                        String obid = pinResult.obid;
                        reasonCode = pinResult.reason;
                        Integer linked = LinkStatus.LINKED;
                        if (reasonCode == linked) {
                            if (obid == null) {
                                missingObid = true;
                                break check;
                            }
                            if (!StringUtils3.isBlankString(obid)) {
                                Object outcome;
                                synchronized (manager.lock) {
                                    // Link state is checked again under the lock, so a link that
                                    // ended during the fetch stops the pin.
                                    if (getLinkState(manager) != linked) {
                                        Log.i("FoaIgSourceAccountManager/installPin/refused/not-linked");
                                        outcome = PinOutcome.NONE;
                                    } else {
                                        LazyRef pinStoreRef = manager.pinStore;
                                        // Only pin if no other writer changed the generation while the fetch ran
                                        if (ChannelFactory.getPrefs(((PinStorage) Preconditions.getValue(pinStoreRef)).context).getLong("pin_generation", 0L)
                                                == expectedGeneration.longValue()) {
                                            // The new generation comes from the wall clock, and 0
                                            // is bumped to 1 because 0 is the no-generation value
                                            // that the guard below rejects.
                                            long finalGeneration = WallClock.INSTANCE.now();
                                            if (finalGeneration == 0L) {
                                                finalGeneration = 1L;
                                            }
                                            PinStorage pinStorage = (PinStorage) Preconditions.getValue(pinStoreRef);
                                            if (StringUtils3.isBlankString(obid)) {
                                                throw LazyFactory4.illegalArgument("refusing to pin a blank OBID");
                                            }
                                            if (finalGeneration == 0L) {
                                                throw LazyFactory4.illegalArgument("refusing to pin under the no-generation sentinel");
                                            }
                                            SharedPreferences.Editor editor = StateHelpers.editorOf(pinStorage.context);
                                            editor.putString("pinned_ig_account_obid", obid);
                                            editor.putLong("pin_generation", finalGeneration);
                                            // apply updates the in-memory preferences at once and
                                            // writes to disk asynchronously.
                                            editor.apply();
                                            LogUtils.logLong("FoaIgSourceAccountManager/bootstrap/pinned/generation=", finalGeneration);
                                            outcome = new PinSuccess(obid, finalGeneration);
                                        } else {
                                            // A different generation means clearPin or another pin
                                            // ran after this fetch read it, so the fetched OBID is
                                            // dropped.
                                            Log.i("FoaIgSourceAccountManager/bootstrap/stale/pin-changed-during-fetch");
                                            outcome = PinOutcome.NONE;
                                        }
                                    }
                                }
                                return outcome;
                            }
                        } else if (obid == null) {
                            missingObid = true;
                            break check;
                        }
                        missingObid = StringUtils3.isBlankString(obid);
                    } else {
                        missingObid = true;
                    }
                }
                // Logs the reason text, or "null" when there is no reason code, together with
                // hasObid as the inverse of missingObid.
                StateHelpers.logWithFlag("/hasObid=",
                        ObjectFactory.newBuilder("FoaIgSourceAccountManager/bootstrap/unusable/reason=")
                        .append(reasonCode != null ? NotUsableReason.describe(reasonCode) : "null"), !missingObid);
            } else {
                message = "FoaIgSourceAccountManager/bootstrap/graphql-error-response";
                Log.w(message);
            }
        } else if (value instanceof ErrorResultA) {
            message = "FoaIgSourceAccountManager/bootstrap/delivery-failure";
            Log.w(message);
        } else if (value instanceof ErrorResultB) {
            ObjectFactory.logError("FoaIgSourceAccountManager/bootstrap/error/", ContextHelper.errorMessage(((ErrorResultB) value).error));
        } else {
            throw ListFactory.illegalState();
        }
        return PinOutcome.NONE;
    }

    /**
     * Clears the pinned OBID under the lock. It returns true after removing a pinned OBID and
     * otherwise returns the partial-record flag read on entry; caller is used only in the log tag.
     */
    public static final boolean clearPin(FoaIgSourceAccountManager manager, String caller) {
        boolean hadPartial;
        synchronized (manager.lock) {
            LazyRef clrPinRef = manager.pinStore;
            // Read before any write, so the return value and the log reflect the state found on
            // entry.
            hadPartial = ((PinStorage) Preconditions.getValue(clrPinRef)).hasPartialRecord();
            if (((PinStorage) Preconditions.getValue(clrPinRef)).getPinnedObid() != null) {
                // Uses the same 0-to-1 bump as bootstrap, and writing a new generation instead of
                // only removing the OBID makes a bootstrap already in flight fail its generation
                // comparison.
                long newGeneration = WallClock.INSTANCE.now();
                if (newGeneration == 0L) {
                    newGeneration = 1L;
                }
                SharedPreferences.Editor ed = StateHelpers.editorOf(((PinStorage) Preconditions.getValue(clrPinRef)).context);
                ed.remove("pinned_ig_account_obid");
                ed.putLong("pin_generation", newGeneration);
                // commit writes synchronously, so the cleared state is stored before the lock is
                // released.
                ed.commit();
                String gen_msg = "/cleared/generation=";
                PollLogger.logValue(gen_msg, CoroutineUtils.buildTag("FoaIgSourceAccountManager/", caller), newGeneration);
                return true;
            }
            StringBuilder builder;
            String suffix;
            // Without a pinned OBID nothing is written, and hadPartial picks only the log suffix:
            // with a partial record the log ends in "/discarded-partial-record" and the method
            // returns true.
            if (hadPartial) {
                builder = CoroutineUtils.buildTag("FoaIgSourceAccountManager/", caller);
                suffix = "/discarded-partial-record";
            } else {
                builder = CoroutineUtils.buildTag("FoaIgSourceAccountManager/", caller);
                suffix = "/no-pin-held";
            }
            LogHelpers.appendAndLog(builder, suffix);
        }
        return hadPartial;
    }

    /**
     * Switches to the dispatcher's context through CoroutineRunner.withContext and runs the
     * bootstrap lambda built around this manager.
     */
    public final Object runBootstrap(Continuation f1Bootstrap) {
        LazyRef disp = dispatcher;
        DispatcherContext context = ChannelFactory.dispatcherOf(disp);
        RunBootstrapLambda bootstrapLambda = new RunBootstrapLambda(this, null, 31);
        return CoroutineRunner.withContext(f1Bootstrap, context, bootstrapLambda);
    }
}
