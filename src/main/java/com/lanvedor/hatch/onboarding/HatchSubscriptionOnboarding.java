/*
 * Runs a subscription onboarding flow as Kotlin-style suspending code, with runExclusive letting
 * only one run proceed at a time through the inProgress flag and runOnboarding doing the work:
 * link the account, wait for a payments token, pass the name gate, then complete the purchase.
 * Each suspending method keeps its locals in its own continuation frame and stores a resume label
 * before every suspending call. It returns COROUTINE_SUSPENDED upward, and the same method is
 * later re-entered at that label with the step's value in frame.result. The stamp, linked flag and
 * link index live in mutable holders that every later step reads and overwrites. When a step fails
 * or is cancelled while the linked flag is set, removeAbraLink runs for that account before the
 * failure code or exception goes back. A run ends as an OnboardingFailure carrying a short code or
 * an OnboardingSuccess carrying an encoded outcome.
 */
package com.lanvedor.hatch.onboarding;

import X.AbraLinkError;
import X.AbraLinkResult;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayHelpers;
import X.BooleanHolder;
import X.ButtonBinder2;
import X.CalendarRepositoryFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmEntryPoint;
import X.CvmSession;
import X.DialogBuilders;
import X.DialogUtils;
import X.DispatcherCallback;
import X.ExclusiveRunContinuation;
import X.FragmentUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LinkTokenContinuation;
import X.LinkerCallback;
import X.ListFactory;
import X.LogUtils;
import X.LogWriter;
import X.LongHolder;
import X.NameCancelled;
import X.NameConfirmed;
import X.NameGateFailed;
import X.NameGateResult;
import X.ObjectFactory;
import X.OnboardingContinuation;
import X.OnboardingDispatcher;
import X.OnboardingFailure;
import X.OnboardingOutcome;
import X.OnboardingOutcomeSerializer;
import X.OnboardingResult;
import X.OnboardingSuccess;
import X.OnboardingTask;
import X.PageIndex;
import X.PaymentsTokenContinuation;
import X.PaymentsTokenRequest;
import X.PaymentsTokenTask;
import X.ProviderFactory;
import X.PurchaseCancelled;
import X.PurchaseCompleted;
import X.PurchaseFailed;
import X.PurchaseOptions;
import X.PurchasePending;
import X.PurchaseOutcome;
import X.PurchaseUnavailable;
import X.RemoveLinkContinuation;
import X.ResultKt;
import X.SettingsFactory;
import X.SubscriptionPurchaseRequest;
import X.SubscriptionRowStore;
import X.TokenOutcome;
import X.VisibilityHelper;
import X._00j;
import X.WithContextBuilders;
import X.SuspendTimeouts;
import X._14b;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPurchase;
import com.lanvedor.hatch.subscriptions.HatchActivationNameGateImpl;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionRowLoaderImpl;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class HatchSubscriptionOnboarding {

    /**
     * Prefix joined to the reason in removeAbraLink's log line; the other log calls spell the same
     * prefix inline.
     */
    private static final String TAG = "HatchSubscriptionOnboarding/";

    /**
     * Static, so every instance encodes its OnboardingOutcome through this one codec; the encoded
     * string is what OnboardingSuccess carries back to the caller.
     */
    public static final _14b resultCodec = DialogBuilders.newCodec(64);

    /**
     * Each dependency is held lazily and reached only when its step runs, through _00j.A06 or a
     * helper such as LogWriter.now. clock gives the stamp that runOnboarding takes at the start
     * and compares again after the name gate.
     */
    public final Lazy2 clock = CalendarRepositoryFactory.create();
    /**
     * Read once when a run starts, and read again in removeAbraLink, which only removes a link if
     * the same account is still current.
     */
    public final Lazy2 accountStore = SettingsFactory.create();
    /**
     * Cast to HatchAbraLinker for the current ticket, the first link, the payments-token relink
     * and the link removal.
     */
    public final Lazy2 abraLinker = ObjectFactory.lazyById(213455);
    /**
     * Wrapped in a new DispatcherCallback for every linker call, with 10 for the first link, 9 for
     * the relink and 8 for the removal.
     */
    public final Lazy2 dispatcher = ArrayHelpers.create();
    public final Lazy2 featureGate = LazyFactory4.getDependency(213329);
    /**
     * Cast to HatchSubscriptionPurchase for the final purchase step.
     */
    public final Lazy2 purchaseHandler = ObjectFactory.lazyById(213314);
    /**
     * When ObjectFactory.isCompanion reports true for it, the run stops with companion_device
     * before anything else is touched.
     */
    public final Lazy2 deviceInfo = ObjectFactory.create();
    /**
     * A completed purchase writes the account into the SubscriptionRowStore's subscriptionId.
     */
    public final Lazy2 rowStore = LazyFactory4.getDependency(131108);
    /**
     * Passed to _00j.A07 before isChatInfoCvm reads the current CVM session.
     */
    public final Lazy2 cvmKeyHolder = SettingsFactory.cvmKeyProvider();
    /**
     * Resolved through ObjectFactory.resolve to fetch the row loader that is refreshed after a
     * completed or pending purchase.
     */
    public final Lazy2 serviceLocator = ObjectFactory.createLocator();
    /**
     * Cast to HatchActivationNameGateImpl for the name check that runs between linking and
     * purchase.
     */
    public final Lazy2 nameGate = ObjectFactory.lazyById(213394);

    // Set while an onboarding run is active, so a second concurrent run is rejected.
    public final AtomicBoolean inProgress = FragmentUtils.createFlag();

    /**
     * Claims the single-run slot with a compare-and-set on inProgress. A caller that loses gets
     * OnboardingFailure("in_progress") and returns before the try, so it never clears a flag it
     * does not own. The winning run clears the flag on every way out: a normal result, an
     * exception before suspending, a failure delivered on resume, or a bad cast. While suspended,
     * the flag stays set, so the slot covers the whole coroutine and not just the first call.
     * productId, sku and originTag are handed to OnboardingTask in that order.
     */
    public final Object runExclusive(String productId, String originTag, String sku, Continuation continuation, Function0 callback) {
        try {
            int reusable;
            // A frame is reused only if it is an ExclusiveRunContinuation built by this method,
            // which is marked by kind 23. Any other continuation belongs to the caller and gets
            // wrapped in a new frame.
            if (continuation instanceof ExclusiveRunContinuation) {
                int kind = ((ExclusiveRunContinuation) continuation).kind;
                reusable = 1;
                if (kind != 23) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            ExclusiveRunContinuation frame;
            resumed: {
                if (reusable != 0) {
                    frame = (ExclusiveRunContinuation) continuation;
                    int label = frame.label;
                    // A set top bit marks a frame coming back in on resume. Subtracting
                    // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1, and that
                    // frame is then used as is. A reusable frame without the bit still gets a
                    // fresh frame.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                frame = new ExclusiveRunContinuation(this, continuation, 23);
            }
            // frame.result holds the value or failure the frame was resumed with. throwOnFailure
            // turns a delivered failure into a thrown exception before anything else happens.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            Throwable failure;
            // Label 1 is the only resume point this method sets, right before handing off the
            // task. Any other non-zero label is an impossible state and throws.
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.illegalStateException();
                }
                try {
                    // A failure delivered on resume must still clear inProgress before it
                    // propagates. Otherwise every later run would be refused with in_progress.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    failure = t;
                    inProgress.set(false);
                    throw failure;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Only the false-to-true transition wins. For example, if two calls arrive
                // together, one sets the flag and dispatches, and the other sees true and returns
                // the in_progress failure.
                if (!inProgress.compareAndSet(false, true)) {
                    return new OnboardingFailure("in_progress");
                }
                try {
                    OnboardingDispatcher onboardingDispatcher = OnboardingDispatcher.INSTANCE;
                    OnboardingTask task = new OnboardingTask(this, callback, productId, sku, originTag, null, 1);
                    // The label is written before the call, so if the call suspends, the resumed
                    // frame enters the state-1 branch and reads the task's result from
                    // frame.result.
                    ExclusiveRunContinuation.setLabel(frame, 1);
                    result = WithContextBuilders.A00(frame, onboardingDispatcher, task);
                    // Returning here leaves inProgress set. It is cleared only when the frame
                    // later resumes in state 1 and reaches the end or throws.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    failure = t;
                    inProgress.set(false);
                    throw failure;
                }
            }
            OnboardingResult outcome;
            try {
                // The direct path and the resumed path both arrive here with the task's value,
                // which must be an OnboardingResult. A failing cast still clears the flag.
                outcome = (OnboardingResult) result;
            } catch (Throwable t) {
                failure = t;
                inProgress.set(false);
                throw failure;
            }
            // A single reset covers the normal return for both the first call and the resumed
            // call.
            inProgress.set(false);
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // True when the given session id belongs to an active chat-info CVM session.
    public final boolean isChatInfoCvm(String sessionId) {
        _00j.A07(cvmKeyHolder);
        // The session comes from the static HatchCvmKeyProviderImpl.current() at call time. A null
        // session or a null sessionId gives false.
        CvmSession session = HatchCvmKeyProviderImpl.current();
        // All five conditions must hold. For example, an active session with a matching id but a
        // different type gives false, which sends runOnboarding down the waffle-link path.
        return session != null && sessionId != null && session.active && sessionId.equals(session.id)
                && session.type.equals(CvmEntryPoint.CHAT_INFO_CVM.serverValue);
    }

    // Coroutine state machine: link the account, obtain a payments token, confirm the name, then purchase.
    public static final Object runOnboarding(HatchSubscriptionOnboarding onboarding, String productId, String source,
            String cvmSessionId, Continuation continuation, Function0 callback) {
        // Returns COROUTINE_SUSPENDED while a step is pending, an OnboardingFailure or
        // OnboardingSuccess when it finishes directly, or, on resume at labels 7, 10, 12, 13 and
        // 14, the value the link removal produced. Early failures (companion_device, no_account)
        // return before any link exists. Every later failure goes through the linked-flag check at
        // the end.
        try {
            // The current* copies start as the arguments and are overwritten from the frame on
            // resume, so later steps use the same names on every path.
            String currentProductId = productId;
            String currentSource = source;
            String currentSessionId = cvmSessionId;
            Function0 currentCallback = callback;
            int reusable;
            // Frames of this method are OnboardingContinuation instances with kind 0. Anything
            // else is the caller's continuation and gets wrapped.
            if (continuation instanceof OnboardingContinuation) {
                int kind = ((OnboardingContinuation) continuation).kind;
                reusable = 1;
                if (kind != 0) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            OnboardingContinuation frame;
            resumed: {
                if (reusable != 0) {
                    frame = (OnboardingContinuation) continuation;
                    int label = frame.label;
                    // Same resume marker as in runExclusive: clearing the top bit recovers the
                    // label, for example 0x80000008 becomes 8.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                frame = new OnboardingContinuation(onboarding, continuation, 0);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // indexRef, linkedRef, account and stampRef are declared outside the labelled blocks
            // because the cancellation cleanup and the final removal read them, whichever path got
            // there.
            PageIndex indexRef;
            BooleanHolder linkedRef;
            String account;
            LongHolder stampRef;
            String code;
            // The nested labelled blocks are jump targets, and a break continues right after the
            // named block. break linkDone reaches the code check before the name gate, break
            // linkCancelled reaches the cancellation cleanup, break purchaseDone reaches the
            // outcome handling, and break withLabel or break finish reach the final removal.
            finish: {
                int finalLabel;
                withLabel: {
                    purchaseDone: {
                        IllegalStateException cancellation;
                        long stamp;
                        int index;
                        int cleanupLabel;
                        cancelled: {
                            nameGateCancelled: {
                                nameGateDone: {
                                    linkDone: {
                                        linkCancelled: {
                                            retryTokenDone: {
                                                tokenLinkDone: {
                                                    AbraLinkResult linkResult;
                                                    firstLinkChecked: {
                                                        firstTokenAwaited: {
                                                            Object pendingError;
                                                            Throwable error;
                                                            // The label chooses where to continue. 0 is the
                                                            // first entry; 1 to 5 and 8 resume after a token,
                                                            // link or name-gate step; 11 resumes after the
                                                            // purchase; 6 and 9 resume after cleanup for a
                                                            // cancellation; 7, 10, 12, 13 and 14 resume after
                                                            // link removal for a failure code.
                                                            switch (frame.label) {
                                                                case 0:
                                                                    {
                                                                        ResultKt.throwOnFailure(result);
                                                                        String failure;
                                                                        // The companion check comes before any clock,
                                                                        // account or linker access, so this exit has nothing
                                                                        // to undo.
                                                                        if (ObjectFactory.isCompanion(onboarding.deviceInfo)) {
                                                                            failure = "companion_device";
                                                                        } else {
                                                                            // The stamp starts as the current clock reading and
                                                                            // is replaced by the timestamp each link result
                                                                            // reports. The name-gate step compares it against a
                                                                            // fresh reading.
                                                                            stampRef = new LongHolder(0);
                                                                            stampRef.element = LogWriter.now(onboarding.clock);
                                                                            account = LogUtils.currentAccount(onboarding.accountStore);
                                                                            if (account != null) {
                                                                                // The linked flag and the index sit in mutable
                                                                                // holders so that values written by later link steps
                                                                                // are what the cleanup and final removal see. The
                                                                                // index starts as the linker's current ticket.
                                                                                linkedRef = ArgumentHelper.createRef();
                                                                                indexRef = new PageIndex(0);
                                                                                Lazy2 linkerLazy = onboarding.abraLinker;
                                                                                indexRef.element = HatchAbraLinker.getTickets((HatchAbraLinker) _00j.A06(linkerLazy))
                                                                                        .currentTicket();
                                                                                // When the CVM session matches, linking is skipped
                                                                                // and only a payments token is awaited, with
                                                                                // vmChange true. Its string result goes straight to
                                                                                // the code check, with no retry.
                                                                                if (onboarding.isChatInfoCvm(cvmSessionId)) {
                                                                                    Log.i("HatchSubscriptionOnboarding/vm-change-sheet existing-link");
                                                                                    long currentStamp = stampRef.element;
                                                                                    PaymentsTokenRequest request = new PaymentsTokenRequest(currentStamp, account);
                                                                                    // Arguments and holders are copied into the frame
                                                                                    // before each suspending call, because locals are
                                                                                    // lost when the method returns COROUTINE_SUSPENDED
                                                                                    // and the resume cases reload them from here.
                                                                                    frame.savedProductId = productId;
                                                                                    frame.savedSku = source;
                                                                                    frame.savedTag = cvmSessionId;
                                                                                    frame.savedFunction = callback;
                                                                                    saveState(stampRef, account, linkedRef, indexRef, frame);
                                                                                    // Label 1 makes a resume enter case 1, which takes
                                                                                    // the token string from result as the code.
                                                                                    frame.label = 1;
                                                                                    result = awaitPaymentsToken(onboarding, request, frame, true);
                                                                                    if (result == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                    code = (String) result;
                                                                                    break linkDone;
                                                                                }
                                                                                try {
                                                                                    HatchAbraLinker linker = (HatchAbraLinker) _00j.A06(linkerLazy);
                                                                                    long currentStamp = stampRef.element;
                                                                                    Object linkDispatcher = _00j.A06(onboarding.dispatcher);
                                                                                    // This dispatcher callback is built with 10. The
                                                                                    // relink and removal calls build theirs with 9 and
                                                                                    // 8.
                                                                                    DispatcherCallback linkCallback = new DispatcherCallback(linkDispatcher, 10);
                                                                                    frame.savedProductId = productId;
                                                                                    frame.savedSku = source;
                                                                                    frame.savedTag = cvmSessionId;
                                                                                    frame.savedFunction = callback;
                                                                                    saveState(stampRef, account, linkedRef, indexRef, frame);
                                                                                    frame.label = 2;
                                                                                    // On a direct return, the plain break leaves the
                                                                                    // switch, and the AbraLinkResult is examined just
                                                                                    // below it, the same place case 2 reaches on resume.
                                                                                    result = linker.linkWaffleToken(account, frame, linkCallback, currentStamp, true);
                                                                                    if (result == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                    break;
                                                                                } catch (CancellationException e) {
                                                                                    // A cancellation this early goes to the cleanup,
                                                                                    // which rethrows at once unless the linked flag is
                                                                                    // set.
                                                                                    cancellation = e;
                                                                                    break linkCancelled;
                                                                                }
                                                                            }
                                                                            // Reached only when no account is signed in. With an
                                                                            // account, every path returns or breaks out of the
                                                                            // switch.
                                                                            failure = "no_account";
                                                                        }
                                                                        // Neither early failure has set up a link, so both
                                                                        // return directly without going through removal.
                                                                        return new OnboardingFailure(failure);
                                                                    }
                                                                case 1:
                                                                    // Case 1 reloads the holders and arguments saved
                                                                    // before the first token wait. Like the direct path,
                                                                    // it takes the token string as the code and goes to
                                                                    // the code check.
                                                                    indexRef = frame.savedIndexRef;
                                                                    linkedRef = frame.savedLinkedRef;
                                                                    account = frame.savedAccount;
                                                                    stampRef = frame.savedClock;
                                                                    currentCallback = frame.savedFunction;
                                                                    currentSessionId = frame.savedTag;
                                                                    currentSource = frame.savedSku;
                                                                    currentProductId = ArrayFactory.restore(frame.savedProductId, result);
                                                                    code = (String) result;
                                                                    break linkDone;
                                                                case 2:
                                                                    indexRef = frame.savedIndexRef;
                                                                    linkedRef = frame.savedLinkedRef;
                                                                    account = frame.savedAccount;
                                                                    stampRef = frame.savedClock;
                                                                    currentCallback = frame.savedFunction;
                                                                    currentSessionId = frame.savedTag;
                                                                    currentSource = frame.savedSku;
                                                                    currentProductId = frame.savedProductId;
                                                                    try {
                                                                        // A CancellationException delivered as the resumed
                                                                        // result goes to the same cleanup as one thrown
                                                                        // directly. Any other result leaves the switch with
                                                                        // the link result.
                                                                        ResultKt.throwOnFailure(result);
                                                                        break;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break linkCancelled;
                                                                    }
                                                                case 3:
                                                                    // Case 3 also restores the first link result from
                                                                    // payload, because the retry check after the token
                                                                    // wait needs its error field.
                                                                    linkResult = (AbraLinkResult) frame.payload;
                                                                    indexRef = frame.savedIndexRef;
                                                                    linkedRef = frame.savedLinkedRef;
                                                                    account = frame.savedAccount;
                                                                    stampRef = frame.savedClock;
                                                                    currentCallback = frame.savedFunction;
                                                                    currentSessionId = frame.savedTag;
                                                                    currentSource = frame.savedSku;
                                                                    currentProductId = frame.savedProductId;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break firstTokenAwaited;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break linkCancelled;
                                                                    }
                                                                case 4:
                                                                    indexRef = frame.savedIndexRef;
                                                                    linkedRef = frame.savedLinkedRef;
                                                                    account = frame.savedAccount;
                                                                    stampRef = frame.savedClock;
                                                                    currentCallback = frame.savedFunction;
                                                                    currentSessionId = frame.savedTag;
                                                                    currentSource = frame.savedSku;
                                                                    currentProductId = frame.savedProductId;
                                                                    try {
                                                                        // Case 4 resumes after the payments-token relink and
                                                                        // goes on to read its AbraLinkResult.
                                                                        ResultKt.throwOnFailure(result);
                                                                        break tokenLinkDone;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break linkCancelled;
                                                                    }
                                                                case 5:
                                                                    indexRef = frame.savedIndexRef;
                                                                    linkedRef = frame.savedLinkedRef;
                                                                    account = frame.savedAccount;
                                                                    stampRef = frame.savedClock;
                                                                    currentCallback = frame.savedFunction;
                                                                    currentSessionId = frame.savedTag;
                                                                    currentSource = frame.savedSku;
                                                                    currentProductId = frame.savedProductId;
                                                                    try {
                                                                        // Case 5 resumes after the second token wait and
                                                                        // goes on to read its string as the code.
                                                                        ResultKt.throwOnFailure(result);
                                                                        break retryTokenDone;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break linkCancelled;
                                                                    }
                                                                case 6:
                                                                    // Label 6 follows cleanup for a cancellation during
                                                                    // linking, and payload holds that exception. If the
                                                                    // removal itself failed, throwOnFailure throws that
                                                                    // failure first; otherwise the stored cancellation
                                                                    // is rethrown.
                                                                    pendingError = frame.payload;
                                                                    error = (Throwable) pendingError;
                                                                    ResultKt.throwOnFailure(result);
                                                                    throw error;
                                                                case 7:
                                                                // These labels follow a link removal for a failure
                                                                // code, and the removal's value in result becomes
                                                                // the run's result.
                                                                case 10:
                                                                case 12:
                                                                case 13:
                                                                case 14:
                                                                    ResultKt.throwOnFailure(result);
                                                                    return result;
                                                                case 8:
                                                                    indexRef = frame.savedIndexRef;
                                                                    linkedRef = frame.savedLinkedRef;
                                                                    account = frame.savedAccount;
                                                                    stampRef = frame.savedClock;
                                                                    currentCallback = frame.savedFunction;
                                                                    currentSessionId = frame.savedTag;
                                                                    currentSource = frame.savedSku;
                                                                    currentProductId = frame.savedProductId;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        // Case 8 resumes after the name gate with a
                                                                        // NameGateResult in result.
                                                                        break nameGateDone;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break nameGateCancelled;
                                                                    }
                                                                case 9:
                                                                    // Same as label 6, but for a cancellation during the
                                                                    // name gate. That path stores the exception in
                                                                    // failure instead of payload.
                                                                    pendingError = frame.failure;
                                                                    error = (Throwable) pendingError;
                                                                    ResultKt.throwOnFailure(result);
                                                                    throw error;
                                                                case 11:
                                                                    indexRef = frame.savedIndexRef;
                                                                    linkedRef = frame.savedLinkedRef;
                                                                    account = frame.savedAccount;
                                                                    stampRef = frame.savedClock;
                                                                    // Case 11 resumes after the purchase. Only the
                                                                    // holders and the product id are reloaded, because
                                                                    // source, session id and callback were cleared
                                                                    // before the purchase call.
                                                                    currentProductId = ArrayFactory.restore(frame.savedProductId, result);
                                                                    break purchaseDone;
                                                                default:
                                                                    // This method never stores any other label.
                                                                    cancellation = CoroutineUtils.illegalStateException();
                                                                    throw cancellation;
                                                            }
                                                            try {
                                                                // The first link's result arrives here both from a
                                                                // direct return and from case 2.
                                                                linkResult = (AbraLinkResult) result;
                                                                long linkStamp;
                                                                // The stamp, linked flag and index all take the
                                                                // linker's reported values, so a later removal
                                                                // targets exactly what this link produced.
                                                                stampRef.element = linkStamp = linkResult.timestamp;
                                                                linkedRef.element = linkResult.linked;
                                                                indexRef.element = linkResult.index;
                                                                AbraLinkError linkError = linkResult.error;
                                                                if (linkError != null) {
                                                                    // DISABLED is reported with NOT_ABRA_LINKED's code.
                                                                    // An error whose code is null does not stop the run,
                                                                    // and the token wait below still happens.
                                                                    code = (linkError == AbraLinkError.DISABLED ? AbraLinkError.NOT_ABRA_LINKED : linkError).errorCode;
                                                                    if (code != null) {
                                                                        break firstLinkChecked;
                                                                    }
                                                                }
                                                                // The token request carries the stamp this link just
                                                                // reported. vmChange is false here, unlike on the
                                                                // CVM path.
                                                                PaymentsTokenRequest request = new PaymentsTokenRequest(linkStamp, account);
                                                                frame.savedProductId = currentProductId;
                                                                frame.savedSku = currentSource;
                                                                frame.savedTag = currentSessionId;
                                                                frame.savedFunction = currentCallback;
                                                                saveState(stampRef, account, linkedRef, indexRef, frame);
                                                                frame.payload = linkResult;
                                                                frame.label = 3;
                                                                result = awaitPaymentsToken(onboarding, request, frame, false);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                            } catch (CancellationException e) {
                                                                cancellation = e;
                                                                break linkCancelled;
                                                            }
                                                        }
                                                        try {
                                                            // The token step's string becomes the code. A null
                                                            // code lets the run continue, and any other value is
                                                            // a candidate failure code.
                                                            code = (String) result;
                                                        } catch (CancellationException e) {
                                                            cancellation = e;
                                                            break linkCancelled;
                                                        }
                                                    }
                                                    // Only a token that failed as "not linked" after a clean account link retries with a payments-token link.
                                                    try {
                                                        // A retry happens only if the link had no error and
                                                        // the token step returned NOT_ABRA_LINKED's code.
                                                        // For example, a DISABLED link error mapped to that
                                                        // code skips the retry, because its error field is
                                                        // non-null. Any other token result, null included,
                                                        // goes straight to the code check.
                                                        if (linkResult.error != null
                                                                || !_00j.areEqual(code, AbraLinkError.NOT_ABRA_LINKED.errorCode)) {
                                                            break linkDone;
                                                        }
                                                        long currentStamp = stampRef.element;
                                                        int currentIndex = indexRef.element;
                                                        frame.savedProductId = currentProductId;
                                                        frame.savedSku = currentSource;
                                                        frame.savedTag = currentSessionId;
                                                        frame.savedFunction = currentCallback;
                                                        saveState(stampRef, account, linkedRef, indexRef, frame);
                                                        // The saved first link result is cleared from
                                                        // payload because nothing after the relink reads it.
                                                        frame.payload = null;
                                                        frame.failure = null;
                                                        frame.label = 4;
                                                        // The relink reuses the stamp and index that the
                                                        // first link reported.
                                                        result = linkPaymentsToken(onboarding, account, frame, currentIndex, currentStamp);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (CancellationException e) {
                                                        cancellation = e;
                                                        break linkCancelled;
                                                    }
                                                }
                                                try {
                                                    AbraLinkResult tokenResult = (AbraLinkResult) result;
                                                    // The relink's timestamp, linked flag and index
                                                    // replace the holders' values, exactly as the first
                                                    // link's did.
                                                    long linkStamp = stampRef.element = tokenResult.timestamp;
                                                    linkedRef.element = tokenResult.linked;
                                                    indexRef.element = tokenResult.index;
                                                    AbraLinkError linkError = tokenResult.error;
                                                    if (linkError != null) {
                                                        // A conflict error is reported as
                                                        // payments_token_failed instead of its own code.
                                                        // Other errors follow the same
                                                        // DISABLED-to-NOT_ABRA_LINKED mapping as the first
                                                        // link.
                                                        if (linkError.isConflict) {
                                                            code = "payments_token_failed";
                                                        } else {
                                                            code = (linkError == AbraLinkError.DISABLED ? AbraLinkError.NOT_ABRA_LINKED : linkError).errorCode;
                                                        }
                                                        if (code != null) {
                                                            break linkDone;
                                                        }
                                                    }
                                                    // After a clean relink, a second token wait runs.
                                                    // Its string is the final code from the link steps,
                                                    // and no further retry follows.
                                                    PaymentsTokenRequest request = new PaymentsTokenRequest(linkStamp, account);
                                                    frame.savedProductId = currentProductId;
                                                    frame.savedSku = currentSource;
                                                    frame.savedTag = currentSessionId;
                                                    frame.savedFunction = currentCallback;
                                                    saveState(stampRef, account, linkedRef, indexRef, frame);
                                                    frame.payload = null;
                                                    frame.failure = null;
                                                    frame.retry = null;
                                                    frame.label = 5;
                                                    result = awaitPaymentsToken(onboarding, request, frame, false);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break linkCancelled;
                                                }
                                            }
                                            try {
                                                // The second token wait's string reaches the code
                                                // check here.
                                                code = (String) result;
                                                break linkDone;
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                            }
                                        }
                                        // If no link is recorded, there is nothing to undo, and
                                        // the cancellation propagates straight away.
                                        if (!linkedRef.element) {
                                            throw cancellation;
                                        }
                                        // The stamp and index are copied to locals before the
                                        // frame is cleared, because the removal call below needs
                                        // them.
                                        stamp = stampRef.element;
                                        index = indexRef.element;
                                        // The saved arguments and holders are dropped so the frame
                                        // keeps only the exception it has to rethrow after the
                                        // removal.
                                        frame.savedProductId = null;
                                        frame.savedSku = null;
                                        frame.savedTag = null;
                                        frame.savedFunction = null;
                                        frame.savedClock = null;
                                        frame.savedAccount = null;
                                        frame.savedLinkedRef = null;
                                        frame.savedIndexRef = null;
                                        frame.payload = cancellation;
                                        frame.failure = null;
                                        frame.retry = null;
                                        // cleanupLabel 6 makes the resumed frame rethrow the
                                        // exception from payload.
                                        cleanupLabel = 6;
                                        break cancelled;
                                    }
                                    // Any non-null code from the link and token steps ends the run
                                    // here. The frame is cleared, and label 7 is written at
                                    // withLabel before the final removal.
                                    if (code != null) {
                                        OnboardingContinuation.clear(frame);
                                        finalLabel = 7;
                                        break withLabel;
                                    }
                                    try {
                                        // The gate receives the product id, the callback and the
                                        // current stamp. Label 8 resumes in case 8 with its
                                        // NameGateResult.
                                        HatchActivationNameGateImpl gate = (HatchActivationNameGateImpl) _00j.A06(onboarding.nameGate);
                                        long currentStamp = stampRef.element;
                                        frame.savedProductId = currentProductId;
                                        frame.savedSku = currentSource;
                                        frame.savedTag = currentSessionId;
                                        frame.savedFunction = currentCallback;
                                        saveState(stampRef, account, linkedRef, indexRef, frame);
                                        frame.payload = null;
                                        frame.failure = null;
                                        frame.retry = null;
                                        frame.label = 8;
                                        result = gate.checkName(currentProductId, frame, currentCallback, currentStamp);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break nameGateCancelled;
                                    }
                                }
                                NameGateResult gateResult;
                                try {
                                    // The gate's result arrives here both from a direct return and
                                    // from case 8.
                                    gateResult = (NameGateResult) result;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break nameGateCancelled;
                                }
                                long linkedStamp = stampRef.element;
                                // The comparison gives -1, 0 or 1; for example, equal readings
                                // give 0. VisibilityHelper.toBoolean turns that value into
                                // accountChanged, which decides several of the outcomes below.
                                long currentStamp = LogWriter.now(onboarding.clock);
                                boolean accountChanged = VisibilityHelper.toBoolean(currentStamp < linkedStamp ? -1 : currentStamp == linkedStamp ? 0 : 1);
                                boolean confirmed = _00j.areEqual(gateResult, NameConfirmed.INSTANCE);
                                // code starts as account_changed, so every branch that does not
                                // overwrite it reports that code. This covers a confirmed name
                                // with accountChanged set, and a gate failure whose reason is
                                // owner_changed or that comes with accountChanged set.
                                code = "account_changed";
                                String message;
                                // Only a confirmed name with accountChanged false clears the code
                                // and lets the purchase run.
                                if (confirmed) {
                                    if (!accountChanged) {
                                        code = null;
                                    } else {
                                        message = "HatchSubscriptionOnboarding/name/account-changed";
                                        Log.e(message);
                                    }
                                } else if (_00j.areEqual(gateResult, NameCancelled.INSTANCE)) {
                                    code = "user_cancelled";
                                } else {
                                    // Any NameGateResult other than confirmed, cancelled or failed
                                    // is thrown as unexpected.
                                    if (!(gateResult instanceof NameGateFailed)) {
                                        throw ListFactory.unexpectedTypeException();
                                    }
                                    String reason = ((NameGateFailed) gateResult).reason;
                                    // For example, a failure reason other than owner_changed, with
                                    // accountChanged false, is logged and becomes purchase_failed.
                                    if (!"owner_changed".equals(reason) && !accountChanged) {
                                        ObjectFactory.logString("HatchSubscriptionOnboarding/name/", reason);
                                        code = "purchase_failed";
                                    } else {
                                        message = CoroutineUtils.concat("HatchSubscriptionOnboarding/name/account-changed reason=", reason);
                                        Log.e(message);
                                    }
                                }
                                // A non-null code here ends the run with finalLabel 10, which
                                // leads to removal or a plain failure at the end.
                                if (code != null) {
                                    OnboardingContinuation.clear(frame);
                                    finalLabel = 10;
                                    break withLabel;
                                }
                                // Source, session id and callback are nulled in the frame because
                                // case 11 does not reload them. They travel only inside the
                                // SubscriptionPurchaseRequest.
                                HatchSubscriptionPurchase purchase = (HatchSubscriptionPurchase) _00j.A06(onboarding.purchaseHandler);
                                frame.savedProductId = currentProductId;
                                frame.savedSku = null;
                                frame.savedTag = null;
                                frame.savedFunction = null;
                                saveState(stampRef, account, linkedRef, indexRef, frame);
                                frame.payload = null;
                                frame.failure = null;
                                frame.label = 11;
                                // The same PurchaseOptions object is passed both as a direct
                                // argument and inside the request.
                                PurchaseOptions options = PurchaseOptions.of(20);
                                result = HatchSubscriptionPurchase.completePurchase(purchase, null, null, frame, options, null,
                                        new SubscriptionPurchaseRequest(currentProductId, "wa_muse_activation", currentSource, currentSessionId, null, currentCallback, options), false);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // The direct return and resumed case 11 both reach the outcome
                                // handling with a PurchaseOutcome in result.
                                break purchaseDone;
                            }
                            // A cancellation during the name gate is handled like one during
                            // linking: without a recorded link it is rethrown at once, and
                            // otherwise it is kept in failure under label 9.
                            if (!linkedRef.element) {
                                throw cancellation;
                            }
                            stamp = stampRef.element;
                            index = indexRef.element;
                            frame.savedProductId = null;
                            frame.savedSku = null;
                            frame.savedTag = null;
                            frame.savedFunction = null;
                            frame.savedClock = null;
                            frame.savedAccount = null;
                            frame.savedLinkedRef = null;
                            frame.savedIndexRef = null;
                            frame.payload = null;
                            frame.failure = cancellation;
                            frame.retry = null;
                            cleanupLabel = 9;
                        }
                        // A cancelled run removes the link it created before rethrowing.
                        frame.label = cleanupLabel;
                        // The removal runs with reason "cancelled" and the stored stamp and index.
                        // Once it returns, the original cancellation is rethrown.
                        if ((Object) removeAbraLink(onboarding, "cancelled", account, frame, index, stamp) != suspended) {
                            throw cancellation;
                        }
                        return suspended;
                    }
                    // Completed and pending outcomes both refresh the subscription rows and
                    // succeed. Cancelled, unavailable and failed outcomes end as failure codes
                    // that go through the final removal.
                    PurchaseOutcome purchaseResult = (PurchaseOutcome) result;
                    LogWriter.log("HatchSubscriptionOnboarding/purchase result=", DialogUtils.describe(purchaseResult));
                    String status;
                    if (purchaseResult instanceof PurchaseCompleted) {
                        SubscriptionRowStore rowState = (SubscriptionRowStore) _00j.A06(onboarding.rowStore);
                        _00j.A0F(account, 0);
                        // The signed-in account read at the start is written as the row store's
                        // subscriptionId before the loader refresh.
                        rowState.subscriptionId = account;
                        // The row loader is fetched from the located services by its id and
                        // refreshed. The pending branch does the same refresh but does not touch
                        // the row store.
                        Object loader = ButtonBinder2.getService(ObjectFactory.resolve(onboarding.serviceLocator), 196792);
                        _00j.A0B(loader);
                        ((HatchSubscriptionRowLoaderImpl) loader).refresh();
                        status = "purchased";
                    } else {
                        if (!(purchaseResult instanceof PurchasePending)) {
                            if (purchaseResult.equals(PurchaseCancelled.INSTANCE)) {
                                OnboardingContinuation.clear(frame);
                                // Here the label is written directly, and break finish skips the
                                // withLabel assignment, which ends the same way as the finalLabel
                                // paths.
                                frame.label = 12;
                                code = "user_cancelled";
                                break finish;
                            }
                            if (purchaseResult.equals(PurchaseUnavailable.INSTANCE)) {
                                OnboardingContinuation.clear(frame);
                                frame.label = 13;
                                code = "purchase_unavailable";
                                break finish;
                            }
                            if (!(purchaseResult instanceof PurchaseFailed)) {
                                throw ListFactory.unexpectedTypeException();
                            }
                            PurchaseFailed failed = (PurchaseFailed) purchaseResult;
                            _00j.A0F(failed, 0);
                            code = failed.reason;
                            // Maps the purchase failure reason to an onboarding result code.
                            int hashCode = code.hashCode();
                            // Each hash branch is confirmed with equals, so a string that only
                            // shares a hash still maps to purchase_failed. no_account and
                            // account_changed pass through unchanged, no_activity becomes
                            // purchase_unavailable, and any other reason becomes purchase_failed.
                            if (hashCode != -2019693137) {
                                if (hashCode != -1999765555) {
                                    if (hashCode != -481552734 || !code.equals("account_changed")) {
                                        code = "purchase_failed";
                                    }
                                } else if (code.equals("no_activity")) {
                                    code = "purchase_unavailable";
                                } else {
                                    code = "purchase_failed";
                                }
                            } else if (!code.equals("no_account")) {
                                code = "purchase_failed";
                            }
                            OnboardingContinuation.clear(frame);
                            finalLabel = 14;
                            break withLabel;
                        }
                        Object loader = ButtonBinder2.getService(ObjectFactory.resolve(onboarding.serviceLocator), 196792);
                        _00j.A0B(loader);
                        ((HatchSubscriptionRowLoaderImpl) loader).refresh();
                        status = "pending";
                    }
                    // Success carries an OnboardingOutcome with status purchased or pending and
                    // the product id, encoded by resultCodec with OnboardingOutcomeSerializer.
                    _00j.A0F(currentProductId, 1);
                    _14b codec = resultCodec;
                    OnboardingOutcomeSerializer serializer = OnboardingOutcomeSerializer.INSTANCE;
                    String encoded = codec.A01(new OnboardingOutcome(status, currentProductId), serializer);
                    // isPending lets a caller tell a pending purchase from a completed one without
                    // decoding the string.
                    boolean isPending = status.equals("pending");
                    return new OnboardingSuccess(encoded, isPending);
                }
                // The label is stored before the removal call, so a suspended removal resumes in
                // the case that returns its value.
                frame.label = finalLabel;
            }
            // A failed run removes the link only when this run created it.
            if (linkedRef.element) {
                long currentStamp = stampRef.element;
                result = removeAbraLink(onboarding, code, account, frame, indexRef.element, currentStamp);
            } else {
                result = new OnboardingFailure(code);
            }
            if (result == suspended) {
                return suspended;
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables leave unchanged through rethrow, as in runExclusive.
            throw rethrow(undeclared);
        }
    }

    /**
     * Always ends with OnboardingFailure(reason), both when the link is removed and when it is
     * not. The value returned by launchLink is not used. Callers use that failure as the run's
     * result, with the reason as its code.
     */
    public static final OnboardingFailure removeAbraLink(HatchSubscriptionOnboarding onboarding, String reason, String account,
            Continuation continuation, int linkIndex, long accountStamp) {
        RemoveLinkContinuation frame;
        int label;
        // Only an OnboardingFailure-producing frame of this class with kind 0 and the resume bit
        // set is reused. Any other continuation gets a fresh frame.
        if (continuation instanceof RemoveLinkContinuation && (frame = (RemoveLinkContinuation) continuation).kind == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RemoveLinkContinuation(onboarding, continuation, 0);
        }
        Object result = frame.result;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            // On resume at label 1, the reason comes back from frame.key through
            // ArrayFactory.restore.
            reason = ArrayFactory.restore(frame.key, result);
        } else {
            ResultKt.throwOnFailure(result);
            // The link is removed only while the same account is still signed in.
            if (_00j.areEqual(LogUtils.currentAccount(onboarding.accountStore), account)) {
                ProviderFactory.log(CoroutineUtils.builderOf(TAG, reason), " remove-link");
                HatchAbraLinker linker = (HatchAbraLinker) _00j.A06(onboarding.abraLinker);
                Object linkDispatcher = _00j.A06(onboarding.dispatcher);
                DispatcherCallback linkCallback = new DispatcherCallback(linkDispatcher, 8);
                // The reason, stamp and index are saved in the frame so a resumed frame can
                // rebuild the reason.
                frame.key = reason;
                frame.extra = null;
                frame.clockValue = accountStamp;
                frame.attempt = linkIndex;
                frame.label = 1;
                // The removal names the same account, index and stamp that the link results
                // reported, with a dispatcher callback built with 8 and a LinkerCallback(8, null).
                linker.launchLink(account, frame, linkCallback, new LinkerCallback(8, null), linkIndex, accountStamp);
            }
        }
        return new OnboardingFailure(reason);
    }

    /**
     * Returns a code string for runOnboarding: the value from the token task, or
     * payments_token_failed when the timed wait yields no outcome. A null return is what lets
     * runOnboarding go on to the name gate. vmChange is passed to PaymentsTokenTask and kept in
     * frame.flag.
     */
    public static final Object awaitPaymentsToken(HatchSubscriptionOnboarding onboarding, PaymentsTokenRequest request,
            Continuation continuation, boolean vmChange) {
        PaymentsTokenContinuation frame;
        int label;
        // Frames of this class with kind 2 and the resume bit set are reused, and the resume bit
        // is cleared as in the other methods.
        if (continuation instanceof PaymentsTokenContinuation && (frame = (PaymentsTokenContinuation) continuation).kind == 2
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new PaymentsTokenContinuation(onboarding, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            // Label 1, set before the timed wait, is the only resume point this method sets.
            if (state != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PaymentsTokenTask task = new PaymentsTokenTask(request, onboarding, null, 2, vmChange);
            frame.pending = null;
            frame.flag = vmChange;
            frame.label = 1;
            // Steps 1-2 get a five-minute budget; a null outcome means it ran out.
            result = SuspendTimeouts.A01(frame, task, 300000L);
            if (result == suspended) {
                return suspended;
            }
        }
        // The direct return and the resume at label 1 read the outcome the same way. A non-null
        // outcome gives its value unchanged, and that value may itself be null.
        TokenOutcome outcome = (TokenOutcome) result;
        if (outcome != null) {
            return outcome.value;
        }
        Log.w("HatchSubscriptionOnboarding/steps 1-2 budget ended");
        return "payments_token_failed";
    }

    /**
     * Asks the linker to relink under "payments-token", using the first link's index and stamp.
     * The AbraLinkResult is returned unchanged and any error is only logged, so runOnboarding
     * decides what the error means.
     */
    public static final Object linkPaymentsToken(HatchSubscriptionOnboarding onboarding, String account, Continuation continuation,
            int linkIndex, long accountStamp) {
        LinkTokenContinuation frame;
        int label;
        if (continuation instanceof LinkTokenContinuation && (frame = (LinkTokenContinuation) continuation).kind == 2
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new LinkTokenContinuation(onboarding, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HatchAbraLinker linker = (HatchAbraLinker) _00j.A06(onboarding.abraLinker);
            Object linkDispatcher = _00j.A06(onboarding.dispatcher);
            DispatcherCallback linkCallback = new DispatcherCallback(linkDispatcher, 9);
            // The stamp and index are stored in the frame before the call, and label 1 is the only
            // resume point.
            frame.extra = null;
            frame.clockValue = accountStamp;
            frame.attempt = linkIndex;
            frame.label = 1;
            // The two true flags are passed to the linker as given. The dispatcher callback here
            // is built with 9.
            result = linker.relinkIfNotLinked(account, "payments-token", frame, linkCallback, linkIndex, accountStamp, true, true);
            if (result == suspended) {
                return suspended;
            }
        }
        AbraLinkResult linkResult = (AbraLinkResult) result;
        AbraLinkError linkError = linkResult.error;
        // A non-null error is logged with its code. The caller receives the full result, including
        // the error.
        if (linkError != null) {
            ObjectFactory.logString("HatchSubscriptionOnboarding/link/failed error=", linkError.errorCode);
        }
        return linkResult;
    }

    /**
     * Stores the four shared holders in the frame so they survive suspension. Because the holder
     * objects themselves are stored, not their contents, writes made through stampRef, linkedRef
     * and indexRef after a resume are seen by every later step. Untyped arguments of the wrong
     * type fail here with ClassCastException.
     */
    public static void saveState(Object stampRef, Object account, Object linkedRef, Object indexRef, OnboardingContinuation frame) {
        frame.savedClock = (LongHolder) stampRef;
        frame.savedAccount = (String) account;
        frame.savedLinkedRef = (BooleanHolder) linkedRef;
        frame.savedIndexRef = (PageIndex) indexRef;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T wraps nothing, so a checked exception leaves as itself. The
        // RuntimeException return type lets callers write throw rethrow(x), so Java treats that
        // call site as ending in a throw.
        throw (T) thrown;
    }
}
