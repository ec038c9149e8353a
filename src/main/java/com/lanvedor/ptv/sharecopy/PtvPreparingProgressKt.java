/*
 * Loads a media task while a preparing dialog is shown, hands the loaded element to a result
 * callback, and dismisses the dialog. A progress block runs through withContext with the dialog,
 * the task, a reference to receive the element, and a progress state that starts at 0. On success
 * the element goes to onResult and the dialog is dismissed. On cancellation onCancel runs first.
 * On any failure the dialog is dismissed, the element in the reference is released, and the
 * throwable is rethrown.
 */
package com.lanvedor.ptv.sharecopy;

import X.CoroutineContexts2;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ListFactory;
import X.ListenerRef;
import X.MediaReleaser;
import X.MediaTask;
import X.PreparingDialog;
import X.ProgressLoadBlock;
import X.ShowProgressContinuation;
import X.StateImpl;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PtvPreparingProgressKt {
    /**
     * Returns the Unit singleton or the suspension marker. State 0 starts the load, and state 1
     * resumes after it.
     */
    public static final Object showPreparingProgress(PreparingDialog dialog, SuspendCallContinuation continuation, Function0 onCancel, Function1 onResult, MediaTask task) {
        try {
            PreparingDialog shownDialog = dialog;
            int reusable;
            if (continuation instanceof ShowProgressContinuation) {
                int type = ((ShowProgressContinuation) continuation).$t;
                reusable = 1;
                // Frames are shared by type tag, so only a tag of 17 marks a frame that belongs to
                // this method.
                if (type != 17) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            ShowProgressContinuation frame;
            resolveFrame: {
                if (reusable != 0) {
                    frame = (ShowProgressContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new ShowProgressContinuation(continuation);
            }
            Object result = frame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            int releaseFlag;
            ListenerRef ref;
            Throwable failure;
            dismissAndThrow: {
                CancellationException cancellation;
                cancelled: {
                    if (state != 0) {
                        if (state != 1) {
                            throw CoroutineUtils.illegalResume();
                        }
                        // State 1: restores the dialog, the callbacks, the reference and the flag
                        // that the load stage saved.
                        releaseFlag = frame.releaseFlag;
                        ref = frame.ref;
                        onResult = frame.function1;
                        onCancel = frame.function;
                        shownDialog = frame.dialog;
                        try {
                            try {
                                ResumeResultChecker.A01(result);
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break cancelled;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break dismissAndThrow;
                        }
                    } else {
                        ResumeResultChecker.A01(result);
                        // The flag is 0 here and is saved as 0 in the frame, so in this method a
                        // non-null element is released on every failure path, including when
                        // onResult throws.
                        releaseFlag = 0;
                        Integer initial = ListFactory.boxed(0);
                        StateImpl progressState = new StateImpl(initial);
                        ref = ListFactory.newRef();
                        try {
                            try {
                                // The load block fills ref.element and updates the progress state;
                                // the dialog and task are passed in alongside them.
                                ProgressLoadBlock loadBlock = new ProgressLoadBlock(dialog, null, task, ref, progressState);
                                frame.dialog = dialog;
                                frame.function = onCancel;
                                frame.function1 = onResult;
                                frame.value = null;
                                frame.ref = ref;
                                frame.releaseFlag = 0;
                                frame.label = 1;
                                if (CoroutineContexts2.withContext(loadBlock, frame) == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break cancelled;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break dismissAndThrow;
                        }
                    }
                    try {
                        try {
                            // The load must leave an element. A null one throws, and the failure
                            // path then dismisses the dialog with nothing to release.
                            Object element = ref.element;
                            if (element == null) {
                                throw DialogUtils.nullElement();
                            }
                            onResult.invoke(element);
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break cancelled;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break dismissAndThrow;
                    }
                    // The dialog is dismissed only after onResult returns normally.
                    shownDialog.dismiss();
                    return UnitSingletonHolder.A00;
                }
                try {
                    // If onCancel itself throws, that throwable replaces the cancellation as the
                    // one rethrown after cleanup.
                    onCancel.invoke();
                    throw cancellation;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            shownDialog.dismiss();
            // Release the loaded media unless it was handed off.
            if (releaseFlag == 0) {
                // The element must be a MediaReleaser here, or the cast throws a
                // ClassCastException during cleanup.
                MediaReleaser element = (MediaReleaser) ref.element;
                if (element != null) {
                    element.release();
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
