/*
 * Runs a concurrent front-and-back camera session through the camera controller registered on a
 * camera host, with suspending start, stop and photo-capture calls and two probes of the device's
 * camera service. start asks the primary view controller to begin concurrent mode and waits, with
 * a time limit, for camera info; on an empty answer or on a failure other than cancellation it
 * calls stop and returns null. stop turns concurrent mode off and then waits for two answers in
 * turn. The volatile unusable flag links them: stop sets it when stopping throws or is not
 * confirmed, and start then declines to run. Each suspending method keeps its progress in a
 * continuation label, so a call that returns the suspended marker carries on later at the saved
 * step.
 */
package com.lanvedor.camera.dual;

import X.ActionRunnable;
import X.ArrayFactory;
import X.BooleanChecks;
import X.CameraApi;
import X.CameraCapabilities;
import X.CameraContinuation;
import X.CameraController;
import X.CameraFeature;
import X.CameraHost;
import X.CameraInfo;
import X.CameraLog;
import X.CameraLookup;
import X.CameraMode;
import X.CameraProperties;
import X.CameraSession;
import X.CameraViewController;
import X.CaptureParams;
import X.Clock2;
import X.CompletionCallback;
import X.ConcurrentCameraFlag;
import X.ContextUtils;
import X.ControllerHolder;
import X.ControllerProvider;
import X.ControllerState;
import X.FailedPhoto;
import X.FeatureCheck;
import X.IdVisitor;
import X.InfoLogger;
import X.IterableLists;
import X.IteratorUtils;
import X.Job2;
import X.ListFactory;
import X.ListenerRef;
import X.LogText;
import X.MeteringController;
import X.MutableBox;
import X.NullChecks;
import X.ObjectFactory;
import X.OutputCallback;
import X.ParamSetter;
import X.PhotoCallback;
import X.PhotoOutput;
import X.PhotoResult;
import X.PropertyKey;
import X.ProviderFactory;
import X.ResponseUnwrapper;
import X.ResultCallback;
import X.ResultSetter;
import X.ResultUnwrapper;
import X.SdkVersions;
import X.SizeInfo;
import X.SizePair;
import X.SizePairs;
import X.SizedListFactory;
import X.StartFailure;
import X.StartResult;
import X.StateErrors;
import X.StopCallback;
import X.StopCompletion;
import X.StopContinuation;
import X.StringHelper;
import X.SystemServices;
import X.TimeoutRunner;
import X.UnitValue;
import X.UpsellLaunchAction;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;

import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every method that needs the controller fetches it from the host again through
 * getCameraController; no controller reference is kept in a field.
 */
public final class OneCameraDualCameraEngine {
    /**
     * Supplies the CameraManager; getCameraManager may return null, and hasFrontBackPair and
     * describeCameras both handle that case.
     */
    public final SystemServices cameraServices;
    public final CameraHost cameraHost;
    public final PackageManager packageManager;
    /**
     * Read only in start, where true sets optionEnabled on the controller state and on its
     * metering controller before concurrent mode is requested.
     */
    public final boolean preferFrontBack;

    /**
     * Volatile, so a value written by stop on one thread is seen by start on another. This class
     * only ever sets it to true: in stop when stopping throws or when the first answer is not
     * true.
     */
    public volatile boolean unusable;

    /**
     * Only systemServices goes through a null check; cameraHost and packageManager are stored as
     * given.
     */
    public OneCameraDualCameraEngine(PackageManager packageManager, CameraHost cameraHost, SystemServices systemServices, boolean z) {
        NullChecks.checkParameter(systemServices, 2);
        this.cameraHost = cameraHost;
        this.packageManager = packageManager;
        this.cameraServices = systemServices;
        this.preferFrontBack = z;
    }

    /**
     * Casts to an unchecked type parameter and throws, so stop can rethrow any Throwable unchanged
     * without declaring it. It never returns normally; the RuntimeException return type only lets
     * callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final CameraController getCameraController(OneCameraDualCameraEngine oneCameraDualCameraEngine) {
        // Fails through checkNotNull when the host has no controller under CameraController.KEY.
        // Callers then cast the result to BasicCameraOutputController, so a controller of any
        // other class would fail with ClassCastException.
        ControllerHolder controllerHolder = CameraLookup.find(CameraController.KEY, oneCameraDualCameraEngine.cameraHost);
        NullChecks.checkNotNull(controllerHolder);
        return (CameraController) controllerHolder;
    }

    /**
     * The function maps a camera id to a facing number. 0 gives front, 1 gives back, 2 gives
     * external, and null or any other value gives unknown, joined after the id. Example: an id
     * whose function returns 1 becomes join(id, "back"); a return of 3 becomes join(id,
     * "unknown").
     */
    public static final String describeCameraFacing(String str, Function1 function1) {
        String str2;
        Number number = (Number) function1.invoke(str);
        if (number != null) {
            int intValue = number.intValue();
            // Starting from external means only a value of 2 keeps it, because the branches below
            // overwrite it for 0, 1 and every other number.
            str2 = "external";
            if (intValue == 0) {
                str2 = "front";
            } else if (intValue == 1) {
                str2 = "back";
            } else if (intValue != 2) {
                str2 = "unknown";
            }
        } else {
            str2 = "unknown";
        }
        return StringHelper.join(str, str2);
    }

    /**
     * True only when the set holds at least one id mapping to 0 and at least one mapping to 1;
     * null facings are skipped. The outer loop stops at the first id mapping to 0 and the inner
     * loop scans the whole set again for a 1. Example: {a→1, b→0} reaches b, then finds a, and
     * returns true; {a→0, b→0} returns false; an empty set returns false.
     */
    public static final boolean isFrontBackPair(Set set, Function1 function1) {
        boolean z = set instanceof Collection;
        if (!z || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Number number = (Number) function1.invoke(it.next());
                if (number != null && number.intValue() == 0) {
                    if (!z || !set.isEmpty()) {
                        Iterator it2 = set.iterator();
                        while (it2.hasNext()) {
                            Number number2 = (Number) function1.invoke(it2.next());
                            if (number2 != null && number2.intValue() == 1) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns a new box right away. The box travels only inside the StopCompletion, which is
     * enqueued only on the full path. On the early returns (no view controller, no session,
     * concurrent mode not running, or called on the auxiliary controller) the completion is never
     * enqueued. stop waits on the returned box.
     */
    public static final MutableBox stopConcurrentMode(CameraController cameraController, OneCameraDualCameraEngine oneCameraDualCameraEngine, Function0 function0, boolean z) {
        MutableBox mutableBox = new MutableBox(null);
        StopCompletion stopCompletion = new StopCompletion(mutableBox, function0, oneCameraDualCameraEngine, 5);
        CameraViewController cameraViewController = ((BasicCameraOutputController) cameraController).A00;
        if (cameraViewController != null) {
            CameraSession cameraSession = cameraViewController.session;
            if (cameraSession != null) {
                if (!cameraSession.concurrentRunning) {
                    return mutableBox;
                }
                // Only the primary controller may stop concurrent mode; the auxiliary one logs a
                // warning and returns the untouched box.
                if (cameraViewController.isAuxiliary) {
                    CameraLog.warn("CameraViewController", "Cannot stop concurrent front back from the auxiliary controller.");
                    return mutableBox;
                }
                // The state flags and concurrentRunning are cleared before the stop is enqueued. A
                // second call made before the queued stop runs therefore returns at the
                // concurrentRunning check and does not enqueue another stop.
                ControllerState controllerState = cameraViewController.state;
                controllerState.concurrentActive = false;
                controllerState.frontBackRequested = false;
                cameraSession.concurrentRunning = false;
                CameraCapabilities capabilities = CameraViewController.capabilitiesOf(cameraSession.controller);
                // The atomic generation counter is bumped only when the session's controller
                // reports the TRACKS_GENERATION capability.
                if (ResponseUnwrapper.isSupported(CameraCapabilities.TRACKS_GENERATION, capabilities)) {
                    cameraSession.generation.incrementAndGet();
                }
                // The flag passed in by the caller, which is true from stop, goes into the
                // ActionRunnable with the completion. Listeners are told of the change with true
                // once the work is queued.
                CameraSession.enqueue(new ActionRunnable(cameraSession, stopCompletion, 2, z), cameraSession, "stop");
                cameraViewController.listener.notifyChanged(true);
                return mutableBox;
            }
            return mutableBox;
        }
        return mutableBox;
    }

    /**
     * Returns three values: null when the answer is unknown (below API R, no CameraManager, or the
     * service threw), false when no concurrent set pairs front and back, and true when one does.
     * getConcurrentCameraIds is an API 30 call, hence the version gate.
     */
    public Boolean hasFrontBackPair() {
        CameraManager cameraManager;
        IdVisitor idVisitor;
        if (!SdkVersions.isAtLeastR() || (cameraManager = this.cameraServices.getCameraManager()) == null) {
            return null;
        }
        try {
            // A single IdVisitor, built over a new LinkedHashMap, serves as the id-to-facing
            // function for every set examined in this call.
            idVisitor = new IdVisitor(cameraManager, ObjectFactory.newLinkedHashMap(), 1);
            Set<Set<String>> concurrentCameraIds = cameraManager.getConcurrentCameraIds();
            NullChecks.checkNotNull(concurrentCameraIds);
            boolean z = concurrentCameraIds instanceof Collection;
            // An empty answer from the service is a definite false, not null, because the service
            // did reply.
            if (z && concurrentCameraIds.isEmpty()) {
                return false;
            }
            Iterator<Set<String>> it = concurrentCameraIds.iterator();
            while (it.hasNext()) {
                Set<String> next = it.next();
                NullChecks.checkValueNotNull(next);
                if (isFrontBackPair(next, idVisitor)) {
                    return true;
                }
            }
            return false;
        } catch (Exception | AssertionError e) {
            Log.w("OneCameraDualCameraEngine/hasFrontBackPair camera service failed", e);
            return null;
        }
    }

    // Suspending stop: label 1 waits for the stop request, label 2 for the stop result.
    public Object stop(SuspendCallContinuation continuation) {
        // Any Throwable from the body, checked or not, is passed to sneakyThrow and rethrown
        // unchanged.
        try {
            StopContinuation stopContinuation;
            reuse:
            {
                // A StopContinuation of variant 0 whose label has the sign bit set is a resumed
                // call: the bit is cleared and the saved fields are reused. For example, a label
                // of Integer.MIN_VALUE + 1 becomes 1 and resumes after the first wait. Any other
                // continuation is wrapped in a new StopContinuation.
                if (continuation instanceof StopContinuation && ((StopContinuation) continuation).variant == 0) {
                    stopContinuation = (StopContinuation) continuation;
                    int label = stopContinuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        stopContinuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                stopContinuation = new StopContinuation(this, continuation, 0);
            }
            Object obj = stopContinuation.result;
            CoroutineSuspendMarker coroutineSingletons = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int i = stopContinuation.label;
            ListenerRef listenerRef;
            ResultCallback resultCallback;
            UnitValue returnValue;
            finished:
            {
                Throwable failure;
                failed:
                {
                    Object stopSignal;
                    // Label 0 is a fresh call. Label 1 resumes after the first wait, restoring the
                    // signal, callback and ref. Label 2 resumes after the second wait and goes
                    // straight to cleanup. Any other label is an error.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                failure = StateErrors.unexpectedLabel();
                                throw failure;
                            }
                            listenerRef = stopContinuation.savedRef;
                            resultCallback = stopContinuation.savedCallback;
                            try {
                                // throwIfFailure rethrows a failure delivered with the resumed
                                // result, and the failed block then removes the callback before
                                // rethrowing it.
                                ResultUnwrapper.throwIfFailure(obj);
                                break finished;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        listenerRef = stopContinuation.savedRef;
                        resultCallback = stopContinuation.savedCallback;
                        stopSignal = stopContinuation.savedSignal;
                        try {
                            ResultUnwrapper.throwIfFailure(obj);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        ResultUnwrapper.throwIfFailure(obj);
                        // The signal box, the ResultSetter bound to it and the empty ref are
                        // created before any controller call, so every later exit path can read
                        // listenerRef for cleanup.
                        stopSignal = new MutableBox(null);
                        resultCallback = new ResultSetter(stopSignal, 4);
                        listenerRef = ListFactory.newRef();
                        MutableBox mutableBox;
                        try {
                            CameraController cameraController = getCameraController(this);
                            CameraViewController cameraViewController = ((BasicCameraOutputController) cameraController).A00;
                            // When concurrent mode is already off, nothing has been registered, so
                            // returning here needs no cleanup.
                            if (cameraViewController == null || !cameraViewController.isConcurrentModeOn()) {
                                Log.i("OneCameraDualCameraEngine/stop already off");
                                return UnitValue.INSTANCE;
                            }
                            Log.i("OneCameraDualCameraEngine/stop");
                            // The StopCallback gets the ref, the result callback and the
                            // controller. The cleanup blocks below remove resultCallback from
                            // whatever controller ends up in listenerRef.element, and do nothing
                            // if it is still null.
                            mutableBox = stopConcurrentMode(cameraController, this, new StopCallback(listenerRef, resultCallback, cameraController, 0), true);
                        } catch (RuntimeException e) {
                            // A RuntimeException from the lookup or from stopping marks the engine
                            // unusable and ends stop without throwing, so later start calls return
                            // at once.
                            Log.e("OneCameraDualCameraEngine/stop threw", e);
                            this.unusable = true;
                            return UnitValue.INSTANCE;
                        }
                        try {
                            // The first wait is on the box returned by stopConcurrentMode, limited
                            // to 8000. The locals go into the continuation before label becomes 1,
                            // so a resumed call finds them. If withTimeout returns the suspended
                            // marker, stop passes it up and carries on at label 1.
                            UpsellLaunchAction upsellLaunchAction = UpsellLaunchAction.create(mutableBox, null, 4);
                            stopContinuation.savedSignal = stopSignal;
                            stopContinuation.savedCallback = resultCallback;
                            stopContinuation.savedRef = listenerRef;
                            stopContinuation.savedExtra = null;
                            stopContinuation.label = 1;
                            obj = TimeoutRunner.withTimeout(stopContinuation, upsellLaunchAction, 8000L);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    try {
                        // Only a result equal to true counts as confirmation. Any other value,
                        // including null, logs a warning, sets unusable and returns Unit after
                        // cleanup. Example: a first answer of false gives "stop not confirmed" and
                        // unusable = true.
                        if (BooleanChecks.equalsBoolean(obj, true)) {
                            // The second wait is on stopSignal, the box the ResultSetter is bound
                            // to, with the same 8000 limit. savedSignal is cleared because label 2
                            // does not read it. Any result without a failure leads to cleanup and
                            // Unit.
                            UpsellLaunchAction upsellLaunchAction = UpsellLaunchAction.create(stopSignal, null, 5);
                            stopContinuation.savedSignal = null;
                            stopContinuation.savedCallback = resultCallback;
                            stopContinuation.savedRef = listenerRef;
                            stopContinuation.savedExtra = null;
                            stopContinuation.label = 2;
                            if (TimeoutRunner.withTimeout(stopContinuation, upsellLaunchAction, 8000L) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break finished;
                        }
                        Log.w("OneCameraDualCameraEngine/stop not confirmed");
                        this.unusable = true;
                        returnValue = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // Cleanup for the not-confirmed path: the callback is removed before
                    // returning.
                    CameraController cameraController = (CameraController) listenerRef.element;
                    if (cameraController != null) {
                        cameraController.removeResultCallback(resultCallback);
                        return returnValue;
                    }
                    return returnValue;
                }
                // Failure path: the callback is removed first, then the failure is rethrown in
                // both branches.
                CameraController cameraController = (CameraController) listenerRef.element;
                if (cameraController != null) {
                    cameraController.removeResultCallback(resultCallback);
                    throw failure;
                }
                throw failure;
            }
            // Normal end: the callback is removed if a controller was recorded, then Unit is
            // returned.
            CameraController cameraController = (CameraController) listenerRef.element;
            if (cameraController != null) {
                cameraController.removeResultCallback(resultCallback);
            }
            returnValue = UnitValue.INSTANCE;
            return returnValue;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Suspending capture with two steps. Label 0 starts the capture and waits; label 1 resumes
     * after the wait. It returns a PhotoResult, or the suspended marker while waiting. Failures
     * other than cancellation come back as a FailedPhoto instead of being thrown, and cancellation
     * propagates.
     */
    public Object takePhoto(SuspendCallContinuation continuation, Function0 function0, boolean z) {
        CameraContinuation cameraContinuation;
        reuse:
        {
            // Same resume rule as stop. Variant 1 keeps this CameraContinuation apart from the
            // variant-0 ones that start uses.
            if (continuation instanceof CameraContinuation && ((CameraContinuation) continuation).variant == 1) {
                cameraContinuation = (CameraContinuation) continuation;
                int label = cameraContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cameraContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cameraContinuation = new CameraContinuation(this, continuation, 1);
        }
        Object obj2 = cameraContinuation.result;
        CoroutineSuspendMarker coroutineSingletons = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int i = cameraContinuation.label;
        Job2 job2;
        PhotoResult obj;
        answered:
        {
            RuntimeException failure;
            failed:
            {
                if (i != 0) {
                    if (i != 1) {
                        throw StateErrors.unexpectedLabel();
                    }
                    job2 = cameraContinuation.savedSecond;
                    try {
                        ResultUnwrapper.throwIfFailure(obj2);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (RuntimeException e2) {
                        failure = e2;
                        break failed;
                    }
                } else {
                    ResultUnwrapper.throwIfFailure(obj2);
                    Log.i("OneCameraDualCameraEngine/takePhoto");
                    // The box is filled through the PhotoCallback. The same box is the one
                    // awaited, and its isComplete is logged when no photo results.
                    job2 = new MutableBox(null);
                    try {
                        ControllerProvider controllerProvider = (ControllerProvider) CameraLookup.find(PhotoOutput.KEY, this.cameraHost);
                        NullChecks.checkNotNull(controllerProvider);
                        PhotoOutput photoOutput = (PhotoOutput) controllerProvider;
                        CaptureParams captureParams = new CaptureParams();
                        // CAPTURE_OPTION carries the caller's flag, while CAPTURE_FLAG is set to
                        // true on every capture.
                        ParamSetter.setBoolean(CaptureParams.CAPTURE_OPTION, captureParams, z);
                        ParamSetter.setBoolean(CaptureParams.CAPTURE_FLAG, captureParams, true);
                        photoOutput.capturePhoto(new PhotoCallback(job2, function0, 3), captureParams);
                        // The wait is limited to 11000. savedSecond keeps the box and savedFlag
                        // keeps the flag for the resumed call at label 1.
                        UpsellLaunchAction upsellLaunchAction = UpsellLaunchAction.create(job2, null, 6);
                        cameraContinuation.savedFirst = null;
                        cameraContinuation.savedSecond = job2;
                        cameraContinuation.savedFlag = z;
                        cameraContinuation.label = 1;
                        obj2 = TimeoutRunner.withTimeout(cameraContinuation, upsellLaunchAction, 11000L);
                        if (obj2 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (RuntimeException e3) {
                        failure = e3;
                        break failed;
                    }
                }
                try {
                    obj = (PhotoResult) obj2;
                    // A null result is treated as no answer in time and becomes a FailedPhoto with
                    // that message rather than an exception.
                    if (obj == null) {
                        RuntimeException timeout = ArrayFactory.runtimeException("No answer within 11000 ms");
                        obj = new FailedPhoto(timeout);
                    }
                    break answered;
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e4) {
                    failure = e4;
                }
            }
            Log.e("OneCameraDualCameraEngine/takePhoto threw", failure);
            // The new exception carries only the message of the failure; the original exception
            // appears only in the log.
            RuntimeException wrapped = ArrayFactory.runtimeException(failure.getMessage());
            obj = new FailedPhoto(wrapped);
        }
        // This runs after any result is settled, so a caller cancelled during the wait gets a
        // cancellation exception instead of the photo result.
        ContextUtils.ensureActive(cameraContinuation.getContext());
        if (obj instanceof FailedPhoto) {
            Log.w(LogText.concat("OneCameraDualCameraEngine/takePhoto no photo, answered=", job2.isComplete()));
        }
        return obj;
    }

    /**
     * Builds diagnostic text and returns a message instead of throwing. Below API R or without a
     * CameraManager it returns a fixed note, and service errors become "camera service failed: "
     * followed by the error.
     */
    public String describeCameras() {
        if (!SdkVersions.isAtLeastR()) {
            return "no concurrent cameras below API 30";
        }
        CameraManager cameraManager = this.cameraServices.getCameraManager();
        if (cameraManager == null) {
            return "no camera service";
        }
        try {
            IdVisitor idVisitor = new IdVisitor(cameraManager, ObjectFactory.newLinkedHashMap(), 1);
            Set<Set<String>> concurrentCameraIds = cameraManager.getConcurrentCameraIds();
            NullChecks.checkNotNull(concurrentCameraIds);
            boolean z = concurrentCameraIds instanceof Collection;
            // frontBackPair is computed the same way as in hasFrontBackPair and stays false for an
            // empty answer.
            boolean z2 = false;
            if (!z || !concurrentCameraIds.isEmpty()) {
                Iterator<Set<String>> it = concurrentCameraIds.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Set<String> next = it.next();
                    NullChecks.checkValueNotNull(next);
                    if (isFrontBackPair(next, idVisitor)) {
                        z2 = true;
                        break;
                    }
                }
            }
            // One inner list is added per concurrent set, with each id in it rendered by
            // describeCameraFacing; a set {"0", "1"} becomes a list of two joined id-and-facing
            // strings.
            AbstractCollection combinations = SizedListFactory.newArrayList(concurrentCameraIds);
            for (Set<String> set : concurrentCameraIds) {
                NullChecks.checkValueNotNull(set);
                List ids = IterableLists.toList(set);
                AbstractCollection described = SizedListFactory.newArrayList(ids);
                Iterator it2 = ids.iterator();
                while (it2.hasNext()) {
                    described.add(describeCameraFacing(IteratorUtils.nextString(it2), idVisitor));
                }
                combinations.add(described);
            }
            // The full id list also covers cameras that appear in no concurrent set.
            String[] cameraIdList = cameraManager.getCameraIdList();
            NullChecks.checkNotNull(cameraIdList);
            int length = cameraIdList.length;
            AbstractCollection cameras = ObjectFactory.newArrayList(length);
            for (int i = 0; i < length; i++) {
                cameras.add(describeCameraFacing(cameraIdList[i], idVisitor));
            }
            // The combinations and frontBackPair text is built first, then handed with the
            // per-camera list and the " cameras=" label to appendToString for the final string.
            return ProviderFactory.appendToString(cameras, " cameras=",
                    ObjectFactory.newStringBuilder().append("combinations=").append(combinations).append(" frontBackPair=").append(z2));
        } catch (Exception | AssertionError e) {
            return Clock2.concat("camera service failed: ", e);
        }
    }

    // Suspending start: label 1 waits for the concurrent session, labels 2 and 3 wait for the fallback stop.
    public Object start(boolean z, SuspendCallContinuation continuation) {
        // Holds z so the fallback stop paths can store it in the continuation; a resumed call at
        // label 1 reloads it from savedFlag.
        boolean savedFlag = z;
        CameraContinuation cameraContinuation;
        reuse:
        {
            // Same resume rule as stop and takePhoto, using variant 0.
            if (continuation instanceof CameraContinuation && ((CameraContinuation) continuation).variant == 0) {
                cameraContinuation = (CameraContinuation) continuation;
                int label = cameraContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cameraContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cameraContinuation = new CameraContinuation(this, continuation, 0);
        }
        Object obj = cameraContinuation.result;
        CoroutineSuspendMarker coroutineSingletons = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int i = cameraContinuation.label;
        // These defaults stand unless the camera info below reports back facing and a positive
        // auxiliary size.
        boolean primaryIsBack = false;
        SizePair auxiliarySize = null;
        Job2 job2;
        notStarted:
        {
            CancellationException cancellation;
            cancelled:
            {
                RuntimeException failure;
                failed:
                {
                    // Labels 2 and 3 resume after a fallback stop and return null; they throw only
                    // when a failure came back with the result.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    throw StateErrors.unexpectedLabel();
                                }
                                ResultUnwrapper.throwIfFailure(obj);
                                return null;
                            }
                            ResultUnwrapper.throwIfFailure(obj);
                            return null;
                        }
                        // Label 1 restores the flag and the awaited box, then checks the delivered
                        // result.
                        savedFlag = cameraContinuation.savedFlag;
                        job2 = cameraContinuation.savedFirst;
                        try {
                            ResultUnwrapper.throwIfFailure(obj);
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        } catch (RuntimeException e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultUnwrapper.throwIfFailure(obj);
                        // Returns before touching the controller once a stop has marked the engine
                        // unusable.
                        if (this.unusable) {
                            Log.w("OneCameraDualCameraEngine/start not usable");
                            return null;
                        }
                        Log.i("OneCameraDualCameraEngine/start");
                        job2 = new MutableBox(null);
                        try {
                            // optionEnabled is written both on the state and on the metering
                            // controller, when there is one, so both hold the same value.
                            if (this.preferFrontBack) {
                                CameraViewController cameraViewController = ((BasicCameraOutputController) getCameraController(this)).A00;
                                if (cameraViewController != null) {
                                    ControllerState controllerState = cameraViewController.state;
                                    controllerState.optionEnabled = true;
                                    MeteringController meteringController = controllerState.meteringController;
                                    if (meteringController != null) {
                                        meteringController.setOptionEnabled(true);
                                    }
                                }
                            }
                            // The 0.1F scale is written to the same two places.
                            CameraViewController cameraViewController = ((BasicCameraOutputController) getCameraController(this)).A00;
                            if (cameraViewController != null) {
                                ControllerState controllerState = cameraViewController.state;
                                controllerState.scale = 0.1F;
                                MeteringController meteringController = controllerState.meteringController;
                                if (meteringController != null) {
                                    meteringController.setScale(0.1F);
                                }
                            }
                            // Only a false z changes the start option; with true it is left as it
                            // was.
                            if (!z) {
                                getCameraController(this).setStartOption(false);
                            }
                            CameraController cameraController = getCameraController(this);
                            // This callback, bound to the awaited box, is passed to
                            // startConcurrent on the supported path and to onFailure in LIVE mode.
                            // On the not-supported path, or when there is no view controller, it
                            // is passed nowhere.
                            OutputCallback outputCallback = new CompletionCallback(job2, 25);
                            CameraViewController controller = ((BasicCameraOutputController) cameraController).A00;
                            if (controller != null) {
                                controller.concurrentRequested = true;
                                CameraViewController auxiliaryController = controller.auxiliaryController;
                                if (auxiliaryController != null) {
                                    auxiliaryController.concurrentRequested = true;
                                }
                                CameraSession cameraSession = controller.session;
                                cameraSession.startRequested = true;
                                CameraMode mode = controller.mode;
                                CameraMode liveMode = CameraMode.LIVE;
                                // In LIVE mode concurrent start is refused at once by reporting a
                                // StartFailure with the CONCURRENT_CAMERAS feature and the mode.
                                if (mode != liveMode) {
                                    controller.concurrentRequested = true;
                                    CameraViewController auxiliary = controller.auxiliaryController;
                                    if (auxiliary != null) {
                                        auxiliary.concurrentRequested = true;
                                    }
                                    cameraSession.startRequested = true;
                                    boolean supported;
                                    check:
                                    {
                                        // Support requires the CAMERA2 API. The concurrent system
                                        // feature then decides true. If the package manager is
                                        // missing or lacks the feature, the ConcurrentCameraFlag
                                        // check decides. If PackageManager throws, the answer is
                                        // false. Example: CAMERA2, feature absent, flag enabled →
                                        // supported.
                                        if (controller.cameraApi != CameraApi.CAMERA2) {
                                            supported = false;
                                        } else {
                                            try {
                                                PackageManager manager = controller.packageManager;
                                                if (manager != null
                                                        && manager.hasSystemFeature("android.hardware.camera.concurrent")) {
                                                    supported = true;
                                                    break check;
                                                }
                                            } catch (Throwable th) {
                                                supported = false;
                                                break check;
                                            }
                                            supported = FeatureCheck.isEnabled(ConcurrentCameraFlag.INSTANCE);
                                        }
                                    }
                                    if (!supported) {
                                        CameraLog.warn("CameraViewController",
                                                "Failed to start concurrent front-back mode, not supported.");
                                    } else {
                                        if (controller.isAuxiliary) {
                                            // This IllegalStateException is caught below as a
                                            // RuntimeException, logged, and leads to the fallback
                                            // stop.
                                            throw ObjectFactory.newIllegalStateException("Cannot call startConcurrentFrontBackMode() from the auxiliary controller.");
                                        }
                                        CameraInfo currentInfo = controller.cameraInfo;
                                        // Falls back to facing 0 when the controller has no camera
                                        // info.
                                        int facing = currentInfo != null ? currentInfo.facing : 0;
                                        ControllerState controllerState = controller.state;
                                        boolean auxiliarySupported = true;
                                        controllerState.concurrentActive = true;
                                        controllerState.frontBackRequested = controller.concurrentRequested;
                                        CameraCapabilities capabilities = CameraViewController.capabilitiesOf(controller);
                                        // The capability result is stored on the state and also
                                        // pushed to the metering controller.
                                        boolean concurrentCapable = controllerState.concurrentCapable = ResponseUnwrapper.isSupported(CameraCapabilities.CONCURRENT_CAPABLE, capabilities);
                                        MeteringController meteringController = controllerState.meteringController;
                                        if (meteringController != null) {
                                            meteringController.setConcurrentCapable(concurrentCapable);
                                        }
                                        // auxiliarySupported ends up true only when concurrent
                                        // mode was requested and the capabilities report
                                        // AUXILIARY_SUPPORT.
                                        if (controller.concurrentRequested) {
                                            CameraCapabilities controllerCapabilities = CameraViewController.capabilitiesOf(controller);
                                            if (!ResponseUnwrapper.isSupported(CameraCapabilities.AUXILIARY_SUPPORT, controllerCapabilities)) {
                                                auxiliarySupported = false;
                                            }
                                        } else {
                                            auxiliarySupported = false;
                                        }
                                        controllerState.auxiliarySupported = auxiliarySupported;
                                        // Listeners are notified with false here, whereas
                                        // stopConcurrentMode notifies with true.
                                        cameraSession.startConcurrent(null, outputCallback, facing);
                                        controller.listener.notifyChanged(false);
                                    }
                                } else {
                                    CameraFeature feature = CameraFeature.CONCURRENT_CAMERAS;
                                    outputCallback.onFailure(new StartFailure(feature, liveMode));
                                }
                            }
                            // The wait on the box is limited to 8000. The box and flag are saved
                            // before label becomes 1, so a resumed call can restore them.
                            UpsellLaunchAction upsellLaunchAction = UpsellLaunchAction.create(job2, null, 3);
                            cameraContinuation.savedFirst = job2;
                            cameraContinuation.savedFlag = z;
                            cameraContinuation.label = 1;
                            obj = TimeoutRunner.withTimeout(cameraContinuation, upsellLaunchAction, 8000L);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        } catch (RuntimeException e) {
                            failure = e;
                            break failed;
                        }
                    }
                    CameraInfo cameraInfo;
                    try {
                        cameraInfo = (CameraInfo) obj;
                        if (cameraInfo == null) {
                            // A null camera info means no session came up, so control goes to the
                            // fallback stop.
                            break notStarted;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    } catch (RuntimeException e) {
                        failure = e;
                        break failed;
                    }
                    // A cancelled caller gets an exception here before the result is used. Then,
                    // if a stop marked the engine unusable during the wait, start stops again
                    // through label 3 and returns null.
                    ContextUtils.ensureActive(cameraContinuation.getContext());
                    if (this.unusable) {
                        Log.w("OneCameraDualCameraEngine/start not usable anymore");
                        cameraContinuation.savedFirst = null;
                        cameraContinuation.savedSecond = null;
                        cameraContinuation.savedFlag = savedFlag;
                        cameraContinuation.label = 3;
                        if (stop(cameraContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return null;
                    }
                    // A facing of 1 marks the primary camera as back, the same value
                    // describeCameraFacing names back.
                    if (cameraInfo.facing == 1) {
                        primaryIsBack = true;
                    }
                    CameraProperties properties = cameraInfo.properties;
                    PropertyKey sizeKey = CameraProperties.SIZE;
                    SizeInfo sizeInfo = properties.get(sizeKey);
                    SizePair primarySize = null;
                    // A size is kept only when both sides are positive. Example: 1920×1080 gives a
                    // pair, while a missing SIZE or a width of 0 leaves null.
                    if (sizeInfo != null) {
                        int width = sizeInfo.width;
                        if (width > 0) {
                            int height = sizeInfo.height;
                            if (height > 0) {
                                primarySize = SizePairs.create(width, height);
                            }
                        }
                    }
                    // The auxiliary size stays null when the camera info has no auxiliary entry.
                    CameraInfo auxiliaryInfo = cameraInfo.auxiliary;
                    if (auxiliaryInfo != null) {
                        SizeInfo auxiliarySizeInfo = auxiliaryInfo.properties.get(sizeKey);
                        if (auxiliarySizeInfo != null) {
                            int width = auxiliarySizeInfo.width;
                            if (width > 0) {
                                int height = auxiliarySizeInfo.height;
                                if (height > 0) {
                                    auxiliarySize = SizePairs.create(width, height);
                                }
                            }
                        }
                    }
                    StartResult startResult = new StartResult(primarySize, auxiliarySize, primaryIsBack);
                    InfoLogger.log("OneCameraDualCameraEngine/start started ", startResult);
                    return startResult;
                }
                // The failure is logged and then handled like an empty answer, with a fallback
                // stop.
                Log.e("OneCameraDualCameraEngine/start threw", failure);
                break notStarted;
            }
            // Cancellation is rethrown without the fallback stop.
            throw cancellation;
        }
        // Logs whether the box was answered at all, then runs stop with label 2. start returns
        // null either right away or after stop resumes it.
        Log.w(LogText.concat("OneCameraDualCameraEngine/start didn't start, answered=", job2.isComplete()));
        cameraContinuation.savedFirst = null;
        cameraContinuation.savedSecond = null;
        cameraContinuation.savedFlag = savedFlag;
        cameraContinuation.label = 2;
        if (stop(cameraContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return null;
    }
}
