/*
 * Registers the client's card and checkout capabilities with a server endpoint and settles
 * per-support attempt counts around each run. syncCapabilities bumps the attempt counter of every
 * HatchDeviceNodeVmSupport, runs a SyncTask on SyncDispatcher and reads its result as a
 * SyncResult. Depending on that result's status it then calls decrementAttempts or releaseAttempts
 * on every support. registerCapabilities is a separate static resumable state machine that checks
 * the enabling flag and the account, runs an account-id check and a token fetch on the IO
 * dispatcher, builds the capability lists from config, POSTs them and maps the reply or a thrown
 * error to a SyncStatus. Each early exit returns a SyncResult with empty lists and no status code.
 */
package com.lanvedor.hatch.onboarding;

import X.AccountEnvelope;
import X.AccountIdFetch;
import X.ActionPayloadFactory;
import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.CapabilitiesPayload;
import X.CapabilityFilters;
import X.CapabilityRequest;
import X.CapabilityType;
import X.CollectionUtils2;
import X.ComponentLookup;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmError;
import X.CvmInfo;
import X.DecodeConfig;
import X.DialogUtils;
import X.EmptyList;
import X.FlagDefaultProvider;
import X.FlagDefaults;
import X.HttpCalls;
import X.HttpRequest;
import X.IteratorUtils;
import X.JsonCodec;
import X.JsonFactory;
import X.JsonModules;
import X.KotlinHelpers;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogUtils;
import X.LogWriter;
import X.MutableCapabilityList;
import X.MutableStateFlow;
import X.NoVmResult;
import X.ObjectFactory;
import X.ObjectRef;
import X.Preconditions;
import X.RegisterCapabilitiesContinuation;
import X.RegisterOutcome;
import X.RegisterResponse;
import X.RequestEnvelope;
import X.RequestWrapper;
import X.ResultKt;
import X.SettingsFactory;
import X.StringLookup;
import X.SyncAttemptState;
import X.SyncCapabilitiesContinuation;
import X.SyncDispatcher;
import X.SyncResult;
import X.SyncStatus;
import X.SyncTask;
import X.VisibilityHelper;
import X.VmAccount;
import X.VmStatsSnapshot;
import X.VmTokenFetch;
import X.LazyPropertyDelegate;
import X.CoroutineThreadDispatcher;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeVmSupport;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class HatchVmCapabilitySync {
    /**
     * Statuses for which syncCapabilities calls decrementAttempts instead of releaseAttempts; the
     * static block builds it from DISABLED, NO_ACCOUNT, NOT_LINKED and ACCOUNT_CHANGED.
     */
    public static final Set UNSYNCABLE_STATES;
    /**
     * Shared codec used both to encode the register request body and to decode the capabilities in
     * a successful response.
     */
    public static final JsonCodec jsonFormat;
    /**
     * Lazily resolved dependencies; registerCapabilities reads each one through a static helper at
     * the point it needs a value.
     */
    public final Lazy2 configProvider = ObjectFactory.configLazy();
    public final Lazy2 deviceNodeRegistryProvider = ObjectFactory.lazyOf(34123);
    public final Lazy2 accountIdProvider = SettingsFactory.accountIdLazy();
    public final Lazy2 wallClockProvider = CalendarRepositoryFactory.wallClockLazy();
    public final Lazy2 httpClientProvider = ActionPayloadFactory.httpClientLazy();
    public final Lazy2 settingsProvider = LazyFactory4.lazyOf(49498);
    public final Lazy2 appPrefsProvider = ArrayHelpers.appPrefsLazy();
    public final Lazy2 coroutineScopeProvider = ObjectFactory.coroutineScopeLazy();
    public final Lazy2 ioDispatcherProvider = ObjectFactory.ioDispatcherLazy();

    static {
        SyncStatus[] unsyncable = new SyncStatus[4];
        unsyncable[0] = SyncStatus.DISABLED;
        unsyncable[1] = SyncStatus.NO_ACCOUNT;
        unsyncable[2] = SyncStatus.NOT_LINKED;
        UNSYNCABLE_STATES = IteratorUtils.setOfWithElement(SyncStatus.ACCOUNT_CHANGED, unsyncable, 3);
        jsonFormat = JsonFactory.create(StringLookup.of(43), 64);
    }

    /**
     * Runs the registration as a state machine keyed by the continuation's label: 0 starts fresh,
     * 1 resumes after the account-id check, 2 after the token fetch and 3 after the HTTP call, and
     * any other label is an illegal state. function receives the VmAccount once the flag and
     * account checks pass. The return value is a SyncResult whose status records where the flow
     * stopped, or COROUTINE_SUSPENDED when a step suspends.
     */
    public static final Object registerCapabilities(HatchVmCapabilitySync sync, Continuation continuation, Function1 function) {
        int matches;
        // A continuation is reused only when it is a RegisterCapabilitiesContinuation carrying
        // type tag 1; any other continuation is treated as the caller's and gets wrapped in a new
        // one.
        if (continuation instanceof RegisterCapabilitiesContinuation) {
            int typeTag = ((RegisterCapabilitiesContinuation) continuation).typeTag;
            matches = 1;
            if (typeTag != 1) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        RegisterCapabilitiesContinuation registerCapabilitiesContinuation;
        reuse: {
            if (matches != 0) {
                registerCapabilitiesContinuation = (RegisterCapabilitiesContinuation) continuation;
                int label = registerCapabilitiesContinuation.label;
                // A set top bit marks a resumed call: the bit is cleared and the stored label
                // chooses the branch. Without it a fresh frame is created, so the flow starts at
                // label 0.
                if ((label & 0x80000000) != 0) {
                    registerCapabilitiesContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            registerCapabilitiesContinuation = new RegisterCapabilitiesContinuation(sync, continuation, 1);
        }
        // result holds what the last suspended step produced; each branch calls throwOnFailure on
        // it first so that a failed step rethrows here.
        Object obj = registerCapabilitiesContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = registerCapabilitiesContinuation.label;
        SyncStatus failureStatus;
        failed: {
            IOException ioException;
            channelFailed: {
                LinkageError linkageError;
                nativeFailed: {
                    List capabilities;
                    responseReady: {
                        long accountTime;
                        Object accountId;
                        VmAccount account;
                        tokenReady: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            throw CoroutineUtils.illegalCoroutineState();
                                        }
                                        // Resuming after the HTTP call: the capability list is the
                                        // only saved value the final result still needs.
                                        capabilities = registerCapabilitiesContinuation.savedCapabilities;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // A failure carried in from the HTTP step is rethrown
                                            // inside this try, so IOException and LinkageError map
                                            // to the same statuses they get when the call throws
                                            // directly.
                                            ResultKt.throwOnFailure(obj);
                                            break responseReady;
                                        } catch (IOException e) {
                                            ioException = e;
                                            break channelFailed;
                                        } catch (LinkageError e) {
                                            linkageError = e;
                                            break nativeFailed;
                                        }
                                    }
                                    // Resuming after the token fetch: restore the account values
                                    // spilled before label 2, then go on to the account-change
                                    // check with the token in obj.
                                    accountTime = registerCapabilitiesContinuation.savedTime;
                                    account = registerCapabilitiesContinuation.savedAccount;
                                    accountId = registerCapabilitiesContinuation.savedAccountId;
                                    ResultKt.throwOnFailure(obj);
                                    break tokenReady;
                                }
                                // Resuming after the account-id check: restore the spilled values
                                // and fall through to test the check's result.
                                accountTime = registerCapabilitiesContinuation.savedTime;
                                account = registerCapabilitiesContinuation.savedAccount;
                                accountId = registerCapabilitiesContinuation.savedAccountId;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                VmStatsSnapshot vmStatsSnapshot = ArrayHelpers.getConfig(sync.configProvider);
                                // Sync is off when config is unavailable or the capability-sync
                                // flag is false; in that case no account read or network call
                                // happens.
                                if (!vmStatsSnapshot.isAvailable() || !VmStatsSnapshot.getFlag(vmStatsSnapshot, "ai_hatch_vm_capability_sync_enabled", FlagDefaults.create(vmStatsSnapshot, 21))) {
                                    return new SyncResult(null, SyncStatus.DISABLED, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                                }
                                // accountTime and accountId are captured here and compared again
                                // after both suspending fetches; a difference in either one ends
                                // the run with ACCOUNT_CHANGED.
                                accountTime = LogWriter.readLong(sync.wallClockProvider);
                                String currentAccountId = LogUtils.getAccountId(sync.accountIdProvider);
                                accountId = currentAccountId;
                                if (accountId == null) {
                                    return new SyncResult(null, SyncStatus.NO_ACCOUNT, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                                }
                                account = new VmAccount(accountTime, currentAccountId);
                                // The callback sees the account before the first suspension, so it
                                // has already run even when the flow later stops at NOT_LINKED or
                                // at a failure.
                                function.invoke(account);
                                CoroutineThreadDispatcher dispatcher = VisibilityHelper.getDispatcher(sync.ioDispatcherProvider);
                                AccountIdFetch accountIdFetch = AccountIdFetch.create(sync, null, 49);
                                // Values needed after resuming are stored in the continuation
                                // before the label is set, because locals do not survive a
                                // suspension; savedFunction is cleared since function is not used
                                // again.
                                registerCapabilitiesContinuation.savedFunction = null;
                                registerCapabilitiesContinuation.savedAccountId = accountId;
                                registerCapabilitiesContinuation.savedAccount = account;
                                registerCapabilitiesContinuation.savedTime = accountTime;
                                registerCapabilitiesContinuation.label = 1;
                                // COROUTINE_SUSPENDED means the fetch will re-enter this method at
                                // label 1; any other value is the fetch's result, and execution
                                // continues inline.
                                obj = CoroutineRunner.withContext(registerCapabilitiesContinuation, dispatcher, accountIdFetch);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // When isTrue rejects the account-id fetch result, the flow ends with
                            // NOT_LINKED before any token is requested.
                            if (!CoroutineUtils.isTrue(obj)) {
                                return new SyncResult(null, SyncStatus.NOT_LINKED, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                            }
                            CoroutineThreadDispatcher dispatcher = VisibilityHelper.getDispatcher(sync.ioDispatcherProvider);
                            VmTokenFetch tokenFetch = VmTokenFetch.create(sync, null, 0);
                            registerCapabilitiesContinuation.savedFunction = null;
                            registerCapabilitiesContinuation.savedAccountId = accountId;
                            registerCapabilitiesContinuation.savedAccount = account;
                            registerCapabilitiesContinuation.savedTime = accountTime;
                            registerCapabilitiesContinuation.label = 2;
                            // The token arrives in obj, either here or on resume at label 2, and
                            // is cast to String below.
                            obj = CoroutineRunner.withContext(registerCapabilitiesContinuation, dispatcher, tokenFetch);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        String token = (String) obj;
                        // If the long from wallClockProvider or the account id changed during the
                        // fetches, the run is abandoned with ACCOUNT_CHANGED, so a token fetched
                        // for the earlier account is never sent.
                        if (LogWriter.readLong(sync.wallClockProvider) != accountTime || !Preconditions.areEqual(LogUtils.getAccountId(sync.accountIdProvider), accountId)) {
                            return new SyncResult(null, SyncStatus.ACCOUNT_CHANGED, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                        }
                        MutableCapabilityList cardCapabilities = ListFactory.create();
                        Lazy2 configProvider = sync.configProvider;
                        VmStatsSnapshot cardConfig = ArrayHelpers.getConfig(configProvider);
                        Preconditions.checkNotNull(sync.deviceNodeRegistryProvider);
                        // Each enabled card type becomes one wire string, in the iteration order
                        // of getEnabledCardTypes; for example ordinals 0 and 3 give
                        // connector_action_card then artifact_card. An ordinal above 4 throws.
                        Iterator it = cardConfig.getEnabledCardTypes(CapabilityFilters.DEFAULT).iterator();
                        while (it.hasNext()) {
                            int ordinal = ((CapabilityType) it.next()).ordinal();
                            String capability;
                            switch (ordinal) {
                                case 0:
                                    capability = "connector_action_card";
                                    break;
                                case 1:
                                    capability = "secure_credential_card";
                                    break;
                                case 2:
                                    capability = "browser_task_card";
                                    break;
                                case 3:
                                    capability = "artifact_card";
                                    break;
                                case 4:
                                    capability = "jarvis_schema";
                                    break;
                                default:
                                    throw KotlinHelpers.noWhenBranchMatched();
                            }
                            cardCapabilities.add(capability);
                        }
                        // When it is enabled, pairing_launcher is appended after all the card
                        // strings, so it is always the last entry.
                        if (ArrayHelpers.getConfig(configProvider).isPairingLauncherEnabled()) {
                            cardCapabilities.add("pairing_launcher");
                        }
                        Preconditions.checkNotNull(configProvider);
                        // The built list is both sent to the server and returned in REGISTERED and
                        // REGISTER_FAILED results.
                        capabilities = ListFactory.build(cardCapabilities);
                        // Checkout payloads come from three independent switches; with the flight
                        // flag on, checkout enabled and the reservation flag off, the list is
                        // flight_checkout_payload, delivery_checkout_payload,
                        // connector_checkout_payload.
                        MutableCapabilityList payloadCapabilities = ListFactory.create();
                        VmStatsSnapshot flightConfig = ArrayHelpers.getConfig(configProvider);
                        // Each flag is read only after isAvailable() succeeds, so an unavailable
                        // config counts as off.
                        if (flightConfig.isAvailable() && VmStatsSnapshot.getFlag(flightConfig, "ai_hatch_hitl_flight_card_enabled", new FlagDefaultProvider(flightConfig, 35))) {
                            payloadCapabilities.add("flight_checkout_payload");
                        }
                        if (ArrayHelpers.getConfig(configProvider).isCheckoutEnabled(true)) {
                            payloadCapabilities.add("delivery_checkout_payload");
                            payloadCapabilities.add("connector_checkout_payload");
                        }
                        VmStatsSnapshot reservationConfig = ArrayHelpers.getConfig(configProvider);
                        if (reservationConfig.isAvailable() && VmStatsSnapshot.getFlag(reservationConfig, "ai_hatch_hitl_reservation_card_enabled", new FlagDefaultProvider(reservationConfig, 34))) {
                            payloadCapabilities.add("reservation_checkout_payload");
                        }
                        MutableCapabilityList checkoutCapabilities = ListFactory.build(payloadCapabilities);
                        Preconditions.checkArgumentNotNull(token, 0);
                        JsonCodec json = jsonFormat;
                        JsonModules jsonModules = JsonModules.INSTANCE;
                        // An empty checkout list is passed to the request as null rather than as
                        // an empty list.
                        MutableCapabilityList nonEmptyCheckout = checkoutCapabilities.isEmpty() ? null : checkoutCapabilities;
                        CapabilityRequest capabilityRequest = new CapabilityRequest(capabilities, nonEmptyCheckout);
                        RequestWrapper requestWrapper = new RequestWrapper(capabilityRequest);
                        // The body nests the capability request in a wrapper and pairs it with the
                        // token in one envelope, encoded with jsonFormat.
                        String requestBody = json.encode(new RequestEnvelope(requestWrapper, token), jsonModules);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            VmHttpClient vmHttpClient = CalendarRepositoryFactory.getHttpClient(sync.httpClientProvider);
                            // The encoded body goes to the register-capabilities path; the account
                            // travels separately, in the envelope given to execute.
                            HttpRequest httpRequest = new HttpRequest("POST", "/api/client/register-capabilities", requestBody,
                                    "hatch_register_capabilities", true);
                            AccountEnvelope accountEnvelope = new AccountEnvelope(account);
                            registerCapabilitiesContinuation.savedFunction = null;
                            // Account fields are cleared because the label 3 branch restores only
                            // the capability list.
                            registerCapabilitiesContinuation.savedAccountId = null;
                            registerCapabilitiesContinuation.savedAccount = null;
                            registerCapabilitiesContinuation.savedObject = null;
                            registerCapabilitiesContinuation.savedCapabilities = capabilities;
                            registerCapabilitiesContinuation.savedTime = accountTime;
                            registerCapabilitiesContinuation.label = 3;
                            // The outcome, whether returned here or delivered on resume at label
                            // 3, is read as a RegisterOutcome below; IOException and LinkageError
                            // thrown by the call are caught and turned into statuses.
                            obj = HttpCalls.execute(accountEnvelope, vmHttpClient, httpRequest, registerCapabilitiesContinuation, true);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (IOException e) {
                            ioException = e;
                            break channelFailed;
                        } catch (LinkageError e) {
                            linkageError = e;
                            break nativeFailed;
                        }
                    }
                    RegisterOutcome registerOutcome;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        registerOutcome = (RegisterOutcome) obj;
                    } catch (IOException e) {
                        ioException = e;
                        break channelFailed;
                    } catch (LinkageError e) {
                        linkageError = e;
                        break nativeFailed;
                    }
                    RegisterResponse registerResponse;
                    Object failureDetail;
                    // Only a successful RegisterResponse yields REGISTERED; an unsuccessful one
                    // logs its status code, and any other outcome logs its string form before the
                    // failure mapping.
                    if (registerOutcome instanceof RegisterResponse) {
                        registerResponse = (RegisterResponse) registerOutcome;
                        if (registerResponse != null) {
                            if (registerResponse.isSuccessful()) {
                                Integer statusCode = KotlinHelpers.boxInt(registerResponse.statusCode);
                                String responseBody = registerResponse.body;
                                List vmCapabilities;
                                try {
                                    // The response body is decoded and its capabilities taken; if
                                    // parsing throws IllegalArgumentException, the error is logged
                                    // and an empty list is used, but the status stays REGISTERED
                                    // with the HTTP code.
                                    JsonCodec json = jsonFormat;
                                    LazyPropertyDelegate[] serializers = CapabilitiesPayload.childSerializers;
                                    vmCapabilities = json.decode(responseBody, DecodeConfig.INSTANCE, json.serializersModule).capabilities;
                                } catch (IllegalArgumentException e) {
                                    LogWriter.logError("HatchVmCapabilitySync/vmCapabilities unparseable ", DialogUtils.stringOf(e));
                                    vmCapabilities = EmptyList.INSTANCE;
                                }
                                return new SyncResult(null, SyncStatus.REGISTERED, statusCode, capabilities, vmCapabilities);
                            }
                            failureDetail = KotlinHelpers.boxInt(registerResponse.statusCode);
                        } else {
                            failureDetail = DialogUtils.stringOf(registerOutcome);
                        }
                    } else {
                        registerResponse = null;
                        failureDetail = DialogUtils.stringOf(registerOutcome);
                    }
                    LogWriter.logWarning("HatchVmCapabilitySync/register failed ", failureDetail);
                    // Failure mapping: a CvmError carries its info into a CVM result, NoVmResult
                    // gives NO_VM, and every other outcome becomes REGISTER_FAILED.
                    if (registerOutcome instanceof CvmError) {
                        CvmInfo cvmInfo = ((CvmError) registerOutcome).info;
                        return new SyncResult(cvmInfo, SyncStatus.CVM, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    }
                    if (Preconditions.areEqual(registerOutcome, NoVmResult.INSTANCE)) {
                        return new SyncResult(null, SyncStatus.NO_VM, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    }
                    // The status code is present only when the failure was an unsuccessful
                    // RegisterResponse; the sent capability list is returned with it.
                    Integer statusCode = registerResponse != null ? KotlinHelpers.boxInt(registerResponse.statusCode) : null;
                    return new SyncResult(null, SyncStatus.REGISTER_FAILED, statusCode, capabilities, EmptyList.INSTANCE);
                }
                // A LinkageError from the HTTP step is reported as NATIVE_UNAVAILABLE.
                LogWriter.logError("HatchVmCapabilitySync/register native library unavailable ", DialogUtils.stringOf(linkageError));
                failureStatus = SyncStatus.NATIVE_UNAVAILABLE;
                break failed;
            }
            // An IOException from the HTTP step is reported as NO_VM, the same status a NoVmResult
            // outcome gets.
            LogWriter.logError("HatchVmCapabilitySync/register channel open failed ", DialogUtils.stringOf(ioException));
            failureStatus = SyncStatus.NO_VM;
        }
        return new SyncResult(null, failureStatus, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Wraps one registration run with per-support attempt accounting: every support found is
     * incremented first, and after the SyncTask ends, by result or by throwable, each one gets
     * either decrementAttempts or releaseAttempts. It suspends at most once, at label 1, and
     * returns the SyncResult the task produced.
     */
    public final Object syncCapabilities(Continuation continuation) {
        try {
            int matches;
            // Reuse requires a SyncCapabilitiesContinuation with type tag 44 and the top label bit
            // set; otherwise a new frame wrapping the caller's continuation is created.
            if (continuation instanceof SyncCapabilitiesContinuation) {
                int typeTag = ((SyncCapabilitiesContinuation) continuation).typeTag;
                matches = 1;
                if (typeTag != 44) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            SyncCapabilitiesContinuation syncCapabilitiesContinuation;
            if (matches != 0) {
                syncCapabilitiesContinuation = (SyncCapabilitiesContinuation) continuation;
                int label = syncCapabilitiesContinuation.label;
                if ((label & 0x80000000) != 0) {
                    syncCapabilitiesContinuation.label = label - Integer.MIN_VALUE;
                } else {
                    syncCapabilitiesContinuation = SyncCapabilitiesContinuation.create(this, continuation, 44);
                }
            } else {
                syncCapabilitiesContinuation = SyncCapabilitiesContinuation.create(this, continuation, 44);
            }
            Object obj = syncCapabilitiesContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = syncCapabilitiesContinuation.label;
            List vmCapabilities = null;
            ObjectRef resultRef;
            ObjectRef accountRef;
            Set supports;
            Throwable failure;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        failure = CoroutineUtils.illegalCoroutineState();
                        throw failure;
                    }
                    // Resuming: restore the supports and both refs spilled before the task ran; a
                    // failure result from the task is routed to the cleanup below instead of
                    // escaping directly.
                    resultRef = syncCapabilitiesContinuation.savedResultRef;
                    accountRef = syncCapabilitiesContinuation.savedAccountRef;
                    supports = syncCapabilitiesContinuation.savedSupports;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The same support set serves for the increment and for the cleanup, so every
                    // support incremented here is later decremented or released.
                    supports = ComponentLookup.getSet(3128);
                    for (HatchDeviceNodeVmSupport support : (Set<HatchDeviceNodeVmSupport>) supports) {
                        MutableStateFlow syncState = support.attemptState;
                        Object previous;
                        int attempts;
                        long timestamp;
                        // Atomically increments the node's attempt counter.
                        do {
                            Object value;
                            // A concurrent update between getValue and compareAndSet makes the
                            // swap fail and the loop read again; timeout is copied unchanged, so
                            // count 2 with timeout t becomes count 3 with timeout t.
                            previous = value = syncState.getValue();
                            VmStatsSnapshot state = (VmStatsSnapshot) value;
                            attempts = state.count + 1;
                            timestamp = state.timeout;
                        } while (!syncState.compareAndSet(previous, new VmStatsSnapshot(attempts, timestamp)));
                    }
                    // accountRef is handed to the SyncTask and later read as the VmAccount passed
                    // to releaseAttempts; resultRef receives the SyncResult once the task returns,
                    // and the cleanup reads its status.
                    accountRef = KotlinHelpers.newObjectRef();
                    resultRef = KotlinHelpers.newObjectRef();
                    try {
                        SyncDispatcher syncDispatcher = SyncDispatcher.INSTANCE;
                        SyncTask syncTask = SyncTask.create(accountRef, this, null, 7);
                        // The supports and both refs are stored in the continuation before the
                        // task runs, so the resume branch can restore them.
                        SyncCapabilitiesContinuation.spill(supports, accountRef, resultRef, syncCapabilitiesContinuation, 1);
                        // The task runs on SyncDispatcher; a suspension returns to the caller
                        // here, and the method later re-enters at label 1.
                        obj = CoroutineRunner.withContext(syncCapabilitiesContinuation, syncDispatcher, syncTask);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    SyncResult syncResult = (SyncResult) obj;
                    // The result is stored before logging, so a throw from the logging still
                    // leaves the status visible to the failure cleanup.
                    resultRef.element = syncResult;
                    SyncStatus syncStatus = syncResult.status;
                    LogWriter.logInfo(ObjectFactory.newStringBuilder(), "HatchVmCapabilitySync/register result=", syncStatus);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                Set unsyncableStates = UNSYNCABLE_STATES;
                SyncResult element = (SyncResult) resultRef.element;
                // For an unsyncable status each support gets decrementAttempts; every other status
                // takes the releaseAttempts branch instead.
                if (CollectionUtils2.contains(unsyncableStates, element != null ? element.status : null)) {
                    for (HatchDeviceNodeVmSupport support : (Set<HatchDeviceNodeVmSupport>) supports) {
                        support.decrementAttempts();
                    }
                } else {
                    // Only a REGISTERED result passes its capabilities field on; for every other
                    // status the supports receive null.
                    SyncResult registered = (SyncResult) resultRef.element;
                    if (registered != null) {
                        if (registered.status != SyncStatus.REGISTERED) {
                            registered = null;
                        }
                        if (registered != null) {
                            vmCapabilities = registered.capabilities;
                        }
                    }
                    for (HatchDeviceNodeVmSupport support : (Set<HatchDeviceNodeVmSupport>) supports) {
                        support.releaseAttempts((VmAccount) accountRef.element, vmCapabilities);
                    }
                }
                return obj;
            }
            // Failure path: the same cleanup as above runs before the throwable is rethrown, so
            // the attempt counts are settled whether the task returned or threw.
            Set unsyncableStates = UNSYNCABLE_STATES;
            SyncResult element = (SyncResult) resultRef.element;
            if (CollectionUtils2.contains(unsyncableStates, element != null ? element.status : null)) {
                for (HatchDeviceNodeVmSupport support : (Set<HatchDeviceNodeVmSupport>) supports) {
                    support.decrementAttempts();
                }
            } else {
                SyncResult registered = (SyncResult) resultRef.element;
                if (registered != null) {
                    if (registered.status != SyncStatus.REGISTERED) {
                        registered = null;
                    }
                    if (registered != null) {
                        vmCapabilities = registered.capabilities;
                    }
                }
                for (HatchDeviceNodeVmSupport support : (Set<HatchDeviceNodeVmSupport>) supports) {
                    support.releaseAttempts((VmAccount) accountRef.element, vmCapabilities);
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including the failure rethrown above, leaves through sneakyThrow as
            // the same object, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so a checked throwable needs no throws clause at
        // the call site; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
