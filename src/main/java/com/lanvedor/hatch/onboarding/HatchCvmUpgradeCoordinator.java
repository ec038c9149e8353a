/*
 * Works out whether an account can start a CVM upgrade of a given kind and, if it can, gathers the
 * state that upgrade needs. readUpgradeState runs resolveVmState and logs a one-line summary.
 * resolveVmState is a suspending state machine that verifies the account link, mints a token,
 * checks onboarding eligibility for UPGRADE, picks one source VM, loads the journal and checks
 * registration for UPGRADE. It returns UpgradeReady or an UpgradeFailure carrying a code and a
 * reason. The functions are static and share only the coordinator's lazily injected dependencies.
 * Per-call values live in continuation slots, and a label in each continuation marks the step a
 * resume must continue from.
 */
package com.lanvedor.hatch.onboarding;

import X.AbraRetryCallback;
import X.AccountAccess;
import X.ArrayListFactory;
import X.BotHomeAccess;
import X.BotHomeLazies;
import X.ChipContext;
import X.CheckLinkedStatusCont;
import X.ClockLazies;
import X.ClockLogUtils;
import X.CollectionsKt;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.CvmKeyAccess;
import X.CvmStartState;
import X.HatchHelpers;
import X.HatchLazies;
import X.HatchRequestOptions;
import X.InjectedLazy;
import X.InjectorUtils;
import X.IntCodes;
import X.LazyAccess;
import X.LinkResult;
import X.ListPicks;
import X.LogAppend;
import X.MintResult;
import X.MintedToken;
import X.OnboardingStatusApi;
import X.OnboardingStatuses;
import X.ReadUpgradeStateCont;
import X.ReasonCodes;
import X.ResolveVmStateCont;
import X.ResultBox;
import X.ResultKt;
import X.RetryConfig;
import X.RouteCheckStatus;
import X.RouteError;
import X.RuntimeUtils;
import X.SetUtils;
import X.SharedUtils;
import X.SizedLists;
import X.StringConversion;
import X.SyncState;
import X.TokenFetcher;
import X.UpgradeFailure;
import X.UpgradeOutcome;
import X.UpgradeReady;
import X.UpgradeState;
import X.VmInfo;
import X.VmList;

import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.cvm.HatchCvmJournal;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeKind;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRoute;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import com.lanvedor.hatch.vm.WaffleHatchAccessTokenSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only lazily injected dependencies. All logic sits in static suspending functions that
 * receive the coordinator as an argument, so per-call values are kept in continuation objects, not
 * in fields.
 */
public final class HatchCvmUpgradeCoordinator {
    // VM states that rule out a VM as the upgrade source
    public static final Set blockingStatuses;
    /**
     * Each lazy is read through an accessor only at the step that needs it. The waffle source and
     * abra linker are reached only when no route is given. The linked-status manager is reached
     * only when a route is given. The account secret is reached only for the UPGRADE kind.
     */
    public final InjectedLazy keyProvider = HatchLazies.keyProvider();
    public final InjectedLazy account = HatchLazies.account();
    public final InjectedLazy clock = ClockLazies.clock();
    public final InjectedLazy abraTokenProvider = InjectorUtils.lazyFor(213442);
    public final InjectedLazy abraLinker = SharedUtils.lazyOf(213455);
    public final InjectedLazy linkedStatusManager = BotHomeLazies.linkedStatusManager();
    public final InjectedLazy waffleTokenSource = SharedUtils.lazyOf(213377);
    public final InjectedLazy apiClient = SharedUtils.lazyOf(213454);
    public final InjectedLazy accountSecret = SharedUtils.lazyOf(213473);

    static {
        // The set is built from CVM_REPLACEMENT plus the four states placed in this array, with
        // the count 4 passed to setOf. resolveVmState rejects a candidate source VM whose state is
        // in this set.
        CvmStartState[] states = new CvmStartState[5];
        states[0] = CvmStartState.ERROR;
        states[1] = CvmStartState.DISABLED;
        states[2] = CvmStartState.DELETING;
        states[3] = CvmStartState.CREATING;
        blockingStatuses = SetUtils.setOf(CvmStartState.CVM_REPLACEMENT, states, 4);
    }

    /**
     * Runs resolveVmState and logs one summary line per read. It returns that function's outcome
     * unchanged, so callers get exactly the UpgradeReady or UpgradeFailure it produced. Label 0
     * makes the call and label 1 is the resume point; any other label is an invalid resume and
     * throws.
     */
    public static final Object readUpgradeState(HatchCvmUpgradeKind kind, HatchCvmUpgradeRoute route,
            HatchCvmUpgradeCoordinator coordinator, Continuation continuation) {
        ReadUpgradeStateCont cont;
        int pendingLabel;
        // A continuation of this function's own type with tag 40 and the sign bit set in label is
        // a resume of this call: the bit is cleared and the stored state is reused. Anything else,
        // such as the caller's continuation on a fresh call, is wrapped in a new continuation that
        // starts at label 0.
        if (continuation instanceof ReadUpgradeStateCont
                && (cont = (ReadUpgradeStateCont) continuation).typeTag == 40
                && ((pendingLabel = cont.label) & 0x80000000) != 0) {
            cont.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont = ReadUpgradeStateCont.create(coordinator, continuation, 40);
        }
        // On resume, result holds the value resolveVmState finally produced. On a fresh call it is
        // only checked for a failure before any work starts.
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.resumeError();
            }
            // Kind and route are restored from the continuation so the log line uses the caller's
            // values even after a suspension.
            route = (HatchCvmUpgradeRoute) cont.saved1;
            kind = (HatchCvmUpgradeKind) cont.saved0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Kind and route are saved and label 1 is set before the call, because a suspension
            // returns from this frame and discards its locals.
            ReadUpgradeStateCont.saveState(kind, route, cont, 1);
            result = resolveVmState(kind, route, coordinator, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // Every non-suspended return of resolveVmState is an UpgradeReady or UpgradeFailure,
        // including the failure passed through from checkLinkedStatus. The branches below throw
        // for any other subtype.
        UpgradeOutcome outcome = (UpgradeOutcome) result;
        String kindName = HatchHelpers.nameOf(kind, HatchCvmUpgradeKind.NAMES);
        String routeName;
        // A null route is the waffle path in resolveVmState, so it is logged as "waffle". The same
        // text is used when the route has no entry in NAMES.
        if (route == null || (routeName = HatchHelpers.nameOf(route, HatchCvmUpgradeRoute.NAMES)) == null) {
            routeName = "waffle";
        }
        String outcomeText;
        if (outcome instanceof UpgradeReady) {
            outcomeText = "ready";
        } else {
            if (!(outcome instanceof UpgradeFailure)) {
                throw RuntimeUtils.noWhenBranch();
            }
            UpgradeFailure failure = (UpgradeFailure) outcome;
            String failureName = ReasonCodes.toName(failure.kind);
            // Failure text is the reason-code name, then " reason=", then the reason string. For
            // example, a missing account gives the name of IntCodes.ERROR followed by "
            // reason=no-account".
            outcomeText = SharedUtils.appendToString(" reason=", failure.reason, CoreUtils.builderOf(failureName));
        }
        // The logged line reads "HatchCvmUpgradeCoordinator/reads kind=<kind> route=<route>
        // result=<outcome>". For example: kind=<kind name> route=waffle result=ready.
        AccountAccess.appendAndLog(" result=", outcomeText,
                CoreUtils.builderJoining("HatchCvmUpgradeCoordinator/reads kind=", kindName)
                        .append(" route=").append(routeName));
        return result;
    }

    // Suspending state machine: link check, token mint, eligibility, VM lookup, journal and registration
    public static final Object resolveVmState(HatchCvmUpgradeKind kind, HatchCvmUpgradeRoute route,
            HatchCvmUpgradeCoordinator coordinator, Continuation continuation) {
        // These copies are what the later steps read. On resume they are overwritten from the
        // continuation, while the parameters keep the values of the resumed call.
        HatchCvmUpgradeKind upgradeKind = kind;
        HatchCvmUpgradeRoute upgradeRoute = route;
        ResolveVmStateCont cont;
        // A continuation of this type with the sign bit set in label is a resume of this call.
        // Otherwise a new continuation wraps the caller's. Unlike the other two functions, no type
        // tag is compared here.
        contReady: {
            if (continuation instanceof ResolveVmStateCont) {
                cont = (ResolveVmStateCont) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break contReady;
                }
            }
            cont = new ResolveVmStateCont(coordinator, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Integer failureKind;
        String failureReason;
        // The nested labelled blocks encode the step order. Breaking out of a block jumps to the
        // code right after it, so each resume case goes straight to where its awaited result is
        // handled. The failed and vmCheckFailed blocks gather the failure exits near the end.
        failed: {
            Integer vmFailureKind;
            String vmFailureReason;
            vmCheckFailed: {
                MintedToken mintedToken;
                String sourceVmId;
                List otherVmIds;
                HatchCvmActivationRun activationRun;
                runReady: {
                    registrationChecked: {
                        String accountId;
                        long keyGeneration;
                        long linkTime;
                        ChipContext chipContext;
                        long savedLinkTime;
                        long savedKeyGeneration;
                        journalLoaded: {
                            vmsFetched: {
                                eligibilityChecked: {
                                    statusesFetched: {
                                        tokenMinted: {
                                            linkVerified: {
                                                linkedStatusChecked: {
                                                    abraLinked: {
                                                        long pendingLinkTime;
                                                        switch (cont.label) {
                                                            case 0:
                                                                ResultKt.throwOnFailure(result);
                                                                accountId = AccountAccess.getAccountId(coordinator.account);
                                                                // A missing account id ends the read before any
                                                                // suspension, and no link check or token mint is
                                                                // attempted.
                                                                if (accountId == null) {
                                                                    failureKind = IntCodes.ERROR;
                                                                    failureReason = "no-account";
                                                                    break failed;
                                                                }
                                                                // The key generation is read once here and carried
                                                                // through every later step into the activation run.
                                                                keyGeneration = CvmKeyAccess.getKeyProvider(coordinator.keyProvider).generation.get();
                                                                // With a null route, the waffle link is checked
                                                                // (label 1) and then the abra linker is called
                                                                // (label 2). With a route, the bot-home linked
                                                                // status is checked (label 3) and the current time
                                                                // becomes the link time.
                                                                if (route == null) {
                                                                    WaffleHatchAccessTokenSource source = (WaffleHatchAccessTokenSource) LazyAccess.get(coordinator.waffleTokenSource);
                                                                    cont.L$0 = kind;
                                                                    cont.L$1 = route;
                                                                    cont.L$2 = accountId;
                                                                    cont.J$0 = keyGeneration;
                                                                    // The waffle path has no link time yet, so 0 is
                                                                    // stored. The real value comes later from the
                                                                    // linker's result.
                                                                    pendingLinkTime = 0L;
                                                                    cont.J$1 = 0L;
                                                                    cont.label = 1;
                                                                    result = source.hasLink(cont);
                                                                    if (result == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    // Breaking out of the switch lands on the hasLink
                                                                    // result check below, the same place case 1 reaches
                                                                    // on resume.
                                                                    break;
                                                                }
                                                                // The time is captured before the linked-status
                                                                // check, and this value becomes the link time passed
                                                                // to token minting on the routed path.
                                                                linkTime = ClockLogUtils.now(coordinator.clock);
                                                                cont.L$0 = kind;
                                                                cont.L$1 = route;
                                                                cont.L$2 = accountId;
                                                                cont.J$0 = keyGeneration;
                                                                cont.J$1 = linkTime;
                                                                cont.label = 3;
                                                                // checkLinkedStatus returns null when the account is
                                                                // fine. So a null result falls through to token
                                                                // minting, and anything else is returned as the
                                                                // failure.
                                                                result = checkLinkedStatus(coordinator, cont);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                                break linkedStatusChecked;
                                                            case 1:
                                                                // Resuming after hasLink: the saved locals are
                                                                // restored, and the Boolean in result is tested
                                                                // right after the switch.
                                                                pendingLinkTime = cont.J$1;
                                                                keyGeneration = cont.J$0;
                                                                accountId = (String) cont.L$2;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break;
                                                            case 2:
                                                                // Resuming after the linker call: linkTime is not
                                                                // restored because the LinkResult supplies it.
                                                                keyGeneration = cont.J$0;
                                                                accountId = (String) cont.L$2;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break abraLinked;
                                                            case 3:
                                                                // Resuming after the linked-status check: the link
                                                                // time captured before that call is restored.
                                                                linkTime = cont.J$1;
                                                                keyGeneration = cont.J$0;
                                                                accountId = (String) cont.L$2;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break linkedStatusChecked;
                                                            // Resuming after the token fetch, with the
                                                            // MintResult in result.
                                                            case 4:
                                                                linkTime = cont.J$1;
                                                                keyGeneration = cont.J$0;
                                                                accountId = (String) cont.L$2;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break tokenMinted;
                                                            // Resuming after the onboarding-status request. The
                                                            // minted token comes back from L$5 for the VM fetch
                                                            // that follows.
                                                            case 5:
                                                                linkTime = cont.J$1;
                                                                keyGeneration = cont.J$0;
                                                                mintedToken = (MintedToken) cont.L$5;
                                                                accountId = (String) cont.L$2;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break statusesFetched;
                                                            // Resuming after the VM fetch, with the boxed VM
                                                            // list in result.
                                                            case 6:
                                                                linkTime = cont.J$1;
                                                                keyGeneration = cont.J$0;
                                                                mintedToken = (MintedToken) cont.L$5;
                                                                accountId = (String) cont.L$2;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break vmsFetched;
                                                            // Resuming after the journal load. Key generation
                                                            // and link time come back in two pairs, J$0/J$3 and
                                                            // J$1/J$2, which hold equal values when stored.
                                                            case 7:
                                                                keyGeneration = cont.J$3;
                                                                savedLinkTime = cont.J$2;
                                                                linkTime = cont.J$1;
                                                                savedKeyGeneration = cont.J$0;
                                                                chipContext = (ChipContext) cont.L$11;
                                                                accountId = (String) cont.L$10;
                                                                otherVmIds = (List) cont.L$9;
                                                                sourceVmId = (String) cont.L$7;
                                                                mintedToken = (MintedToken) cont.L$5;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break journalLoaded;
                                                            // Resuming after the registration check. Only the
                                                            // values the ready state needs are restored, because
                                                            // the activation run already holds the account id,
                                                            // chip context and link time.
                                                            case 8:
                                                                activationRun = (HatchCvmActivationRun) cont.L$10;
                                                                otherVmIds = (List) cont.L$9;
                                                                sourceVmId = (String) cont.L$7;
                                                                mintedToken = (MintedToken) cont.L$5;
                                                                upgradeRoute = (HatchCvmUpgradeRoute) cont.L$1;
                                                                upgradeKind = (HatchCvmUpgradeKind) cont.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break registrationChecked;
                                                            // A label outside 0 to 8 means the continuation was
                                                            // resumed in an invalid state.
                                                            default:
                                                                throw CoreUtils.resumeError();
                                                        }
                                                        // On the waffle path, a false hasLink result ends
                                                        // the read with IntCodes.FIRST before the linker is
                                                        // called.
                                                        if (!CoreUtils.unboxBoolean(result)) {
                                                            failureKind = IntCodes.FIRST;
                                                            failureReason = "no-waffle-link";
                                                            break failed;
                                                        }
                                                        HatchAbraLinker linker = (HatchAbraLinker) LazyAccess.get(coordinator.abraLinker);
                                                        long now = ClockLogUtils.now(coordinator.clock);
                                                        cont.L$0 = upgradeKind;
                                                        cont.L$1 = upgradeRoute;
                                                        cont.L$2 = accountId;
                                                        cont.J$0 = keyGeneration;
                                                        cont.J$1 = pendingLinkTime;
                                                        cont.label = 2;
                                                        // The linker receives the account id and the current
                                                        // time, with null and false as its other arguments.
                                                        // The label is set to 2 first, so a suspended link
                                                        // resumes at case 2.
                                                        result = linker.link(accountId, cont, null, now, false);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    LinkResult linkResult = (LinkResult) result;
                                                    RouteCheckStatus status = linkResult.status;
                                                    int statusIndex;
                                                    // A null status maps to -1, so it joins the error
                                                    // cases instead of failing on ordinal().
                                                    if (status == null) {
                                                        statusIndex = -1;
                                                    } else {
                                                        statusIndex = status.ordinal();
                                                    }
                                                    String noCode = null;
                                                    Integer linkFailureKind;
                                                    String linkFailureReason;
                                                    // Ordinal 0 is success and takes the linker's link
                                                    // time. Ordinals 3 and 4 are IntCodes.FIRST
                                                    // failures. Ordinals -1, 1, 2 and 5 to 10 are
                                                    // IntCodes.ERROR failures carrying the route error's
                                                    // code. Any other ordinal throws.
                                                    switch (statusIndex) {
                                                        case -1:
                                                        case 1:
                                                        case 2:
                                                        case 5:
                                                        case 6:
                                                        case 7:
                                                        case 8:
                                                        case 9:
                                                        case 10:
                                                            {
                                                                linkFailureKind = IntCodes.ERROR;
                                                                RouteError routeError = linkResult.error;
                                                                // For example, a route error with code E gives the
                                                                // reason "route-check/E". With no route error, null
                                                                // is passed as the suffix.
                                                                linkFailureReason = CoreUtils.concat("route-check/",
                                                                        routeError != null ? routeError.errorCode : noCode);
                                                                break;
                                                            }
                                                        case 0:
                                                            linkTime = linkResult.linkTime;
                                                            break linkVerified;
                                                        case 3:
                                                            linkFailureKind = IntCodes.FIRST;
                                                            linkFailureReason = "no-abra-account";
                                                            break;
                                                        case 4:
                                                            linkFailureKind = IntCodes.FIRST;
                                                            linkFailureReason = "link-conflict";
                                                            break;
                                                        default:
                                                            throw RuntimeUtils.noWhenBranch();
                                                    }
                                                    // Link failures return here directly, with the same
                                                    // UpgradeFailure shape the failed block builds.
                                                    return new UpgradeFailure(linkFailureKind, linkFailureReason);
                                                }
                                                // A non-null result is the failure from the linked-status check
                                                if (result != null) {
                                                    return result;
                                                }
                                            }
                                            // Both paths meet here with accountId, keyGeneration
                                            // and linkTime set. The link time is the linker's on
                                            // the waffle path and the pre-check time on the routed
                                            // path.
                                            String mintAccountId = accountId;
                                            // The retry callback is built with the same account id
                                            // and link time that the fetch receives.
                                            AbraRetryCallback callback = new AbraRetryCallback(coordinator, mintAccountId, 2, linkTime);
                                            HatchAbraTokenProvider provider = HatchLazies.getAbraTokenProvider(coordinator.abraTokenProvider);
                                            cont.L$0 = upgradeKind;
                                            cont.L$1 = upgradeRoute;
                                            cont.L$2 = accountId;
                                            cont.L$3 = null;
                                            cont.J$0 = keyGeneration;
                                            cont.J$1 = linkTime;
                                            cont.label = 4;
                                            result = TokenFetcher.fetch(provider, mintAccountId, cont, callback, linkTime);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        MintResult mintResult = (MintResult) result;
                                        // Any MintResult other than a MintedToken fails with its
                                        // string form appended to "mint/".
                                        if (!(mintResult instanceof MintedToken) || (mintedToken = (MintedToken) mintResult) == null) {
                                            failureKind = IntCodes.ERROR;
                                            failureReason = CoreUtils.concat("mint/", StringConversion.valueOf(mintResult));
                                            break failed;
                                        }
                                        // Only the UPGRADE kind checks onboarding eligibility;
                                        // other kinds go straight to the VM fetch.
                                        if (upgradeKind != HatchCvmUpgradeKind.UPGRADE) {
                                            break eligibilityChecked;
                                        }
                                        OnboardingStatusApi statusApi = (OnboardingStatusApi) LazyAccess.get(coordinator.apiClient);
                                        ChipContext tokenContext = mintedToken.context;
                                        cont.L$0 = upgradeKind;
                                        cont.L$1 = upgradeRoute;
                                        cont.L$2 = accountId;
                                        cont.L$3 = null;
                                        cont.L$4 = null;
                                        cont.L$5 = mintedToken;
                                        cont.J$0 = keyGeneration;
                                        cont.J$1 = linkTime;
                                        cont.label = 5;
                                        // The request uses the minted token's chip context, a
                                        // boxed timeout of 10000, and RetryConfig.INSTANCE wrapped
                                        // in request options. The label is set to 5 first, so a
                                        // suspended request resumes at case 5.
                                        result = OnboardingStatusApi.request(tokenContext, statusApi, RuntimeUtils.boxInt(10000), "onboarding_statuses",
                                                "https://service.example/hatch/onboarding_statuses", null, cont,
                                                HatchRequestOptions.withConfig(RetryConfig.INSTANCE, 8));
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    ResultBox statusesBox;
                                    OnboardingStatuses statuses;
                                    // A non-ResultBox result, a null box or a null value all
                                    // become the same "onboarding-statuses" error.
                                    if (!(result instanceof ResultBox) || (statusesBox = (ResultBox) result) == null
                                            || (statuses = (OnboardingStatuses) statusesBox.value) == null) {
                                        failureKind = IntCodes.ERROR;
                                        failureReason = "onboarding-statuses";
                                        break failed;
                                    }
                                    ClockLogUtils.logObject("HatchCvmUpgradeCoordinator/onboarding-statuses ", statuses);
                                    // An account that has not started onboarding is reported as
                                    // not eligible with IntCodes.FIRST rather than as an error.
                                    if (!statuses.hasStartedOnboarding) {
                                        failureKind = IntCodes.FIRST;
                                        failureReason = "not-eligible";
                                        break failed;
                                    }
                                }
                                OnboardingStatusApi vmApi = (OnboardingStatusApi) LazyAccess.get(coordinator.apiClient);
                                ChipContext vmContext = mintedToken.context;
                                cont.L$0 = upgradeKind;
                                cont.L$1 = upgradeRoute;
                                cont.L$2 = accountId;
                                cont.L$3 = null;
                                cont.L$4 = null;
                                cont.L$5 = mintedToken;
                                cont.J$0 = keyGeneration;
                                cont.J$1 = linkTime;
                                cont.label = 6;
                                // The VM list is fetched for every kind, using the token's chip
                                // context and null as the second argument.
                                result = vmApi.fetchVms(vmContext, null, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // A break anywhere in the chain (result, box, VmList, vms list) falls
                            // through to the "fetch-vms" error after these blocks.
                            if (result instanceof ResultBox) {
                                ResultBox vmBox = (ResultBox) result;
                                if (vmBox != null) {
                                    VmList vmList = (VmList) vmBox.value;
                                    if (vmList != null) {
                                        List vms = vmList.vms;
                                        if (vms != null) {
                                            // Collects the VMs flagged as default, so a flagged VM
                                            // is preferred over the full list when choosing the
                                            // source.
                                            ArrayList defaultVms = ArrayListFactory.create(upgradeKind, 1);
                                            for (Object element : vms) {
                                                Object candidate;
                                                Object vm = candidate = element;
                                                if (((VmInfo) candidate).isDefault) {
                                                    defaultVms.add(vm);
                                                }
                                            }
                                            // The candidate list is the defaults when any exist,
                                            // otherwise all VMs. A null pick from it skips to the
                                            // not-one failure below.
                                            VmInfo sourceVm = (VmInfo) ListPicks.singleOrNull(!defaultVms.isEmpty() ? defaultVms : vms);
                                            if (sourceVm != null) {
                                                int kindOrdinal = upgradeKind.ordinal();
                                                Integer expectedType;
                                                // Kind ordinal 0 expects VM type IntCodes.FIRST and
                                                // ordinal 1 expects IntCodes.SECOND. Any other
                                                // ordinal throws.
                                                if (kindOrdinal != 0) {
                                                    if (kindOrdinal != 1) {
                                                        throw RuntimeUtils.noWhenBranch();
                                                    }
                                                    expectedType = IntCodes.SECOND;
                                                } else {
                                                    expectedType = IntCodes.FIRST;
                                                }
                                                sourceVmId = sourceVm.vmId;
                                                // The source must have the expected type, a
                                                // non-empty id, and a state outside
                                                // blockingStatuses. Failing any of these gives the
                                                // same not-one failure as finding no source VM.
                                                if (sourceVm.vmType == expectedType && sourceVmId.length() > 0
                                                        && !blockingStatuses.contains(sourceVm.state)) {
                                                    AbstractCollection otherVms = RuntimeUtils.newList();
                                                    // The comparison ignores case, so a VM whose id
                                                    // differs from the source only in letter case is
                                                    // treated as the source and left out.
                                                    for (Object element : vms) {
                                                        Object candidate;
                                                        Object vm = candidate = element;
                                                        if (!((VmInfo) candidate).vmId.equalsIgnoreCase(sourceVmId)) {
                                                            otherVms.add(vm);
                                                        }
                                                    }
                                                    noVmWithoutId: {
                                                        // An empty list skips the scan. Otherwise the loop
                                                        // stops at the first other VM with an empty id and
                                                        // fails the read; reaching the end means every other
                                                        // VM has an id.
                                                        if (!(otherVms instanceof Collection) || !otherVms.isEmpty()) {
                                                            Iterator iterator = otherVms.iterator();
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    break noVmWithoutId;
                                                                }
                                                            } while (((VmInfo) iterator.next()).vmId.length() != 0);
                                                            ClockLogUtils.logInt("HatchCvmUpgradeCoordinator/fetch-vms result=other-vm-without-id vms=",
                                                                    vms.size());
                                                            vmFailureKind = IntCodes.FIRST;
                                                            vmFailureReason = "other-vm-without-id";
                                                            break vmCheckFailed;
                                                        }
                                                    }
                                                    // Only the ids of the other VMs are kept; they go
                                                    // into the continuation and later into the upgrade
                                                    // state.
                                                    ArrayList otherIds = SizedLists.newListFor(otherVms);
                                                    otherVmIds = otherIds;
                                                    for (VmInfo otherVm : (AbstractCollection<VmInfo>) otherVms) {
                                                        otherIds.add(otherVm.vmId);
                                                    }
                                                    int vmCount = vms.size();
                                                    int otherCount = otherIds.size();
                                                    // For example, three VMs with distinct ids, one of
                                                    // them the source, log vms=3 other_vms=2.
                                                    LogAppend.appendIntAndLog(" other_vms=",
                                                            InjectorUtils.builderWithInt(vmCount,
                                                            "HatchCvmUpgradeCoordinator/fetch-vms result=source-found vms="),
                                                            otherCount);
                                                    chipContext = mintedToken.context;
                                                    HatchCvmKeyProviderImpl keyProviderImpl = CvmKeyAccess.getKeyProvider(coordinator.keyProvider);
                                                    // From here, accountId moves to slot L$10 and the
                                                    // chip context to L$11. The key generation and link
                                                    // time are also copied to J$3 and J$2, which case 7
                                                    // reads back. Slots no longer read are set to null.
                                                    cont.L$0 = upgradeKind;
                                                    cont.L$1 = upgradeRoute;
                                                    cont.L$2 = null;
                                                    cont.L$3 = null;
                                                    cont.L$4 = null;
                                                    cont.L$5 = mintedToken;
                                                    cont.L$6 = null;
                                                    cont.L$7 = sourceVmId;
                                                    cont.L$8 = null;
                                                    cont.L$9 = otherVmIds;
                                                    cont.L$10 = accountId;
                                                    cont.L$11 = chipContext;
                                                    cont.J$0 = keyGeneration;
                                                    cont.J$1 = linkTime;
                                                    cont.J$2 = linkTime;
                                                    cont.J$3 = keyGeneration;
                                                    cont.label = 7;
                                                    result = HatchHelpers.loadJournal(keyProviderImpl, cont);
                                                    // When the journal loads without suspending, the
                                                    // saved pair is set from the locals. This way the
                                                    // direct path and the resume path reach
                                                    // journalLoaded with the same values.
                                                    if (result != suspended) {
                                                        savedLinkTime = linkTime;
                                                        savedKeyGeneration = keyGeneration;
                                                        break journalLoaded;
                                                    }
                                                    return suspended;
                                                }
                                            }
                                            // Reached when no source VM was picked, or the pick
                                            // failed the type, id or state test. The reason names
                                            // the VM type the kind expects.
                                            int kindOrdinal = upgradeKind.ordinal();
                                            String notOneReason;
                                            if (kindOrdinal != 0) {
                                                if (kindOrdinal != 1) {
                                                    throw RuntimeUtils.noWhenBranch();
                                                }
                                                notOneReason = "not-one-confidential-vm";
                                            } else {
                                                notOneReason = "not-one-standard-vm";
                                            }
                                            int vmCount = vms.size();
                                            boolean isCollection = vms instanceof Collection;
                                            // Defaults are counted only for the log line. An int
                                            // counter that wraps negative throws instead of
                                            // logging a wrong count.
                                            int defaultCount = 0;
                                            if (!isCollection || !vms.isEmpty()) {
                                                for (VmInfo vm : (List<VmInfo>) vms) {
                                                    if (vm.isDefault && ++defaultCount < 0) {
                                                        CollectionsKt.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // The line reads "result=<reason> vms=<count>
                                            // defaults=<count>". For example, kind ordinal 0 with
                                            // two VMs and no default logs
                                            // result=not-one-standard-vm vms=2 defaults=0.
                                            LogAppend.appendIntAndLog(" defaults=",
                                                    CoreUtils.builderJoining("HatchCvmUpgradeCoordinator/fetch-vms result=", notOneReason)
                                                    .append(" vms=").append(vmCount), defaultCount);
                                            Integer notOneKind = IntCodes.FIRST;
                                            return new UpgradeFailure(notOneKind, notOneReason);
                                        }
                                    }
                                }
                            }
                            // Reached only when the VM fetch result, its box, the VmList or its
                            // vms list is missing.
                            vmFailureKind = IntCodes.ERROR;
                            vmFailureReason = "fetch-vms";
                            break vmCheckFailed;
                        }
                        HatchCvmJournal loadedJournal = (HatchCvmJournal) result;
                        // A missing journal is replaced by a new one whose fields are null except
                        // the trailing 1, 0 and three false flags, so the activation run always
                        // gets a journal.
                        HatchCvmJournal journal = loadedJournal == null
                                ? new HatchCvmJournal(null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 1, 0, false, false, false)
                                : loadedJournal;
                        String runTokenId = mintedToken.tokenId;
                        // The run's link time and key generation are the values held when the
                        // journal load began, restored from J$2 and J$3 after a resume.
                        activationRun = new HatchCvmActivationRun(null, journal, chipContext, accountId, runTokenId, savedLinkTime, keyGeneration);
                        // Non-UPGRADE kinds skip the registration check and finish with the run as
                        // built.
                        if (upgradeKind != HatchCvmUpgradeKind.UPGRADE) {
                            break runReady;
                        }
                        HatchCvmAccountSecret secret = (HatchCvmAccountSecret) LazyAccess.get(coordinator.accountSecret);
                        cont.L$0 = upgradeKind;
                        cont.L$1 = upgradeRoute;
                        cont.L$2 = null;
                        cont.L$3 = null;
                        cont.L$4 = null;
                        cont.L$5 = mintedToken;
                        cont.L$6 = null;
                        cont.L$7 = sourceVmId;
                        cont.L$8 = null;
                        cont.L$9 = otherVmIds;
                        cont.L$10 = activationRun;
                        cont.L$11 = null;
                        cont.J$0 = savedKeyGeneration;
                        cont.J$1 = linkTime;
                        cont.label = 8;
                        // The label is set to 8 before the call, so a suspended check resumes at
                        // case 8 with the activation run restored from L$10.
                        result = secret.isVerified(activationRun, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Boolean registered = (Boolean) result;
                    // Only a null answer fails, as "vesta". A false registration is logged, and
                    // the read still becomes ready.
                    if (registered == null) {
                        vmFailureKind = IntCodes.ERROR;
                        vmFailureReason = "vesta";
                        break vmCheckFailed;
                    }
                    ClockLogUtils.logBoolean("HatchCvmUpgradeCoordinator/user-info registered=", registered);
                }
                String tokenId = mintedToken.tokenId;
                // For example, an UPGRADE read with no route bundles kind UPGRADE, a null route,
                // the run, the source VM id, the token id and the other VM ids.
                UpgradeState upgradeState = new UpgradeState(upgradeKind, upgradeRoute, activationRun, sourceVmId, tokenId, otherVmIds);
                return new UpgradeReady(upgradeState);
            }
            // VM-stage and registration failures leave here, earlier ones at the final return.
            // Both build an UpgradeFailure from a code and a reason.
            return new UpgradeFailure(vmFailureKind, vmFailureReason);
        }
        return new UpgradeFailure(failureKind, failureReason);
    }

    // Returns null when the account is linked and synced, otherwise the failure
    public static final Object checkLinkedStatus(HatchCvmUpgradeCoordinator coordinator, Continuation continuation) {
        CheckLinkedStatusCont cont;
        int pendingLabel;
        // A continuation is reused only when it is this function's own type with tag 23 and the
        // resume bit set in label; otherwise a new one wraps the caller's.
        if (continuation instanceof CheckLinkedStatusCont
                && (cont = (CheckLinkedStatusCont) continuation).typeTag == 23
                && ((pendingLabel = cont.label) & 0x80000000) != 0) {
            cont.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont = CheckLinkedStatusCont.create(coordinator, continuation, 23);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.resumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The manager is asked with a boxed 10000 timeout and true as the last argument. The
            // label is set to 1 first, so a suspended fetch resumes in the branch above.
            HatchLinkedStatusManager manager = BotHomeAccess.getLinkedStatusManager(coordinator.linkedStatusManager);
            Long timeout = RuntimeUtils.boxLong(10000L);
            cont.label = 1;
            result = manager.fetchLinkedStatus(timeout, cont, true);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchLinkedStatus status = (HatchLinkedStatus) result;
        Integer failureKind;
        String failureReason;
        // A null status is an IntCodes.ERROR "linked-status". A status that is not linked, or
        // linked but with a sync state other than COMPLETE, is an IntCodes.FIRST "not-linked".
        if (status == null) {
            failureKind = IntCodes.ERROR;
            failureReason = "linked-status";
        } else {
            if (status.isLinked() && status.syncState == SyncState.COMPLETE) {
                return null;
            }
            failureKind = IntCodes.FIRST;
            failureReason = "not-linked";
        }
        return new UpgradeFailure(failureKind, failureReason);
    }
}
