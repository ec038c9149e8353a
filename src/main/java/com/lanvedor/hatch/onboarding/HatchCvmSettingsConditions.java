/*
 * Decides, through chained suspendable checks, whether the current account qualifies for the CVM
 * channel, the standard VM or neither, and builds verified channel settings for it.
 * createChannelParams gates on the HATCH_CVM flag, the blocked flag, a present phone number and an
 * active, non-transferring linked status. fetchChannelParams adds a CVM check and key verification
 * to that, and hasValidChannel, shouldShowCvmSetting and createVerifiedSettings build on its
 * result, while checkAccessToken calls createChannelParams directly. Each suspendable method keeps
 * its current step in a continuation's label and keeps any value needed after resuming in its
 * saved field. When a callee returns COROUTINE_SUSPENDED, the method returns it too, and the
 * caller resumes the method later with the callee's result.
 */
package com.lanvedor.hatch.onboarding;

import shared.AbFlags;
import shared.ArrayHelpers;
import shared.CalendarRepositoryFactory;
import shared.CarrierFailure;
import shared.CarrierResult;
import shared.CarrierSuccess;
import shared.ChannelCarrier;
import shared.ConditionsBlock;
import shared.ConditionsContinuation;
import shared.CoroutineRunner;
import shared.CoroutineUtils;
import shared.CvmStatus;
import shared.DialogUtils;
import shared.DispatcherContext;
import shared.FragmentUtils;
import shared.GetAccountContinuation;
import shared.HatchAccount;
import shared.HatchVmKind;
import shared.KeyProviderLocator;
import shared.Lazy2;
import shared.LazyAccess;
import shared.LazyFactory4;
import shared.LogUtils;
import shared.LogWriter;
import shared.ObjectFactory;
import shared.ResultUnwrapper;
import shared.SettingsFactory;
import shared.SuspendContinuation;
import shared.SuspendState;
import shared.TransportBlock;
import shared.VerifiedSettings;
import shared.VisibilityHelper;
import shared.VmBackend;
import shared.VmType;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.vm.WaffleHatchAccessTokenSource;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;

public final class HatchCvmSettingsConditions {
    /**
     * Every dependency is held as a Lazy2 handle and read through a static helper at the point of
     * use, so the constructor only creates the handles.
     */
    public final Lazy2 abProps;
    public final Lazy2 cvmBlocked;
    public final Lazy2 accountId;
    public final Lazy2 phoneNumber;
    public final Lazy2 hatchStore;
    public final Lazy2 transportProvider;
    public final Lazy2 keyProvider;
    public final Lazy2 httpTransport;
    public final Lazy2 accessTokenSource;
    public final Lazy2 dispatcher;

    public HatchCvmSettingsConditions() {
        abProps = ObjectFactory.lazyAbProps();
        cvmBlocked = ObjectFactory.lazyCvmBlocked();
        accountId = CalendarRepositoryFactory.lazyAccountId();
        phoneNumber = SettingsFactory.lazyPhoneNumber();
        hatchStore = ArrayHelpers.lazyHatchStore();
        transportProvider = LazyFactory4.lazyInstance(34095);
        keyProvider = SettingsFactory.lazyKeyProvider();
        httpTransport = LazyFactory4.lazyInstance(213465);
        accessTokenSource = ObjectFactory.lazyById(213377);
        dispatcher = ObjectFactory.lazyDispatcher();
    }

    /**
     * Returns null at the first gate that fails, so callers treat null as "not eligible". For
     * example, with HATCH_CVM on, cvmBlocked false and a number present, a linked status that is
     * active but has isVmTransferring true still gives null.
     */
    private final HatchAccount createChannelParams() {
        if (!CvmStatus.of(ArrayHelpers.getAbProps(abProps)).isEnabled(AbFlags.HATCH_CVM)) {
            return null;
        }
        if (ObjectFactory.readFlag(cvmBlocked)) {
            return null;
        }
        // The account id is read before the number check, so it is discarded whenever the number
        // turns out to be null.
        long id = LogWriter.readLong(accountId);
        String number = LogUtils.readString(phoneNumber);
        if (number == null) {
            return null;
        }
        // linkedStatus may be null, and the next condition treats null the same as inactive.
        HatchLinkedStatus hatchLinkedStatus = FragmentUtils.getHatchStore(hatchStore).linkedStatus;
        if (hatchLinkedStatus != null && hatchLinkedStatus.isActive() && !hatchLinkedStatus.isVmTransferring) {
            return new HatchAccount(id, number);
        }
        return null;
    }

    /**
     * Static entry point that takes the instance explicitly. Label 0 starts the carrier request
     * through the HTTP transport, and label 1 receives the result when the request suspended.
     */
    public static final Object verifyChannelCarrier(HatchAccount hatchAccount, HatchCvmSettingsConditions hatchCvmSettingsConditions, SuspendContinuation continuation) {
        GetAccountContinuation getAccountContinuation;
        // The caller's continuation is reused only if it belongs to this method (kind 33) and has
        // the high bit of its label set, which marks a resumption. The bit is subtracted so the
        // switch sees the plain step number; any other continuation is wrapped in a fresh one.
        if (continuation instanceof GetAccountContinuation && ((GetAccountContinuation) continuation).kind == 33) {
            getAccountContinuation = (GetAccountContinuation) continuation;
            if ((getAccountContinuation.label & Integer.MIN_VALUE) != 0) {
                getAccountContinuation.label -= Integer.MIN_VALUE;
            } else {
                getAccountContinuation = GetAccountContinuation.create(hatchCvmSettingsConditions, continuation, 33);
            }
        } else {
            getAccountContinuation = GetAccountContinuation.create(hatchCvmSettingsConditions, continuation, 33);
        }
        Object obj = getAccountContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Throwable error;
        switch (getAccountContinuation.label) {
            case 0:
                ResultUnwrapper.checkResult(obj);
                try {
                    // lets the checked IOException be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    WaVmHttpTransportImpl hatchVmHttpTransport = SettingsFactory.getHttpTransport(hatchCvmSettingsConditions.httpTransport);
                    // Nothing from this method needs to survive the suspension, so saved is
                    // cleared rather than left holding an older value.
                    getAccountContinuation.saved = null;
                    // The label is advanced before the call, so a resume goes to case 1 instead of
                    // sending the request again.
                    getAccountContinuation.label = 1;
                    // The account and transport are passed both directly and inside a
                    // TransportBlock, and CarrierFailure.INSTANCE is passed along as an argument.
                    // The result is returned unchanged unless it is the suspend marker.
                    Object carrier = WaVmHttpTransportImpl.runWithOrigin(hatchAccount, hatchVmHttpTransport, null, CarrierFailure.INSTANCE, getAccountContinuation, TransportBlock.create(hatchAccount, hatchVmHttpTransport, 23), true, true);
                    if (carrier == suspended) {
                        return suspended;
                    }
                    return carrier;
                } catch (IOException | LinkageError e) {
                    error = e;
                }
                break;
            case 1:
                try {
                    // lets the checked IOException be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    // On resume, the delivered value goes through checkResult and then becomes
                    // this method's result.
                    ResultUnwrapper.checkResult(obj);
                    return obj;
                } catch (IOException | LinkageError e) {
                    error = e;
                }
                break;
            default:
                // Any other label means the continuation is not in a state this method produced.
                throw CoroutineUtils.illegalState();
        }
        // This point is reached only through one of the catch blocks. Returning
        // CarrierFailure.INSTANCE gives createVerifiedSettings a non-success result, which makes
        // it return null.
        Log.w(LogWriter.concat("HatchCvmSettingsConditions/verifiedChannel carrier failed (", DialogUtils.describe(error)));
        return CarrierFailure.INSTANCE;
    }

    /**
     * Runs ConditionsBlock kind 39 on the dispatcher context. It yields true only when the block's
     * result is the very object VmBackend.CVM, so any other value, including null, gives false.
     */
    public static final Object isCvmEnabled(HatchCvmSettingsConditions hatchCvmSettingsConditions, SuspendContinuation continuation) {
        ConditionsContinuation cvmOnboardingLauncher;
        int i;
        // Same reuse rule as the other suspendable methods, keyed by kind 18.
        if (continuation instanceof ConditionsContinuation && (cvmOnboardingLauncher = (ConditionsContinuation) continuation).kind == 18 && ((i = cvmOnboardingLauncher.label) & Integer.MIN_VALUE) != 0) {
            cvmOnboardingLauncher.label = i - Integer.MIN_VALUE;
        } else {
            cvmOnboardingLauncher = ConditionsContinuation.create(hatchCvmSettingsConditions, continuation, 18);
        }
        Object obj = cvmOnboardingLauncher.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (cvmOnboardingLauncher.label) {
            case 0:
                ResultUnwrapper.checkResult(obj);
                DispatcherContext context = VisibilityHelper.getContext(hatchCvmSettingsConditions.dispatcher);
                ConditionsBlock block = ConditionsBlock.create(hatchCvmSettingsConditions, null, 39);
                cvmOnboardingLauncher.label = 1;
                // If the block finishes without suspending, obj already holds its result.
                // Otherwise the result arrives on resume through case 1.
                obj = CoroutineRunner.run(cvmOnboardingLauncher, context, block);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUnwrapper.checkResult(obj);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        return obj == VmBackend.CVM;
    }

    /**
     * Prefers CVM and falls back to the standard VM. If hasValidChannel gives false and
     * checkAccessToken gives true, the result is STANDARD_VM; if both give false, the result is
     * null.
     */
    public final Enum getVmType(SuspendContinuation continuation) {
        ConditionsContinuation conditionsContinuation;
        int i;
        if (continuation instanceof ConditionsContinuation && (conditionsContinuation = (ConditionsContinuation) continuation).kind == 19 && ((i = conditionsContinuation.label) & Integer.MIN_VALUE) != 0) {
            conditionsContinuation.label = i - Integer.MIN_VALUE;
        } else {
            conditionsContinuation = ConditionsContinuation.create(this, continuation, 19);
        }
        Object obj = conditionsContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = conditionsContinuation.label;
        // The labeled block lets a resume at label 2 skip straight to the final test on the
        // access-token result.
        tokenChecked:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    ResultUnwrapper.checkResult(obj);
                    break tokenChecked;
                }
                ResultUnwrapper.checkResult(obj);
            } else {
                ResultUnwrapper.checkResult(obj);
                conditionsContinuation.label = 1;
                obj = hasValidChannel(conditionsContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A true result from hasValidChannel returns at once, so checkAccessToken is never run
            // in that case.
            if (CoroutineUtils.isTrue(obj)) {
                return VmType.CVM;
            }
            conditionsContinuation.label = 2;
            obj = checkAccessToken(conditionsContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (CoroutineUtils.isTrue(obj)) {
            return VmType.STANDARD_VM;
        }
        return null;
    }

    /**
     * Produces the eligible HatchAccount, or null when any gate fails or key verification returns
     * a non-null value.
     */
    public final Object fetchChannelParams(SuspendContinuation continuation) {
        GetAccountContinuation getAccountContinuation;
        int i;
        if (continuation instanceof GetAccountContinuation && (getAccountContinuation = (GetAccountContinuation) continuation).kind == 31 && ((i = getAccountContinuation.label) & Integer.MIN_VALUE) != 0) {
            getAccountContinuation.label = i - Integer.MIN_VALUE;
        } else {
            getAccountContinuation = GetAccountContinuation.create(this, continuation, 31);
        }
        Object obj = getAccountContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = getAccountContinuation.label;
        Object account;
        keyChecked:
        {
            HatchAccount hatchAccount;
            cvmChecked:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.illegalState();
                        }
                        // On a resume at label 2, the account is restored from saved and obj holds
                        // the verifyKey result.
                        account = getAccountContinuation.saved;
                        ResultUnwrapper.checkResult(obj);
                        break keyChecked;
                    }
                    // On a resume at label 1, locals from before the suspension are gone, so the
                    // account is read back from saved and obj holds the isCvmEnabled result.
                    hatchAccount = (HatchAccount) getAccountContinuation.saved;
                    account = hatchAccount;
                    ResultUnwrapper.checkResult(obj);
                } else {
                    ResultUnwrapper.checkResult(obj);
                    hatchAccount = createChannelParams();
                    account = hatchAccount;
                    if (account == null) {
                        return null;
                    }
                    // When the store already reports the CVM kind, the isCvmEnabled dispatcher job
                    // is skipped and control goes straight to key verification.
                    if (FragmentUtils.getHatchStore(hatchStore).vmKind == HatchVmKind.CVM) {
                        break cvmChecked;
                    }
                    // The account is stored before suspending because both later steps need it.
                    getAccountContinuation.saved = account;
                    getAccountContinuation.label = 1;
                    obj = isCvmEnabled(this, getAccountContinuation);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if (!CoroutineUtils.isTrue(obj)) {
                    return null;
                }
            }
            HatchCvmKeyProviderImpl provider = KeyProviderLocator.getKeyProvider(keyProvider);
            String str = hatchAccount.phoneNumber;
            // createChannelParams already rejects a null number, yet this check still throws
            // through missingValue if the value is null.
            if (str == null) {
                throw DialogUtils.missingValue();
            }
            getAccountContinuation.saved = account;
            getAccountContinuation.label = 2;
            obj = provider.verifyKey(str, getAccountContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The account is returned only when verifyKey returns null. For example, a non-null
        // verifyKey result for an otherwise eligible account makes this method return null.
        if (obj == null) {
            return account;
        }
        return null;
    }

    /**
     * Runs ConditionsBlock kind 38 on the dispatcher context and returns its result, or the
     * suspend marker.
     */
    public final Object runCvmCheck(SuspendContinuation continuation) {
        return CoroutineRunner.run(continuation, VisibilityHelper.getContext(dispatcher), ConditionsBlock.create(this, null, 38));
    }

    /**
     * Gives true only when fetchChannelParams yields an account and runCvmCheck's result is not
     * true. For example, with an account present and runCvmCheck returning true, the result is
     * false.
     */
    public final Object hasValidChannel(SuspendContinuation continuation) {
        ConditionsContinuation conditionsContinuation;
        int i;
        if (continuation instanceof ConditionsContinuation && (conditionsContinuation = (ConditionsContinuation) continuation).kind == 20 && ((i = conditionsContinuation.label) & Integer.MIN_VALUE) != 0) {
            conditionsContinuation.label = i - Integer.MIN_VALUE;
        } else {
            conditionsContinuation = ConditionsContinuation.create(this, continuation, 20);
        }
        Object obj = conditionsContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = conditionsContinuation.label;
        boolean z = true;
        checkRun:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    ResultUnwrapper.checkResult(obj);
                    break checkRun;
                }
                ResultUnwrapper.checkResult(obj);
            } else {
                ResultUnwrapper.checkResult(obj);
                conditionsContinuation.label = 1;
                obj = fetchChannelParams(conditionsContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // With no eligible account, the result is false and runCvmCheck is not run.
            if (obj == null) {
                return Boolean.FALSE;
            }
            conditionsContinuation.label = 2;
            obj = runCvmCheck(conditionsContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // z starts as true and is cleared only when the check's result counts as true.
        if (CoroutineUtils.isTrue(obj)) {
            z = false;
        }
        return z;
    }

    /**
     * Gives true only when all five of these hold, in order: an account from fetchChannelParams, a
     * key provider that is not disabled, a true result from ConditionsBlock kind 40, a true result
     * from isLinked, and the linking flag in the AB props.
     */
    public final Object shouldShowCvmSetting(SuspendContinuation continuation) {
        ConditionsContinuation conditionsContinuation;
        int i;
        if (continuation instanceof ConditionsContinuation && (conditionsContinuation = (ConditionsContinuation) continuation).kind == 21 && ((i = conditionsContinuation.label) & Integer.MIN_VALUE) != 0) {
            conditionsContinuation.label = i - Integer.MIN_VALUE;
        } else {
            conditionsContinuation = ConditionsContinuation.create(this, continuation, 21);
        }
        Object obj = conditionsContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = conditionsContinuation.label;
        boolean z = true;
        tokenChecked:
        {
            // The two nested labels let resumes at labels 2 and 3 jump past the steps that have
            // already finished.
            runChecked:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CoroutineUtils.illegalState();
                            }
                            ResultUnwrapper.checkResult(obj);
                            break tokenChecked;
                        }
                        ResultUnwrapper.checkResult(obj);
                        break runChecked;
                    }
                    ResultUnwrapper.checkResult(obj);
                } else {
                    ResultUnwrapper.checkResult(obj);
                    conditionsContinuation.label = 1;
                    obj = fetchChannelParams(conditionsContinuation);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A disabled key provider short-circuits before any dispatcher work is started.
                if (obj == null || KeyProviderLocator.getKeyProvider(keyProvider).isDisabled()) {
                    return Boolean.FALSE;
                }
                DispatcherContext context = VisibilityHelper.getContext(dispatcher);
                ConditionsBlock block = ConditionsBlock.create(this, null, 40);
                conditionsContinuation.label = 2;
                obj = CoroutineRunner.run(conditionsContinuation, context, block);
                if (obj == suspended) {
                    return suspended;
                }
            }
            if (!CoroutineUtils.isTrue(obj)) {
                return Boolean.FALSE;
            }
            // The access-token source is used only after block 40 has returned true.
            WaffleHatchAccessTokenSource source = (WaffleHatchAccessTokenSource) LazyAccess.get(accessTokenSource);
            conditionsContinuation.label = 3;
            obj = source.isLinked(conditionsContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The linking flag is read only after isLinked completes, and both must be true.
        if (!CoroutineUtils.isTrue(obj) || !ArrayHelpers.getAbProps(abProps).isLinkingEnabled()) {
            z = false;
        }
        return z;
    }

    /**
     * Gives the isLinked result once four checks pass: the VM flag, a non-null
     * createChannelParams, a key provider that is not disabled, and a true result from
     * ConditionsBlock kind 41. Any earlier failure gives falseValue.
     */
    public final Object checkAccessToken(SuspendContinuation continuation) {
        ConditionsContinuation conditionsContinuation;
        int i;
        if (continuation instanceof ConditionsContinuation && (conditionsContinuation = (ConditionsContinuation) continuation).kind == 22 && ((i = conditionsContinuation.label) & Integer.MIN_VALUE) != 0) {
            conditionsContinuation.label = i - Integer.MIN_VALUE;
        } else {
            conditionsContinuation = ConditionsContinuation.create(this, continuation, 22);
        }
        Object obj = conditionsContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = conditionsContinuation.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalState();
                }
                // A resume at label 2 returns the delivered isLinked value as-is.
                ResultUnwrapper.checkResult(obj);
                return obj;
            }
            ResultUnwrapper.checkResult(obj);
        } else {
            ResultUnwrapper.checkResult(obj);
            // These three gates run before any suspension, and createChannelParams is evaluated
            // again on each call instead of being cached.
            if (!ArrayHelpers.getAbProps(abProps).isVmEnabled() || createChannelParams() == null || KeyProviderLocator.getKeyProvider(keyProvider).isDisabled()) {
                return CoroutineUtils.falseValue();
            }
            DispatcherContext context = VisibilityHelper.getContext(dispatcher);
            ConditionsBlock block = ConditionsBlock.create(this, null, 41);
            conditionsContinuation.label = 1;
            obj = CoroutineRunner.run(conditionsContinuation, context, block);
            if (obj == suspended) {
                return suspended;
            }
        }
        // A false result from block 41 skips the token source and gives falseValue.
        if (CoroutineUtils.isTrue(obj)) {
            WaffleHatchAccessTokenSource source = (WaffleHatchAccessTokenSource) LazyAccess.get(accessTokenSource);
            conditionsContinuation.label = 2;
            obj = source.isLinked(conditionsContinuation);
            if (obj == suspended) {
                return suspended;
            }
            return obj;
        }
        return CoroutineUtils.falseValue();
    }

    /**
     * Combines fetchChannelParams and verifyChannelCarrier. It returns VerifiedSettings only when
     * an account exists, the carrier result is a CarrierSuccess, and its response carries a
     * non-null channel; otherwise it returns null.
     */
    public final Object createVerifiedSettings(SuspendContinuation continuation) {
        GetAccountContinuation getAccountContinuation;
        int i;
        if (continuation instanceof GetAccountContinuation && (getAccountContinuation = (GetAccountContinuation) continuation).kind == 32 && ((i = getAccountContinuation.label) & Integer.MIN_VALUE) != 0) {
            getAccountContinuation.label = i - Integer.MIN_VALUE;
        } else {
            getAccountContinuation = GetAccountContinuation.create(this, continuation, 32);
        }
        Object obj = getAccountContinuation.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = getAccountContinuation.label;
        HatchAccount hatchAccount;
        carrierChecked:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    // On a resume at label 2, the account is restored from saved and obj holds the
                    // carrier result.
                    hatchAccount = (HatchAccount) getAccountContinuation.saved;
                    ResultUnwrapper.checkResult(obj);
                    break carrierChecked;
                }
                ResultUnwrapper.checkResult(obj);
            } else {
                ResultUnwrapper.checkResult(obj);
                getAccountContinuation.label = 1;
                obj = fetchChannelParams(getAccountContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A resume at label 1 also reaches this line, with obj holding the value delivered by
            // fetchChannelParams.
            hatchAccount = (HatchAccount) obj;
            if (hatchAccount == null) {
                return null;
            }
            getAccountContinuation.saved = hatchAccount;
            getAccountContinuation.label = 2;
            obj = verifyChannelCarrier(hatchAccount, this, getAccountContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        CarrierResult carrierResult = (CarrierResult) obj;
        // The instanceof test already rejects null and CarrierFailure, so any non-success result
        // gives null.
        if (!(carrierResult instanceof CarrierSuccess)) {
            return null;
        }
        CarrierSuccess carrierSuccess = (CarrierSuccess) carrierResult;
        if (carrierSuccess == null) {
            return null;
        }
        // A success whose response has no channel still gives null.
        ChannelCarrier channel = carrierSuccess.response.channel;
        if (channel == null) {
            return null;
        }
        long j = hatchAccount.accountId;
        String str = hatchAccount.phoneNumber;
        if (str == null) {
            throw DialogUtils.missingValue();
        }
        // The constructor takes the channel, then the number, then the id, which is a different
        // order from HatchAccount's (id, number).
        return new VerifiedSettings(channel, str, j);
    }
}
