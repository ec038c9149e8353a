/*
 * Runs the download of one space as a resumable suspend lambda: it downloads the space's bytes,
 * writes them to the destination sink only while the selection is still current, cleans up the
 * destination when nothing was written, and then reports the result. The captured coordinator
 * supplies the repository, the event callback and the notifier. The L$ fields carry locals across
 * suspensions, and label records which call to resume after.
 */
package com.lanvedor.bot.agentspaces.host;

import X.SpaceEvent;
import X.HatchSpace;
import X.ActionCoordinator;
import X.Failed;
import X.Ok;
import X.TaskFactory;
import X.Outcome;
import X.DownloadProgress;
import X.DocumentSink;
import X.SpaceRepository;
import X.OOX;
import X.CommonOutlines;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.MutableBooleanRef;
import X.BuilderOutlines;
import X.CoroutineOutlines;
import X.FunctionOutlines;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function0;

/**
 * L$0 holds the written flag, L$1 the download outcome or a pending error, and L$2 the isCurrent
 * check kept across the write; L$3 is only ever cleared.
 */
public final class HatchSpaceActionCoordinator$download$4$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final ActionCoordinator this$0;
    public final HatchSpace $space;
    public final DownloadProgress $progress;
    public final String $name;
    public final Function0 $isCurrent;
    public final Function0 $onDone;
    public final DocumentSink $destination;

    public HatchSpaceActionCoordinator$download$4$1(HatchSpace space, ActionCoordinator coordinator,
            DocumentSink destination, DownloadProgress progress, String name, SuspendCallContinuation completion, Function0 isCurrent,
            Function0 onDone) {
        // Every captured value is stored in a final field, so create can build an identical fresh
        // lambda for another run.
        super(2, completion);
        this$0 = coordinator;
        $space = space;
        $progress = progress;
        $name = name;
        $isCurrent = isCurrent;
        $onDone = onDone;
        $destination = destination;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        ActionCoordinator coordinator = this$0;
        HatchSpace space = $space;
        DownloadProgress progress = $progress;
        String name = $name;
        Function0 isCurrent = $isCurrent;
        Function0 onDone = $onDone;
        DocumentSink destination = $destination;
        return new HatchSpaceActionCoordinator$download$4$1(space, coordinator, destination, progress, name,
                completion, isCurrent, onDone);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (BuilderOutlines.createCoroutine(completion, scope, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    /**
     * Downloads the space, writes it to the destination while the selection is current and reports the result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = this.label;
            boolean written = false;
            Outcome outcome;
            MutableBooleanRef writtenRef;
            finished: {
                Throwable error;
                failed: {
                    Object fetched;
                    checked: {
                        notWritten: {
                            Function0 isCurrent;
                            afterWrite: {
                                // State 1 resumes after the download, state 2 after the write,
                                // state 3 after the cleanup that follows an unwritten destination,
                                // and state 4 after the cleanup that precedes rethrowing an error.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    error = CommonOutlines.resumeBeforeInvoke();
                                                    throw error;
                                                }
                                                // The error stored before the cleanup is rethrown
                                                // once the cleanup has finished.
                                                Throwable pending = (Throwable) L$1;
                                                ResumeResultChecker.A01(result);
                                                throw pending;
                                            }
                                            // After the cleanup, the saved download outcome
                                            // decides which failure is reported below.
                                            outcome = (Outcome) L$1;
                                            writtenRef = (MutableBooleanRef) L$0;
                                            ResumeResultChecker.A01(result);
                                            break finished;
                                        }
                                        // After the write, the download outcome and the isCurrent
                                        // check are restored so that success can be confirmed
                                        // against the selection again.
                                        isCurrent = (Function0) L$2;
                                        fetched = L$1;
                                        writtenRef = (MutableBooleanRef) L$0;
                                        try {
                                            ResumeResultChecker.A01(result);
                                            break afterWrite;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    writtenRef = (MutableBooleanRef) L$0;
                                    try {
                                        ResumeResultChecker.A01(result);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                } else {
                                    // writtenRef starts out false; it is kept in L$0 so that both
                                    // the normal and the error paths can read it after a
                                    // suspension.
                                    writtenRef = CoroutineOutlines.newBooleanRef(result);
                                    try {
                                        SpaceRepository repository = this$0.repository;
                                        String spaceName = $space.name;
                                        L$0 = writtenRef;
                                        this.label = 1;
                                        result = repository.download(spaceName, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    isCurrent = $isCurrent;
                                    DocumentSink destination = $destination;
                                    Outcome downloaded = (Outcome) result;
                                    // A failed download or a changed selection skips the write;
                                    // the destination is then cleaned up and the outcome drives
                                    // the report.
                                    if (!(downloaded instanceof Ok) || !FunctionOutlines.returnsTrue(isCurrent)) {
                                        break notWritten;
                                    }
                                    byte[] bytes = (byte[]) ((Ok) downloaded).value;
                                    // The download outcome and isCurrent are saved before the
                                    // write because they are needed after it resumes.
                                    L$0 = writtenRef;
                                    L$1 = result;
                                    L$2 = isCurrent;
                                    L$3 = null;
                                    this.label = 2;
                                    Object writeResult = destination.write(this, isCurrent, bytes);
                                    if (writeResult == suspended) {
                                        return suspended;
                                    }
                                    fetched = result;
                                    result = writeResult;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                // The write counts only if it returned true and the selection is
                                // still current afterwards. A successful write that loses the
                                // selection is therefore cleaned up and logged as abandoned.
                                if (CommonOutlines.isTrue(result)) {
                                    if (FunctionOutlines.returnsTrue(isCurrent)) {
                                        written = true;
                                    }
                                    break checked;
                                }
                                // When the write returns false, the download outcome stays the
                                // value reported below.
                                result = fetched;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            fetched = result;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        // writtenRef is set before the cleanup so that the flag is already
                        // recorded if the cleanup throws.
                        writtenRef.element = written;
                        outcome = (Outcome) fetched;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Label 3 with the outcome saved in L$1 makes a suspended cleanup resume
                    // straight into the report.
                    if (!written) {
                        OOX dispatcher = OOX.A00;
                        TaskFactory cleanup = TaskFactory.create($destination, null, 15);
                        L$0 = writtenRef;
                        L$1 = outcome;
                        L$2 = null;
                        L$3 = null;
                        this.label = 3;
                        if (WithContextBuilders.A00(this, dispatcher, cleanup) == suspended) {
                            return suspended;
                        }
                    }
                    break finished;
                }
                // On an exception the destination is cleaned up only if nothing was written, and
                // the original error is always rethrown afterwards.
                if (!writtenRef.element) {
                    OOX dispatcher = OOX.A00;
                    TaskFactory cleanup = TaskFactory.create($destination, null, 15);
                    L$0 = null;
                    L$1 = error;
                    L$2 = null;
                    L$3 = null;
                    this.label = 4;
                    if (WithContextBuilders.A00(this, dispatcher, cleanup) == suspended) {
                        return suspended;
                    }
                }
                throw error;
            }
            // The progress indicator is dismissed on every normal completion, before any report.
            $progress.dismiss();
            if (writtenRef.element) {
                this$0.onEvent.invoke(SpaceEvent.DOWNLOADED);
                this$0.notifier.showDownloaded($name);
            } else if (!FunctionOutlines.returnsTrue($isCurrent)) {
                Log.i("HatchSpaceActionCoordinator/download abandoned, account boundary since the selection");
            } else if (outcome instanceof Failed) {
                ActionCoordinator coordinator = this$0;
                ActionCoordinator.reportFailure(((Failed) outcome).failure, coordinator, "download");
            } else {
                Log.w("HatchSpaceActionCoordinator/download failed, document not written");
                this$0.notifier.showDownloadFailed();
            }
            // onDone runs after every normal completion, but not when an exception escapes.
            $onDone.invoke();
            return UnitSingletonHolder.A00;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
