/*
 * Decides whether the payments opt-in should be shown. Once a user has accepted, it fetches the
 * pending credential and creates it as either a Pix key or a UPR key, logging each outcome as a
 * metric. getPendingCredential$suspendImpl calls
 * fetchEligiblePendingCredentialAfterAcceptance$suspendImpl, which runs fetchEligibility and
 * re-checks the opt-in flag, the gate and isUprAccepted; the returned credential then goes to
 * createPixKey$suspendImpl or createUprKey$suspendImpl according to its request type.
 * shouldShowOptIn$suspendImpl reads stored opt-in state through the payments gate and applies a
 * count limit and a cooldown. Each suspend method is a state machine over a continuation whose
 * label records the resume point, and the methods share the same lazily resolved dependency
 * fields.
 */
package com.lanvedor.maiba.smb.paymentsoptin.repository;

import X.CoroutineUtils;
import X.LazyUtils;
import X.Lazy2;
import X.EmptyLists;
import X.MetricsCodes;
import X.Unit;
import X.AbProps;
import X.StringUtils3;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQLObject;
import X.AccountInfo;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;
import X.HandoffContinuation;
import X.CoroutineContinuation;
import X.ResubscribeContinuation;
import X.PixKeyOutcome;
import X.UprKeyOutcome;
import X.LocaleProvider;
import X.UprRequestData;
import X.UprKeySaverCall;
import X.GraphQLWrapper;
import X.OptInItem;
import X.OptInData;
import X.OptInResponse;
import X.OptInSource;
import X.OptInFlag;
import X.OptInFetcher;
import X.PendingCredential;
import X.PendingCredentialInfo;
import X.EligibilityResult;
import X.EligibilityChecker;
import X.GateChecker;
import X.OptInState;
import X.AbPropsProvider;
import X.PaymentsGate;
import X.GateFetchCall;
import X.EligibilityMapper;
import X.PixKeyRequest;
import X.UprRequest;
import X.CredentialRequest;
import X.SaverCallback;
import X.FetchContinuation;
import X.PendingContinuation;
import X.MetricsLogger;
import X.AccountStore;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.payments.brazilpay.data.MaibaPendingPixCredentialSaver;
import com.lanvedor.payments.brazilpay.data.MaibaPendingPixCredentialSaver$createPixKey$3;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * All fields are final Lazy2 handles assigned once in the constructor; the methods never reassign
 * them and resolve each one with LazyUtils.get or LazyUtils.load at the point of use.
 */
public final class MaibaPaymentsOptInRepositoryImpl {
    public final Lazy2 abProps;
    public final Lazy2 abPropsFlags;
    public final Lazy2 accountStore;
    public final Lazy2 clock;
    public final Lazy2 credentialSaver;
    public final Lazy2 fetcher;
    public final Lazy2 gatedFlag;
    public final Lazy2 localeProvider;
    public final Lazy2 initialized;
    public final Lazy2 mainThread;
    public final Lazy2 mapper;
    public final Lazy2 metrics;
    public final Lazy2 paymentsGate;
    public final Lazy2 startTime;
    public final Lazy2 uprSaver;

    /**
     * Wires each lazy handle from a factory; the numeric keys select which dependency a factory
     * returns and are passed through unchanged.
     */
    public MaibaPaymentsOptInRepositoryImpl() {
        this.abProps = ObjectFactory.abPropsLazy();
        this.mainThread = ObjectFactory.mainThreadLazy();
        this.fetcher = LazyFactory4.lazyOf(34590);
        this.mapper = ObjectFactory.lazyOf(34701);
        this.credentialSaver = ObjectFactory.lazyOf(148150);
        this.uprSaver = ObjectFactory.lazyOf(148617);
        this.metrics = ObjectFactory.lazyOf(34582);
        this.paymentsGate = LazyFactory4.lazyOf(34591);
        this.abPropsFlags = ObjectFactory.lazyOf(33728);
        this.startTime = ObjectFactory.startTimeLazy();
        this.localeProvider = ObjectFactory.lazyOf(148174);
        this.accountStore = LazyFactory4.lazyOf(1968);
        this.gatedFlag = ProviderFactory.gatedFlagLazy();
        this.initialized = ProviderFactory.initializedLazy();
        this.clock = ObjectFactory.clockLazy();
    }

    /**
     * Combines start-time props, the current account id and the locale into EligibilityChecker's
     * answer. With no stored account, null is passed as the id rather than the check being
     * skipped. It is evaluated afresh on every call, so it follows account or locale changes
     * between calls.
     */
    private final boolean isUprAccepted() {
        EligibilityChecker eligibilityChecker = EligibilityChecker.INSTANCE;
        AbProps startTimeProps = FragmentUtils.fromStartTime(this.startTime);
        AccountInfo accountInfo = ((AccountStore) LazyUtils.get(this.accountStore)).get();
        return eligibilityChecker.check(startTimeProps, accountInfo != null ? accountInfo.accountId : null, ((LocaleProvider) LazyUtils.get(this.localeProvider)).getLocale());
    }

    /**
     * Creates a Pix key from the request's key type and key plus the given string, then logs a
     * metric for the outcome. It returns Unit, or COROUTINE_SUSPENDED while the saver is still
     * running.
     */
    public static final Object createPixKey$suspendImpl(PixKeyRequest pixKeyRequest, MaibaPaymentsOptInRepositoryImpl maibaPaymentsOptInRepositoryImpl, String str, Continuation continuation) {
        ResubscribeContinuation re;
        Integer code;
        // Reuses the caller's continuation only when it is this method's own frame (tag 31) being
        // resumed, marked by the sign bit of label; clearing that bit restores the real state
        // number. Any other continuation is wrapped in a fresh frame that starts at label 0.
        if (continuation instanceof ResubscribeContinuation) {
            re = (ResubscribeContinuation) continuation;
            if (re.$t == 31 && (re.label & Integer.MIN_VALUE) != 0) {
                re.label -= Integer.MIN_VALUE;
            } else {
                re = ResubscribeContinuation.create(maibaPaymentsOptInRepositoryImpl, continuation, 31);
            }
        } else {
            re = ResubscribeContinuation.create(maibaPaymentsOptInRepositoryImpl, continuation, 31);
        }
        Object obj = re.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = re.label;
        // Label 0 is the first entry and label 1 is the resume after the saver call; any other
        // label throws an illegal-state error.
        switch (i) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                LazyUtils.load(maibaPaymentsOptInRepositoryImpl.mapper);
                String keyType = EligibilityMapper.toKeyType(pixKeyRequest.keyType);
                // An unmapped key type ends the call early with a warning and an unsupported-type
                // metric, and the saver is never reached.
                if (keyType == null) {
                    Log.w("MaibaPaymentsOptInRepo/createPixKey: unsupported key type");
                    ((MetricsLogger) LazyUtils.get(maibaPaymentsOptInRepositoryImpl.metrics)).logEvent(MetricsCodes.PIX_KEY_CREATION, MetricsCodes.PIX_KEY_TYPE_UNSUPPORTED);
                    return Unit.INSTANCE;
                }
                MaibaPendingPixCredentialSaver maibaPendingPixCredentialSaver = (MaibaPendingPixCredentialSaver) LazyUtils.get(maibaPaymentsOptInRepositoryImpl.credentialSaver);
                String str3 = pixKeyRequest.key;
                SaverCallback saverCallback = new SaverCallback(maibaPaymentsOptInRepositoryImpl, 5);
                // The label must be set before the call so that, if the saver suspends, resuming
                // enters case 1 and reads the outcome from re.result.
                ResubscribeContinuation.setLabel(re, 1);
                obj = CoroutineRunner.runSuspended(re, VisibilityHelper.toFlow(maibaPendingPixCredentialSaver.dispatcher), new MaibaPendingPixCredentialSaver$createPixKey$3(maibaPendingPixCredentialSaver, str, str3, keyType, null, saverCallback));
                // Returns at once when the saver suspended; a result that arrives without
                // suspending falls through to the same outcome handling as a resume.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, a failed saver result is rethrown here instead of being cast to an
                // outcome.
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        PixKeyOutcome pixKeyOutcome = (PixKeyOutcome) obj;
        LogWriter.logValue("MaibaPaymentsOptInRepo/createPixKey: outcome=", pixKeyOutcome);
        // Metric codes are named after the outcome ordinal they are logged for.
        switch (pixKeyOutcome.ordinal()) {
            // Ordinals 0, 10 and 11 return without logging. Ordinals 1 to 9 choose a code that is
            // logged under the Pix key creation event; for example, ordinal 4 logs
            // PIX_KEY_OUTCOME_4.
            case 0:
            case 10:
            case 11:
                return Unit.INSTANCE;
            case 1:
                code = MetricsCodes.UPR_KEY_CREATION;
                break;
            case 2:
                code = MetricsCodes.PIX_KEY_OUTCOME_2;
                break;
            case 3:
                code = MetricsCodes.PIX_KEY_OUTCOME_3;
                break;
            case 4:
                code = MetricsCodes.PIX_KEY_OUTCOME_4;
                break;
            case 5:
                code = MetricsCodes.PIX_KEY_OUTCOME_5;
                break;
            case 6:
                code = MetricsCodes.PIX_KEY_OUTCOME_6;
                break;
            case 7:
                code = MetricsCodes.PIX_KEY_CREATION;
                break;
            case 8:
                code = MetricsCodes.PIX_KEY_OUTCOME_8;
                break;
            case 9:
                code = MetricsCodes.PIX_KEY_OUTCOME_9;
                break;
            // Ordinals past 11 throw, so a new outcome constant needs a matching case here.
            default:
                throw ListFactory.unexpectedState();
        }
        ((MetricsLogger) LazyUtils.get(maibaPaymentsOptInRepositoryImpl.metrics)).logEvent(MetricsCodes.PIX_KEY_CREATION, code);
        return Unit.INSTANCE;
    }

    /**
     * Creates a UPR key from the request data and the given string on the UPR saver's dispatcher,
     * then logs the outcome. The continuation handling mirrors createPixKey$suspendImpl, using
     * frame tag 49.
     */
    public static final Object createUprKey$suspendImpl(UprRequest uprRequest, MaibaPaymentsOptInRepositoryImpl maibaPaymentsOptInRepositoryImpl, String str, Continuation continuation) {
        CoroutineContinuation zd;
        Object obj;
        Integer code;
        if (continuation instanceof CoroutineContinuation) {
            zd = (CoroutineContinuation) continuation;
            if (zd.$t == 49 && (zd.label & Integer.MIN_VALUE) != 0) {
                zd.label -= Integer.MIN_VALUE;
            } else {
                zd = CoroutineContinuation.create(maibaPaymentsOptInRepositoryImpl, continuation, 49);
            }
        } else {
            zd = CoroutineContinuation.create(maibaPaymentsOptInRepositoryImpl, continuation, 49);
        }
        Object obj2 = zd.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (zd.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj2);
                MaibaPaymentsOptInUprCredentialSaver maibaPaymentsOptInUprCredentialSaver = (MaibaPaymentsOptInUprCredentialSaver) LazyUtils.get(maibaPaymentsOptInRepositoryImpl.uprSaver);
                UprRequestData uprRequestData = uprRequest.data;
                SaverCallback saverCallback = new SaverCallback(maibaPaymentsOptInRepositoryImpl, 4);
                // Set before the call so that a suspended save resumes in case 1, where obj2 holds
                // the outcome.
                CoroutineContinuation.setLabel(zd, 1);
                obj = CoroutineRunner.runSuspended(zd, VisibilityHelper.toFlow(maibaPaymentsOptInUprCredentialSaver.dispatcher), new UprKeySaverCall(uprRequestData, maibaPaymentsOptInUprCredentialSaver, str, null, saverCallback));
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj2);
                obj = obj2;
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        LogWriter.logValue("MaibaPaymentsOptInRepo/createBizAiPendingUprPaymentKey: outcome=", (UprKeyOutcome) obj);
        // Ordinals 0 and 9 return with no metric; ordinals 1 to 8 each log their own code under
        // the UPR key creation event, and any other ordinal throws.
        switch (((UprKeyOutcome) obj).ordinal()) {
            case 0:
            case 9:
                return Unit.INSTANCE;
            case 1:
                code = MetricsCodes.UPR_KEY_OUTCOME_1;
                break;
            case 2:
                code = MetricsCodes.UPR_KEY_OUTCOME_2;
                break;
            case 3:
                code = MetricsCodes.UPR_KEY_OUTCOME_3;
                break;
            case 4:
                code = MetricsCodes.UPR_KEY_OUTCOME_4;
                break;
            case 5:
                code = MetricsCodes.UPR_KEY_OUTCOME_5;
                break;
            case 6:
                code = MetricsCodes.UPR_KEY_OUTCOME_6;
                break;
            case 7:
                code = MetricsCodes.UPR_KEY_OUTCOME_7;
                break;
            case 8:
                code = MetricsCodes.UPR_KEY_OUTCOME_8;
                break;
            default:
                throw ListFactory.unexpectedState();
        }
        ((MetricsLogger) LazyUtils.get(maibaPaymentsOptInRepositoryImpl.metrics)).logEvent(MetricsCodes.UPR_KEY_CREATION, code);
        return Unit.INSTANCE;
    }

    /**
     * Fetches opt-in data for the given source and maps it to an EligibilityResult. With z false,
     * the mapped result is returned as is. With z true, the result is rebuilt from the mapped
     * pending-credential info and visibility, plus the first pending credential found among the
     * response items and an optional non-blank string from the response's GraphQL data.
     */
    public static final Object fetchEligibility(OptInSource optInSource, MaibaPaymentsOptInRepositoryImpl maibaPaymentsOptInRepositoryImpl, Continuation continuation, boolean z) {
        FetchContinuation fetchContinuation;
        Object obj;
        EligibilityMapper eligibilityMapper;
        OptInData optInData;
        List items;
        String healthFeedEntry;
        if (continuation instanceof FetchContinuation) {
            fetchContinuation = (FetchContinuation) continuation;
            if (fetchContinuation.$t == 5 && (fetchContinuation.label & Integer.MIN_VALUE) != 0) {
                fetchContinuation.label -= Integer.MIN_VALUE;
            } else {
                fetchContinuation = new FetchContinuation(maibaPaymentsOptInRepositoryImpl, continuation, 5);
            }
        } else {
            fetchContinuation = new FetchContinuation(maibaPaymentsOptInRepositoryImpl, continuation, 5);
        }
        Object obj2 = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = fetchContinuation.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj2);
            eligibilityMapper = (EligibilityMapper) LazyUtils.get(maibaPaymentsOptInRepositoryImpl.mapper);
            OptInFetcher optInFetcher = (OptInFetcher) LazyUtils.get(maibaPaymentsOptInRepositoryImpl.fetcher);
            // The mapper is stored in the frame's entryState because both resume branches read it
            // from there, not from the lazy field.
            fetchContinuation.savedPending = null;
            fetchContinuation.entryState = eligibilityMapper;
            fetchContinuation.Z$0 = z;
            // Labels 1 and 2 tell the resume which mapping to run, so the z choice survives
            // suspension through the label itself.
            if (!z) {
                fetchContinuation.label = 1;
                obj = optInFetcher.fetch(optInSource, fetchContinuation);
                // A result returned without suspending is mapped right away, exactly as case 1
                // does after a resume.
                if (obj != coroutineSingletons) {
                    return eligibilityMapper.toResult((OptInResponse) obj, maibaPaymentsOptInRepositoryImpl.isUprAccepted());
                }
                return coroutineSingletons;
            }
            fetchContinuation.label = 2;
            obj = optInFetcher.fetch(optInSource, fetchContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            EligibilityMapper eligibilityMapper2 = fetchContinuation.entryState;
            ResultUnwrapper.throwOnFailure(obj2);
            return eligibilityMapper2.toResult((OptInResponse) obj2, maibaPaymentsOptInRepositoryImpl.isUprAccepted());
        } else if (i == 2) {
            eligibilityMapper = fetchContinuation.entryState;
            ResultUnwrapper.throwOnFailure(obj2);
            obj = obj2;
        } else {
            throw CoroutineUtils.illegalState();
        }
        OptInResponse optInResponse = (OptInResponse) obj;
        boolean isUprAccepted = maibaPaymentsOptInRepositoryImpl.isUprAccepted();
        LazyUtils.checkParameter(optInResponse, 0);
        optInData = optInResponse.getData();
        // A missing data block or item list is treated as an empty list, which leaves
        // pendingCredential null below.
        if (optInData == null || (items = optInData.getItems()) == null) {
            items = EmptyLists.INSTANCE;
        }
        // Keeps the first item that toPendingInfo maps to non-null. For items a, b, c where only b
        // and c map, b is kept and c is never examined.
        Iterator it = items.iterator();
        PendingCredential pendingCredential;
        do {
            if (!it.hasNext()) {
                pendingCredential = null;
                break;
            }
            pendingCredential = EligibilityMapper.toPendingInfo((OptInItem) it.next());
        } while (pendingCredential == null);
        EligibilityResult eligibilityResult2 = eligibilityMapper.toResult(optInResponse, isUprAccepted);
        GraphQLObject graphQLObject = optInResponse.graphQl.getObject(446961791);
        // The string is kept only if the GraphQL object exists and the value is present and not
        // blank; a whitespace-only value becomes null.
        if (graphQLObject == null || (healthFeedEntry = new GraphQLWrapper(graphQLObject).graphQl.getString(-260786213)) == null || StringUtils3.isBlank(healthFeedEntry)) {
            healthFeedEntry = null;
        }
        Boolean visibility = eligibilityResult2.visibility;
        PendingCredentialInfo pendingCredentialInfo = eligibilityResult2.pendingCredential;
        // Argument order: the mapped pending-credential info first, then the item-derived
        // credential, the visibility and the GraphQL string.
        return new EligibilityResult(pendingCredentialInfo, pendingCredential, visibility, healthFeedEntry);
    }

    /**
     * Gets the eligible pending credential and, if there is one, creates it as a Pix key or a UPR
     * key. It returns Unit whether or not a credential was found.
     */
    public static final Object getPendingCredential$suspendImpl(MaibaPaymentsOptInRepositoryImpl maibaPaymentsOptInRepositoryImpl, Continuation continuation) {
        PendingContinuation pendingContinuation;
        Object pendingCredential;
        if (continuation instanceof PendingContinuation) {
            pendingContinuation = (PendingContinuation) continuation;
            if (pendingContinuation.$t == 0 && (pendingContinuation.label & Integer.MIN_VALUE) != 0) {
                pendingContinuation.label -= Integer.MIN_VALUE;
            } else {
                pendingContinuation = new PendingContinuation(maibaPaymentsOptInRepositoryImpl, continuation, 0);
            }
        } else {
            pendingContinuation = new PendingContinuation(maibaPaymentsOptInRepositoryImpl, continuation, 0);
        }
        Object obj = pendingContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the fetch and label 1 resumes after it. Labels 2 and 3 resume after the
        // Pix or UPR creation, where only a failure remains to be rethrown.
        switch (pendingContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                pendingContinuation.label = 1;
                obj = fetchEligiblePendingCredentialAfterAcceptance$suspendImpl(maibaPaymentsOptInRepositoryImpl, pendingContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            case 2:
            case 3:
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineUtils.illegalState();
        }
        PendingCredentialInfo pendingCredentialInfo = (PendingCredentialInfo) obj;
        // A null result, whether from gating, from no credential or from a failed refresh, ends
        // the call quietly with Unit.
        if (pendingCredentialInfo != null) {
            Log.i("MaibaPaymentsOptInRepo/pendingCredential: eligible");
            CredentialRequest credentialRequest2 = pendingCredentialInfo.credential;
            // The request type picks the creator; any other credential request type throws.
            if (credentialRequest2 instanceof PixKeyRequest) {
                String str2 = pendingCredentialInfo.key;
                PixKeyRequest pixKeyRequest = (PixKeyRequest) credentialRequest2;
                // The frame fields are cleared and the label is set before the call, so a
                // suspended creation resumes at case 2 or 3 with no saved state.
                pendingContinuation.savedPending = null;
                pendingContinuation.entryState = null;
                pendingContinuation.label = 2;
                pendingCredential = createPixKey$suspendImpl(pixKeyRequest, maibaPaymentsOptInRepositoryImpl, str2, pendingContinuation);
            } else if (credentialRequest2 instanceof UprRequest) {
                String str2 = pendingCredentialInfo.key;
                UprRequest uprRequest = (UprRequest) credentialRequest2;
                pendingContinuation.savedPending = null;
                pendingContinuation.entryState = null;
                pendingContinuation.label = 3;
                pendingCredential = createUprKey$suspendImpl(uprRequest, maibaPaymentsOptInRepositoryImpl, str2, pendingContinuation);
            } else {
                throw ListFactory.unexpectedState();
            }
            if (pendingCredential == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns boxed true when the opt-in should be shown. It first requires the opt-in flag and
     * the gate, then reads the stored opt-in state through the payments gate and applies the
     * checks below. COROUTINE_SUSPENDED is returned while that read is pending.
     */
    public Object shouldShowOptIn$suspendImpl(Continuation continuation) {
        HandoffContinuation z;
        Object obj;
        OptInState optInState;
        if (continuation instanceof HandoffContinuation) {
            z = (HandoffContinuation) continuation;
            if (z.$t == 36 && (z.label & Integer.MIN_VALUE) != 0) {
                z.label -= Integer.MIN_VALUE;
            } else {
                z = HandoffContinuation.create(this, continuation, 36);
            }
        } else {
            z = HandoffContinuation.create(this, continuation, 36);
        }
        Object obj2 = z.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (z.label == 0) {
            ResultUnwrapper.throwOnFailure(obj2);
            // Loads the initialized handle before the flags are read; its value is not used in
            // this method.
            LazyUtils.load(this.initialized);
            if (!AbPropsProvider.from(this.abPropsFlags).isEnabled(OptInFlag.OPT_IN_ENABLED) || !GateChecker.isGated(this.gatedFlag)) {
                return CoroutineUtils.boxedFalse();
            }
            PaymentsGate paymentsGate = (PaymentsGate) LazyUtils.get(this.paymentsGate);
            z.label = 1;
            obj = CoroutineRunner.runSuspended(z, VisibilityHelper.toFlow(paymentsGate.source), GateFetchCall.create(paymentsGate, null, 14));
            if (obj != coroutineSingletons) {
                optInState = (OptInState) obj;
            } else {
                return coroutineSingletons;
            }
        } else if (z.label == 1) {
            ResultUnwrapper.throwOnFailure(obj2);
            optInState = (OptInState) obj2;
        } else {
            throw CoroutineUtils.illegalState();
        }
        // The opt-in shows only when status is true (null counts as false), acceptedFlag is
        // exactly true and count is below 2; a count of 2 or more always hides it.
        if (!FragmentUtils.orDefault(optInState.status, false) || !Boolean.valueOf(true).equals(optInState.acceptedFlag) || optInState.count >= 2) {
            return CoroutineUtils.boxedFalse();
        }
        Number timestamp = optInState.timestamp;
        if (timestamp != null) {
            // Cooldown in hours; one week when unset or below 1.
            int i = AbPropsProvider.from(this.abPropsFlags).getInt(OptInFlag.OPT_IN_COOLDOWN_HOURS);
            // The int hours are widened to long before the multiplication, so large flag values do
            // not overflow. 24 hours gives 86,400,000 ms, and the default of 168 gives 604,800,000
            // ms.
            long cooldownMs = (i < 1 ? 168 : i) * 3600000L;
            // The opt-in stays hidden inside the cooldown. With a 24-hour cooldown, a timestamp
            // set 3,600,000 ms ago leaves a difference below 86,400,000, so the method returns
            // false. A null timestamp skips this check entirely.
            if (Clock2.currentTimeMillis(this.clock) - timestamp.longValue() < cooldownMs) {
                return CoroutineUtils.boxedFalse();
            }
        }
        // When accepted is not exactly true, the opt-in shows; when it is true, it shows only if
        // isUprAccepted also holds.
        if (!Boolean.valueOf(true).equals(optInState.accepted) || isUprAccepted()) {
            return Boolean.valueOf(true);
        }
        return CoroutineUtils.boxedFalse();
    }

    /**
     * Refreshes eligibility from the opt-in sheet source and returns its pending-credential info.
     * It returns null instead when the flag or gate is off, the refresh fails, no credential is
     * pending, or a UPR credential is pending while isUprAccepted is false.
     */
    public static final Object fetchEligiblePendingCredentialAfterAcceptance$suspendImpl(MaibaPaymentsOptInRepositoryImpl maibaPaymentsOptInRepositoryImpl, Continuation continuation) {
        HandoffContinuation z;
        boolean needsUprAcceptance;
        // The tag test sits inside the instanceof condition, but the effect matches the other
        // methods: only a tag-35 frame with the sign bit set is reused.
        if (continuation instanceof HandoffContinuation && ((HandoffContinuation) continuation).$t == 35) {
            z = (HandoffContinuation) continuation;
            if ((z.label & Integer.MIN_VALUE) != 0) {
                z.label -= Integer.MIN_VALUE;
            } else {
                z = HandoffContinuation.create(maibaPaymentsOptInRepositoryImpl, continuation, 35);
            }
        } else {
            z = HandoffContinuation.create(maibaPaymentsOptInRepositoryImpl, continuation, 35);
        }
        Object obj = z.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (z.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                if (!AbPropsProvider.from(maibaPaymentsOptInRepositoryImpl.abPropsFlags).isEnabled(OptInFlag.OPT_IN_ENABLED) || !GateChecker.isGated(maibaPaymentsOptInRepositoryImpl.gatedFlag)) {
                    Log.i("MaibaPaymentsOptInRepo/pendingCredential: gated");
                    return null;
                }
                try {
                    OptInSource optInSource = OptInSource.OPTIN_SHEET;
                    z.label = 1;
                    // Passes false, so the result is the plain mapped EligibilityResult rather
                    // than the rebuilt form.
                    obj = fetchEligibility(optInSource, maibaPaymentsOptInRepositoryImpl, z, false);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("MaibaPaymentsOptInRepo/fetchEligiblePendingCredentialAfterAcceptance: failed to refresh the pending credential", e);
                    return null;
                }
                break;
            case 1:
                try {
                    // A fetch that failed after suspending surfaces here when its stored result is
                    // unwrapped, and it gets the same log-and-null handling.
                    ResultUnwrapper.throwOnFailure(obj);
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Exception e2) {
                    Log.e("MaibaPaymentsOptInRepo/fetchEligiblePendingCredentialAfterAcceptance: failed to refresh the pending credential", e2);
                    return null;
                }
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        PendingCredentialInfo pendingCredentialInfo;
        try {
            // A failing read here, such as a null result, is also logged and returns null.
            pendingCredentialInfo = ((EligibilityResult) obj).pendingCredential;
        } catch (CancellationException e3) {
            throw e3;
        } catch (Exception e3) {
            Log.e("MaibaPaymentsOptInRepo/fetchEligiblePendingCredentialAfterAcceptance: failed to refresh the pending credential", e3);
            return null;
        }
        // A UPR credential requires isUprAccepted to hold; a Pix credential or no credential never
        // does.
        if (!((pendingCredentialInfo != null ? pendingCredentialInfo.credential : null) instanceof UprRequest) || maibaPaymentsOptInRepositoryImpl.isUprAccepted()) {
            needsUprAcceptance = false;
        } else {
            needsUprAcceptance = true;
        }
        // The flag and gate are read again after the fetch, so a change while it was suspended
        // still yields null.
        if (!AbPropsProvider.from(maibaPaymentsOptInRepositoryImpl.abPropsFlags).isEnabled(OptInFlag.OPT_IN_ENABLED) || !GateChecker.isGated(maibaPaymentsOptInRepositoryImpl.gatedFlag) || needsUprAcceptance) {
            Log.i("MaibaPaymentsOptInRepo/pendingCredential: gated");
            return null;
        }
        // A null here is returned after logging, so callers receive the same null as in the gated
        // case.
        if (pendingCredentialInfo == null) {
            Log.i("MaibaPaymentsOptInRepo/pendingCredential: none eligible");
        }
        return pendingCredentialInfo;
    }
}
