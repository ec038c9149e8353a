/*
 * Registration and unpairing of the device node run as resumable state machines. Each method keeps
 * its locals in a continuation frame and records a label before every suspending call. If the
 * callee suspends, the method returns the suspension marker and later re-enters at that label.
 * register hands off to attemptRegister and logs its outcome. unpairRetired takes the shared mutex
 * and then calls runUnpairRetired, which fetches a node id, posts it through unpairDevice and runs
 * a follow-up task. Each branch that holds the mutex unlocks it before returning and before
 * rethrowing.
 */
package com.lanvedor.hatch.devicenode;

import X.AttemptRegisterContinuation;
import X.ContextSupplier;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineDispatcher;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmStatus;
import X.DependencyLookup;
import X.DependencyProvider;
import X.DialogUtils;
import X.EligibilityUtils;
import X.HatchAccount;
import X.IntProgression;
import X.IntRange;
import X.JsonCodecHolder;
import X.JsonMapper;
import X.LaunchBlock;
import X.Lazy;
import X.ListFactory;
import X.LogWriter;
import X.Mutex;
import X.ObjectType;
import X.RangeFactory;
import X.RegisterContinuation;
import X.RegistrarLambda;
import X.RegistrarTask;
import X.RegistrationConfig;
import X.RegistrationResult;
import X.ResponseResult;
import X.ResultUnwrapper;
import X.RunUnpairRetiredContinuation;
import X.SettingsFactory;
import X.StatusResponse;
import X.UnpairDeviceContinuation;
import X.UnpairRetiredContinuation;
import X.VmRequest;
import X.VmRequestCallback;
import X.VmRequestSender;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;

import java.io.IOException;

public final class HatchDeviceNodeRegistrar {
    /**
     * Inclusive bounds that unpairDevice compares against the response status code; a code between
     * first and last, or a 404, counts as unpaired.
     */
    public static final IntRange statusRange = RangeFactory.statusCodeRange();
    /**
     * linkState is refreshed by attemptRegister when the link task reports true; vmHttpClient is
     * the client unpairDevice sends its POST through. Both are resolved lazily on first Lazy.get.
     */
    public final Lazy linkState = DependencyLookup.lazy(1806);
    public final Lazy settingsProvider = DependencyProvider.lazy(1811);
    public final Lazy vmHttpClient = DependencyLookup.lazy(196951);
    public final Lazy nodeStore;
    public final Lazy configProvider;
    public final Lazy coroutineContext;
    /**
     * A single lock shared by attemptRegister's locked branches and by unpairRetired, so
     * registration and unpairing on one registrar never overlap.
     */
    public final Mutex mutex;

    public HatchDeviceNodeRegistrar() {
        DependencyProvider.lazy(213465);
        DependencyProvider.lazy(33947);
        // Only these three lazy handles are kept in fields; the two lookups above are created and
        // their results dropped.
        nodeStore = DependencyProvider.lazy(33943);
        configProvider = DependencyProvider.lazy(33954);
        coroutineContext = DependencyProvider.lazy(1117);
        mutex = EligibilityUtils.newMutex();
    }

    /**
     * Resolves the config through Lazy.get on every call; attemptRegister reads intervalMs from
     * it.
     */
    public static final RegistrationConfig getConfig(HatchDeviceNodeRegistrar registrar) {
        return (RegistrationConfig) Lazy.get(registrar.configProvider);
    }

    /**
     * Returns a RegistrationResult, or the suspension marker when a callee suspends. force is
     * carried in frame field Z$1 across resumes. Any throwable, including checked ones, leaves
     * through sneakyThrow.
     */
    public static final Enum attemptRegister(HatchAccount account, HatchDeviceNodeRegistrar registrar, Continuation continuation, boolean force) {
        try {
            AttemptRegisterContinuation frame;
            // Reuse the caller's frame when resuming, otherwise start a new one.
            resumed: {
                if (continuation instanceof AttemptRegisterContinuation) {
                    frame = (AttemptRegisterContinuation) continuation;
                    int label = frame.label;
                    // A set high bit marks a frame that is re-entering on resume. Subtracting
                    // Integer.MIN_VALUE clears the bit, so 0x80000003 becomes label 3.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                // A fresh frame wraps the caller's continuation, so the final value is delivered
                // back to that caller.
                frame = new AttemptRegisterContinuation(registrar, continuation);
            }
            // On resume this holds the value or failure delivered by the callee. throwOnFailure in
            // each case rethrows a delivered failure before anything uses the value.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            linkChecked: {
                Mutex lock;
                RegistrationResult outcome;
                finished: {
                    Throwable error;
                    disabled: {
                        long savedMillis;
                        boolean lastFlag;
                        boolean savedForce;
                        boolean firstFlag;
                        HatchAccount savedAccount;
                        registerLocked: {
                            Mutex vmLock;
                            unsupported: {
                                Throwable vmError;
                                // Labels 1 through 9 each restore the locals saved before the
                                // matching suspension. Any other value means the frame is in an
                                // impossible state and throws.
                                switch (frame.label) {
                                    case 0:
                                        {
                                            ResultUnwrapper.throwOnFailure(result);
                                            CoroutineContext context = ContextSupplier.get(registrar.coroutineContext);
                                            RegistrarTask task = RegistrarTask.create(registrar, null, 23);
                                            // The locals are saved before the call, so a resume at
                                            // label 1 still finds the account and the flags in the
                                            // frame.
                                            frame.L$0 = account;
                                            frame.Z$0 = false;
                                            frame.Z$1 = force;
                                            frame.Z$2 = false;
                                            frame.label = 1;
                                            // If withContext finishes without suspending, result
                                            // already holds its value and control jumps to the
                                            // link check, the same place label 1 reaches after a
                                            // resume.
                                            result = CoroutineRunner.withContext(frame, context, task);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break linkChecked;
                                        }
                                    case 1:
                                        ResultUnwrapper.throwOnFailure(result);
                                        break linkChecked;
                                    case 2:
                                        ResultUnwrapper.throwOnFailure(result);
                                        return RegistrationResult.NO_CONNECTORS;
                                    case 3:
                                        savedMillis = frame.J$0;
                                        lastFlag = frame.Z$2;
                                        savedForce = frame.Z$1;
                                        firstFlag = frame.Z$0;
                                        savedAccount = frame.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        // This case maps the delivered value: null gives
                                        // VM_UNKNOWN, false takes the mutex for the VM branch,
                                        // true takes it for registration, and any other value
                                        // throws noWhenBranchMatched.
                                        if (result == null) {
                                            return RegistrationResult.VM_UNKNOWN;
                                        }
                                        if (SettingsFactory.matchesBoolean(result, false)) {
                                            vmLock = registrar.mutex;
                                            // The VM branch never reads the account again, so the
                                            // reference is cleared while the frame waits on the
                                            // lock.
                                            frame.L$0 = null;
                                            frame.L$1 = vmLock;
                                            frame.Z$0 = firstFlag;
                                            frame.Z$1 = savedForce;
                                            frame.Z$2 = lastFlag;
                                            frame.J$0 = savedMillis;
                                            frame.label = 4;
                                            // If lock suspends, re-entry happens at label 4, which
                                            // restores vmLock and the flags and then falls into
                                            // the VM block below.
                                            if (vmLock.lock(frame) == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        }
                                        if (!SettingsFactory.matchesBoolean(result, true)) {
                                            throw ListFactory.noWhenBranchMatched();
                                        }
                                        lock = registrar.mutex;
                                        frame.L$0 = savedAccount;
                                        frame.L$1 = lock;
                                        frame.Z$0 = firstFlag;
                                        frame.Z$1 = savedForce;
                                        frame.Z$2 = lastFlag;
                                        frame.J$0 = savedMillis;
                                        frame.label = 6;
                                        if (lock.lock(frame) == suspended) {
                                            return suspended;
                                        }
                                        break registerLocked;
                                    case 4:
                                        savedMillis = frame.J$0;
                                        lastFlag = frame.Z$2;
                                        savedForce = frame.Z$1;
                                        firstFlag = frame.Z$0;
                                        vmLock = frame.L$1;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break;
                                    case 5:
                                        vmLock = frame.L$1;
                                        // By label 5 the mutex is already held, so a delivered
                                        // failure unlocks it before rethrowing. Labels 7, 8 and 9
                                        // follow the same rule.
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            break unsupported;
                                        } catch (Throwable e2) {
                                            vmError = e2;
                                            vmLock.unlock(null);
                                            throw vmError;
                                        }
                                    case 6:
                                        savedMillis = frame.J$0;
                                        lastFlag = frame.Z$2;
                                        savedForce = frame.Z$1;
                                        firstFlag = frame.Z$0;
                                        lock = frame.L$1;
                                        savedAccount = frame.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break registerLocked;
                                    case 7:
                                        lock = frame.L$1;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            break disabled;
                                        } catch (Throwable e2) {
                                            error = e2;
                                            lock.unlock(null);
                                            throw error;
                                        }
                                    case 8:
                                        lock = frame.L$1;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            // A resume at label 8 always yields NO_CONNECTORS;
                                            // label 9 instead returns whatever the registration
                                            // block produced.
                                            outcome = RegistrationResult.NO_CONNECTORS;
                                            break finished;
                                        } catch (Throwable e2) {
                                            error = e2;
                                            lock.unlock(null);
                                            throw error;
                                        }
                                    case 9:
                                        lock = frame.L$1;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            outcome = (RegistrationResult) result;
                                            break finished;
                                        } catch (Throwable e2) {
                                            error = e2;
                                            lock.unlock(null);
                                            throw error;
                                        }
                                    default:
                                        throw CoroutineUtils.illegalResume();
                                }
                                // The LaunchBlock runs on the dispatcher with savedMillis while
                                // vmLock is held. Its value is not inspected: a normal finish
                                // leads to VM_UNSUPPORTED, and a throw unlocks and rethrows.
                                try {
                                    frame.L$0 = null;
                                    frame.L$1 = vmLock;
                                    frame.Z$0 = firstFlag;
                                    frame.Z$1 = savedForce;
                                    frame.Z$2 = lastFlag;
                                    frame.J$0 = savedMillis;
                                    frame.label = 5;
                                    if (CoroutineRunner.withContext(frame, (CoroutineDispatcher) Lazy.get(registrar.coroutineContext), new LaunchBlock(registrar, null, 19, savedMillis))
                                            == suspended) {
                                        return suspended;
                                    }
                                    break unsupported;
                                } catch (Throwable e2) {
                                    vmError = e2;
                                }
                                vmLock.unlock(null);
                                throw vmError;
                            }
                            // Both a direct finish and a label 5 resume arrive here, releasing the
                            // lock before reporting VM_UNSUPPORTED.
                            vmLock.unlock(null);
                            return RegistrationResult.VM_UNSUPPORTED;
                        }
                        try {
                            // The interval is read from config and saved in J$1 alongside the
                            // other locals before the registration block runs under the held lock.
                            long intervalMs = getConfig(registrar).intervalMs;
                            CoroutineDispatcher dispatcher = (CoroutineDispatcher) Lazy.get(registrar.coroutineContext);
                            RegistrarLambda block = new RegistrarLambda(registrar, null, 45);
                            frame.L$0 = savedAccount;
                            frame.L$1 = lock;
                            frame.Z$0 = firstFlag;
                            frame.Z$1 = savedForce;
                            frame.Z$2 = lastFlag;
                            frame.J$0 = savedMillis;
                            frame.J$1 = intervalMs;
                            frame.label = 7;
                            // When this block returns without suspending, control leaves the try
                            // and reaches the DISABLED outcome below, exactly as a label 7 resume
                            // does.
                            if (CoroutineRunner.withContext(frame, dispatcher, block) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            lock.unlock(null);
                            throw error;
                        }
                    }
                    try {
                        outcome = RegistrationResult.DISABLED;
                        break finished;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    lock.unlock(null);
                    throw error;
                }
                // This is the single unlock point for every finished outcome: NO_CONNECTORS from
                // label 8, the block result from label 9, or DISABLED.
                lock.unlock(null);
                return outcome;
            }
            // The link task's value decides the result: anything other than true gives NOT_LINKED.
            // True first refreshes linkState and then reports DISABLED.
            if (!CoroutineUtils.isTrue(result)) {
                return RegistrationResult.NOT_LINKED;
            }
            ((CvmStatus) Lazy.get(registrar.linkState)).refresh();
            return RegistrationResult.DISABLED;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes nodeId as JSON and POSTs it to /api/nodes/unpair. The result is Boolean true only
     * for a StatusResponse whose code passes the range-or-404 check. IOException and LinkageError
     * are logged and yield false; other throwables propagate. The suspension marker is returned
     * while the send is pending.
     */
    public static final Object unpairDevice(HatchAccount account, HatchDeviceNodeRegistrar registrar, String nodeId, Continuation continuation, boolean force) {
        int reusable;
        if (continuation instanceof UnpairDeviceContinuation) {
            // Frames of this class carry a type tag. Only tag 4, the tag this method gives new
            // frames, may be reused as this method's frame.
            int type = ((UnpairDeviceContinuation) continuation).$t;
            reusable = 1;
            if (type != 4) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        UnpairDeviceContinuation frame;
        resumed: {
            if (reusable != 0) {
                frame = (UnpairDeviceContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new UnpairDeviceContinuation(registrar, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean done = false;
        IOException ioError;
        LinkageError linkageError;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            try {
                // Lets the IOException handler stay reachable for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                // On a label 1 resume, a failure from the send is rethrown here, so the same two
                // handlers turn it into a logged false.
                ResultUnwrapper.throwOnFailure(result);
            } catch (IOException e2) {
                ioError = e2;
                String message = DialogUtils.stringOf(ioError);
                String prefix = "HatchDeviceNodeRegistrar/unpair channel open failed ";
                LogWriter.logMessage(prefix, message);
                return done;
            } catch (LinkageError e2) {
                linkageError = e2;
                String message = DialogUtils.stringOf(linkageError);
                String prefix = "HatchDeviceNodeRegistrar/unpair native library unavailable ";
                LogWriter.logMessage(prefix, message);
                return done;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            JsonMapper mapper = JsonCodecHolder.CODEC;
            ObjectType serializer = ObjectType.INSTANCE;
            // The body is encoded before the try, so an encoding failure is not caught by the
            // IOException or LinkageError handlers.
            String body = mapper.encode(new HatchDeviceUnpairJson(nodeId), serializer);
            try {
                if (false) {
                    throw (IOException) null;
                }
                VmHttpClient client = (VmHttpClient) Lazy.get(registrar.vmHttpClient);
                VmRequest request = new VmRequest("POST", "/api/nodes/unpair", body, "hatch_device_node_unpair", false);
                VmRequestCallback callback = new VmRequestCallback(account);
                // The saved reference fields are nulled so the frame holds no account, id or
                // request while the send is pending.
                frame.savedAccount = null;
                frame.savedNodeId = null;
                frame.savedRequest = null;
                frame.savedForce = force;
                frame.label = 1;
                // force is passed straight to the sender and also kept in the frame across the
                // suspension.
                result = VmRequestSender.send(callback, client, request, frame, force);
                if (result == suspended) {
                    return suspended;
                }
            } catch (IOException e2) {
                ioError = e2;
                String message = DialogUtils.stringOf(ioError);
                String prefix = "HatchDeviceNodeRegistrar/unpair channel open failed ";
                LogWriter.logMessage(prefix, message);
                return done;
            } catch (LinkageError e2) {
                linkageError = e2;
                String message = DialogUtils.stringOf(linkageError);
                String prefix = "HatchDeviceNodeRegistrar/unpair native library unavailable ";
                LogWriter.logMessage(prefix, message);
                return done;
            }
        }
        ResponseResult response;
        try {
            if (false) {
                throw (IOException) null;
            }
            response = (ResponseResult) result;
        } catch (IOException e2) {
            ioError = e2;
            String message = DialogUtils.stringOf(ioError);
            String prefix = "HatchDeviceNodeRegistrar/unpair channel open failed ";
            LogWriter.logMessage(prefix, message);
            return done;
        } catch (LinkageError e2) {
            linkageError = e2;
            String message = DialogUtils.stringOf(linkageError);
            String prefix = "HatchDeviceNodeRegistrar/unpair native library unavailable ";
            LogWriter.logMessage(prefix, message);
            return done;
        }
        // Any response that is not a StatusResponse leaves statusValue null. done then stays
        // false, and the log prints the response's text instead of a code.
        boolean isStatusResponse = (Object) response instanceof StatusResponse;
        Integer statusCode = null;
        Object statusValue = null;
        StatusResponse statusResponse;
        if (isStatusResponse) {
            statusResponse = (StatusResponse) (Object) response;
        } else {
            statusResponse = null;
        }
        if (statusResponse != null) {
            statusCode = ListFactory.boxInt(statusResponse.statusCode);
            statusValue = statusCode;
        }
        if (statusValue != null) {
            IntProgression range = statusRange;
            int first = range.first;
            int last = range.last;
            int code = statusCode.intValue();
            // A success status or 404 (already gone) both count as unpaired.
            if (first <= code && code <= last || code == 404) {
                done = true;
            }
        }
        // The message is the status prefix followed by either the code or the response text, then
        // " done=" and the flag.
        LogWriter.logWithFlag(" done=", CoroutineUtils.concat(statusValue == null ? DialogUtils.stringOf(response) : statusValue, "HatchDeviceNodeRegistrar/unpair status="), done);
        return done;
    }

    /**
     * Runs a sequence of steps, each resumable at its own label. Task 24 runs first; a non-true
     * result returns true at once. Otherwise task 26 fetches a node id and block 46 runs. A
     * non-null id then goes to unpairDevice. A successful unpair, or a null id, runs task 25 and
     * returns true; a failed unpair returns false.
     */
    public static final Object runUnpairRetired(HatchAccount account, HatchDeviceNodeRegistrar registrar, Continuation continuation, boolean force) {
        RunUnpairRetiredContinuation frame;
        int previousLabel;
        if (continuation instanceof RunUnpairRetiredContinuation && (frame = (RunUnpairRetiredContinuation) continuation).$t == 3 && ((previousLabel = frame.label) & 0x80000000) != 0) {
            frame.label = previousLabel - Integer.MIN_VALUE;
        } else {
            frame = new RunUnpairRetiredContinuation(registrar, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // fallback is the false returned when unpaired is 0, and done is the flag logged on each
        // exit path that reaches a log call.
        boolean fallback = false;
        boolean done = true;
        int unpaired;
        markRetired: {
            unpairFinished: {
                String nodeId;
                nodeIdReady: {
                    nodeIdFetched: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                throw CoroutineUtils.illegalResume();
                                            }
                                            // unpairedFlag is set to 1 just before label 5 is
                                            // recorded, so a label 5 resume logs done=true and
                                            // returns true.
                                            unpaired = frame.unpairedFlag;
                                            ResultUnwrapper.throwOnFailure(result);
                                            if (unpaired != 0) {
                                                LogWriter.logFlag("HatchDeviceNodeRegistrar/unpairRetired done=", done);
                                                return unpaired != 0 ? true : fallback;
                                            }
                                            done = false;
                                            LogWriter.logFlag("HatchDeviceNodeRegistrar/unpairRetired done=", done);
                                            return unpaired != 0 ? true : fallback;
                                        }
                                        force = frame.savedForce;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break unpairFinished;
                                    }
                                    force = frame.savedForce;
                                    nodeId = frame.savedNodeId;
                                    account = frame.savedAccount;
                                    ResultUnwrapper.throwOnFailure(result);
                                    break nodeIdReady;
                                }
                                force = frame.savedForce;
                                account = frame.savedAccount;
                                ResultUnwrapper.throwOnFailure(result);
                                break nodeIdFetched;
                            }
                            force = frame.savedForce;
                            account = frame.savedAccount;
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            CoroutineContext context = ContextSupplier.get(registrar.coroutineContext);
                            RegistrarTask task = RegistrarTask.create(registrar, null, 24);
                            frame.savedAccount = account;
                            frame.savedForce = force;
                            frame.label = 1;
                            result = CoroutineRunner.withContext(frame, context, task);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // When task 24 is not true, the method returns true without unpairing or
                        // logging.
                        if (!CoroutineUtils.isTrue(result)) {
                            return true;
                        }
                        CoroutineContext context = ContextSupplier.get(registrar.coroutineContext);
                        RegistrarTask task = RegistrarTask.create(registrar, null, 26);
                        frame.savedAccount = account;
                        frame.savedForce = force;
                        frame.label = 2;
                        result = CoroutineRunner.withContext(frame, context, task);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The value from task 26 is taken as the node id, and it may be null. It is
                    // saved in the frame so a label 3 resume still has it after block 46.
                    nodeId = (String) result;
                    CoroutineContext context = ContextSupplier.get(registrar.coroutineContext);
                    RegistrarLambda block = new RegistrarLambda(registrar, null, 46);
                    frame.savedAccount = account;
                    frame.savedNodeId = nodeId;
                    frame.savedForce = force;
                    frame.label = 3;
                    // Block 46's own value is discarded; only its completion matters before the id
                    // is checked.
                    if (CoroutineRunner.withContext(frame, context, block) == suspended) {
                        return suspended;
                    }
                }
                // A null id skips unpairDevice and goes straight to task 25, so a missing id still
                // ends in true.
                if (nodeId == null) {
                    break markRetired;
                }
                frame.savedAccount = null;
                frame.savedNodeId = null;
                frame.savedForce = force;
                frame.label = 4;
                // Account and id are passed as arguments rather than kept in the frame. A label 4
                // resume restores only force, with unpairDevice's Boolean in result.
                result = unpairDevice(account, registrar, nodeId, frame, force);
                if (result == suspended) {
                    return suspended;
                }
            }
            boolean unpairSucceeded = CoroutineUtils.isTrue(result);
            unpaired = 0;
            // A failed unpair logs done=false and returns false without running task 25.
            if (!unpairSucceeded) {
                done = false;
                LogWriter.logFlag("HatchDeviceNodeRegistrar/unpairRetired done=", done);
                return unpaired != 0 ? true : fallback;
            }
        }
        unpaired = 1;
        CoroutineContext context = ContextSupplier.get(registrar.coroutineContext);
        RegistrarTask task = RegistrarTask.create(registrar, null, 25);
        frame.savedAccount = null;
        frame.savedNodeId = null;
        frame.savedForce = force;
        // The flag is stored before suspending, so label 5 can tell that this path set unpaired to
        // 1.
        frame.unpairedFlag = 1;
        frame.label = 5;
        if (CoroutineRunner.withContext(frame, context, task) == suspended) {
            return suspended;
        }
        LogWriter.logFlag("HatchDeviceNodeRegistrar/unpairRetired done=", done);
        return unpaired != 0 ? true : fallback;
    }

    /**
     * Takes the registrar mutex, runs runUnpairRetired with force false, and returns its Boolean.
     * The lock is released on a normal return and also before any throwable escapes after it was
     * taken.
     */
    public final Object unpairRetired(HatchAccount account, Continuation continuation) {
        try {
            // force starts false and is stored false in the frame, so a label 1 resume restores
            // false as well.
            boolean force = false;
            int reusable;
            if (continuation instanceof UnpairRetiredContinuation) {
                int type = ((UnpairRetiredContinuation) continuation).$t;
                reusable = 1;
                if (type != 0) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            UnpairRetiredContinuation frame;
            resumed: {
                if (reusable != 0) {
                    frame = (UnpairRetiredContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                frame = new UnpairRetiredContinuation(this, continuation, 0);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Mutex lock;
            Throwable error;
            completed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.illegalResume();
                        }
                        lock = frame.savedLock;
                        try {
                            ResultUnwrapper.throwOnFailure(result);
                            break completed;
                        } catch (Throwable e1) {
                            error = e1;
                            lock.unlock(null);
                            throw error;
                        }
                    }
                    force = frame.savedForce;
                    lock = frame.savedLock;
                    account = frame.savedAccount;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // The same mutex attemptRegister locks, so unpairing waits for any
                    // registration in progress.
                    lock = mutex;
                    frame.savedAccount = account;
                    frame.savedLock = lock;
                    frame.savedForce = false;
                    frame.label = 1;
                    if (lock.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    frame.savedAccount = null;
                    frame.savedLock = lock;
                    frame.savedForce = force;
                    frame.label = 2;
                    // Label 2 resumes with this call's value. A throw here while the lock is held
                    // unlocks it before rethrowing.
                    result = runUnpairRetired(account, this, frame, force);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e1) {
                    error = e1;
                    lock.unlock(null);
                    throw error;
                }
            }
            Boolean unpairResult;
            try {
                // Even a failing cast of the result releases the lock before the throwable
                // propagates.
                unpairResult = (Boolean) result;
            } catch (Throwable e1) {
                error = e1;
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return unpairResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands off to attemptRegister and logs the result together with force. It returns the result,
     * or the suspension marker while attemptRegister is suspended.
     */
    public final Object register(HatchAccount account, Continuation continuation, boolean force) {
        RegisterContinuation frame;
        int previousLabel;
        if (continuation instanceof RegisterContinuation && (frame = (RegisterContinuation) continuation).$t == 1 && ((previousLabel = frame.label) & 0x80000000) != 0) {
            frame.label = previousLabel - Integer.MIN_VALUE;
        } else {
            frame = new RegisterContinuation(this, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            force = frame.savedForce;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // savedFlag is always stored false here. force is saved so a label 1 resume can log
            // the value the caller passed in.
            frame.savedFlag = false;
            frame.savedForce = force;
            frame.label = 1;
            result = attemptRegister(account, this, frame, force);
            if (result == suspended) {
                return suspended;
            }
        }
        // The log line is the "register result=" prefix with the result appended, then " force="
        // and the flag.
        LogWriter.logWithFlag(" force=", CoroutineUtils.concat(result, "HatchDeviceNodeRegistrar/register result="), force);
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
