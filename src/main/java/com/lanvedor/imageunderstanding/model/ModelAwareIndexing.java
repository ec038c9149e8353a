/*
 * Wraps an IndexingDelegate so that indexing waits for an on-device model from
 * EdgeMlHubModelStore. index loads the model and, unless the load result is a failure, makes sure
 * one background job is running on the scope; that job (runIndexing) waits until the store reports
 * the model and then runs the delegate with the latest request. If the load fails, index calls the
 * delegate directly. indexingJob, currentConfig and isIndexing are shared and changed under the
 * instance lock, and isIndexing makes currentStatus report WAITING_FOR_MODEL. stop and cleanup
 * first await the job before forwarding to the delegate, and cleanup then releases the model.
 */
package com.lanvedor.imageunderstanding.model;

import X.StatusContinuation;
import X.CallbackContinuation;
import X.IndexingContinuation;
import X.IndexingBlock;
import X.StoreFlowBlock;
import X.ObserveStatusBlock;
import X.IndexingDelegate;
import X.MetricsLogger;
import X.ModelStateHolder;
import X.EdgeMlEventType;
import X.CoroutineUtils;
import X.CoroutineScope2;
import X.Dispatchers;
import X.Lazy3;
import X.Unit;
import X.CoroutineFunction;
import X.MutableState2;
import X.Job2;
import X.Deferred;
import X.Dispatcher;
import X.CoroutineScope3;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ContextUtils;
import X.FlowUtils;
import X.FlowOps;
import X.FlowHelper;
import X.SuspendCollect;
import X.ListFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.KeepAliveDelay;
import X.IndexingState;
import X.IndexingStatus;
import X.ModelRequest;

import com.lanvedor.imageunderstanding.wiring.model.EdgeMlHubModelStore;

public final class ModelAwareIndexing implements IndexingDelegate {
    public final EdgeMlHubModelStore modelStore;
    /**
     * Job launched by index. It is read and replaced only under the instance lock and compared by
     * identity, so a job's end clears isIndexing only while it is still the current job.
     */
    public Job2 indexingJob;
    /**
     * Written false by the job-completion and fallback paths, and read by currentStatus to decide
     * whether to report WAITING_FOR_MODEL.
     */
    public final MutableState2 isIndexing;
    public final IndexingDelegate delegate;
    public final CoroutineScope3 scope;
    /**
     * Latest request given to index, starting as IDLE. runIndexing reads it only after the model
     * wait, so a later index call can change the request the running job uses.
     */
    public ModelRequest currentConfig = ModelRequest.IDLE;

    /**
     * isIndexing starts from Clock2.isReady over the scope and store, which is computed before any
     * field is assigned.
     */
    public ModelAwareIndexing(IndexingDelegate delegate, EdgeMlHubModelStore modelStore, CoroutineScope3 scope) {
        boolean ready = Clock2.isReady(scope, modelStore);
        this.scope = scope;
        this.modelStore = modelStore;
        this.delegate = delegate;
        this.isIndexing = VisibilityHelper.newMutableState(ready);
    }

    /**
     * Reads the current job under the lock and, if there is one, keeps it in L$0 and suspends at
     * label 1 until it completes. It then writes false into isIndexing under the lock if
     * indexingJob is still that job. With no job, job is null, and the flag is cleared only while
     * indexingJob is still null.
     */
    public static final Object awaitIndexingJob(ModelAwareIndexing indexing, Continuation continuation) {
        IndexingContinuation cont;
        // Same resume rule with kind 17: the top bit set means resume, and it is cleared;
        // otherwise a new continuation is created.
        if (continuation instanceof IndexingContinuation && ((IndexingContinuation) continuation).kind == 17) {
            cont = (IndexingContinuation) continuation;
            int label = cont.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = IndexingContinuation.create(indexing, continuation, 17);
            }
        } else {
            cont = IndexingContinuation.create(indexing, continuation, 17);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        Object job;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            job = cont.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Job2 current;
            synchronized (indexing) {
                current = indexing.indexingJob;
                job = current;
            }
            if (job != null) {
                cont.L$0 = job;
                cont.label = 1;
                // The await runs outside the lock, so index may install a new job meanwhile; the
                // identity check that follows then leaves the newer job's flag alone.
                if (ContextUtils.await(cont, current) == suspended) {
                    return suspended;
                }
            }
        }
        Unit unit;
        synchronized (indexing) {
            // Only clear the flag if no newer job replaced the one awaited
            if (indexing.indexingJob == job) {
                Clock2.setValue(false, indexing.isIndexing);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Body of the background job. State 0 takes the job from its own coroutine context and logs a
     * MODEL_REQUEST "feature_init" event when the store already has a current model state. Label 2
     * resumes after the model wait, and label 3 resumes after the delegate's index. Every exit,
     * normal or failed, writes false into isIndexing only when indexingJob is still this job, and
     * a failure is rethrown after that.
     */
    public static final Object runIndexing(ModelAwareIndexing indexing, Continuation continuation) {
        try {
            IndexingContinuation cont;
            if (continuation instanceof IndexingContinuation && ((IndexingContinuation) continuation).kind == 19) {
                cont = (IndexingContinuation) continuation;
                int label = cont.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                } else {
                    cont = IndexingContinuation.create(indexing, continuation, 19);
                }
            } else {
                cont = IndexingContinuation.create(indexing, continuation, 19);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = cont.label;
            Object job;
            // The labeled blocks are the exits: completed leads to the success cleanup, failed and
            // failedBeforeIndex both lead to the shared failure cleanup, and modelReady continues
            // at the delegate call.
            completed: {
                Throwable error;
                failed: {
                    failedBeforeIndex: {
                        modelReady: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            throw CoroutineUtils.illegalState();
                                        }
                                        job = cont.L$0;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            break completed;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    job = cont.L$0;
                                    try {
                                        ResultUnwrapper.throwOnFailure(result);
                                        break modelReady;
                                    } catch (Throwable t) {
                                        error = t;
                                    }
                                    break failed;
                                }
                                job = cont.L$0;
                                try {
                                    ResultUnwrapper.throwOnFailure(result);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                ResultUnwrapper.throwOnFailure(result);
                                // The job comes from the context, so the identity checks compare
                                // indexingJob with the Job2 of the coroutine running this body.
                                job = cont.getContext().get(Job2.KEY);
                                try {
                                    EdgeMlHubModelStore store = indexing.modelStore;
                                    cont.L$0 = job;
                                    // Label 1 is set before the logging, which does not suspend,
                                    // so execution falls straight through to the model wait.
                                    cont.label = 1;
                                    if (((ModelStateHolder) Lazy3.get(store.modelStateHolder)).getCurrent() != null) {
                                        ((MetricsLogger) Lazy3.get(store.metricsLogger)).logEvent(EdgeMlEventType.MODEL_REQUEST, "feature_init");
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failedBeforeIndex;
                                }
                            }
                            try {
                                // Wait until the model store reports the model as available
                                EdgeMlHubModelStore store = indexing.modelStore;
                                // The store's flow is deduplicated and moved to the store's
                                // dispatcher; SuspendCollect.first with the KeepAliveDelay
                                // predicate then suspends at label 2 until it yields.
                                CoroutineFunction modelFlow = FlowHelper.distinctUntilChanged(ListFactory.buildFlow(new StoreFlowBlock(store, null, 25)));
                                CoroutineFunction dispatchedFlow = FlowOps.flowOn((CoroutineScope2) Lazy3.get(store.dispatcher), modelFlow);
                                KeepAliveDelay predicate = new KeepAliveDelay(22, null);
                                cont.L$0 = job;
                                cont.label = 2;
                                if (SuspendCollect.first(cont, predicate, dispatchedFlow) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break failedBeforeIndex;
                            }
                        }
                        try {
                            IndexingDelegate delegate = indexing.delegate;
                            ModelRequest config;
                            synchronized (indexing) {
                                // The request is read under the lock after the wait, so the most
                                // recent index call's config is used rather than the one current
                                // when the job started.
                                config = indexing.currentConfig;
                            }
                            cont.L$0 = job;
                            cont.label = 3;
                            if (delegate.index(config, cont) == suspended) {
                                return suspended;
                            }
                            break completed;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // Shared failure path: the error that ended the job is rethrown only after the
                // flag check, so the flag is handled before the caller sees the error.
                synchronized (indexing) {
                    if (indexing.indexingJob == job) {
                        Clock2.setValue(false, indexing.isIndexing);
                    }
                }
                throw error;
            }
            Unit unit;
            synchronized (indexing) {
                if (indexing.indexingJob == job) {
                    Clock2.setValue(false, indexing.isIndexing);
                }
                unit = Unit.INSTANCE;
            }
            return unit;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, is passed through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object currentStatus(Continuation continuation) {
        StatusContinuation n;
        int label;
        if (continuation instanceof StatusContinuation && (n = (StatusContinuation) continuation).kind == 2 && ((label = n.label) & Integer.MIN_VALUE) != 0) {
            n.label = label - Integer.MIN_VALUE;
        } else {
            n = new StatusContinuation(this, continuation, 2);
        }
        Object obj = n.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = n.label;
        boolean z;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            z = n.waitingForModel;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            z = ProviderFactory.read(this.isIndexing);
            IndexingDelegate indexingDelegate = this.delegate;
            n.L$0 = this;
            n.waitingForModel = z;
            n.label = 1;
            obj = indexingDelegate.currentStatus(n);
            if (obj == suspended) {
                return suspended;
            }
        }
        IndexingStatus indexingStatus = (IndexingStatus) obj;
        if (z) {
            indexingStatus = new IndexingStatus(IndexingState.WAITING_FOR_MODEL, indexingStatus.state, indexingStatus.progress, indexingStatus.total, indexingStatus.done);
        }
        return indexingStatus;
    }

    @Override
    public CoroutineFunction observeStatus() {
        MutableState2 mutableState2 = this.isIndexing;
        return FlowUtils.flatMapLatest(new ObserveStatusBlock(this, null, 6), mutableState2);
    }

    @Override
    public Object stop(Continuation continuation) {
        CallbackContinuation l;
        int label;
        if (continuation instanceof CallbackContinuation && (l = (CallbackContinuation) continuation).kind == 21 && ((label = l.label) & Integer.MIN_VALUE) != 0) {
            l.label = label - Integer.MIN_VALUE;
        } else {
            l = CallbackContinuation.create(this, continuation, 21);
        }
        Object obj = l.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = l.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            l.label = 1;
            if (awaitIndexingJob(this, l) == suspended) {
                return suspended;
            }
        }
        IndexingDelegate indexingDelegate = this.delegate;
        l.label = 2;
        if (indexingDelegate.stop(l) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object index(ModelRequest config, Continuation continuation) {
        try {
            IndexingContinuation l;
            if (continuation instanceof IndexingContinuation && ((IndexingContinuation) continuation).kind == 18) {
                l = (IndexingContinuation) continuation;
                int label = l.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    l.label = label - Integer.MIN_VALUE;
                } else {
                    l = IndexingContinuation.create(this, continuation, 18);
                }
            } else {
                l = IndexingContinuation.create(this, continuation, 18);
            }
            Object obj = l.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = l.label;
            completed: {
                Throwable error;
                failed: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw CoroutineUtils.illegalState();
                            }
                            try {
                                ResultUnwrapper.throwOnFailure(obj);
                                break completed;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        config = (ModelRequest) l.L$0;
                        ResultUnwrapper.throwOnFailure(obj);
                    } else {
                        ResultUnwrapper.throwOnFailure(obj);
                        EdgeMlHubModelStore edgeMlHubModelStore = this.modelStore;
                        l.L$0 = config;
                        l.label = 1;
                        obj = edgeMlHubModelStore.load(l);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // Model loaded: start the indexing job unless one is already running
                    if (!CoroutineUtils.isFailure(obj)) {
                        Unit unit;
                        synchronized (this) {
                            // currentConfig is updated even when a job is already active, so that
                            // job uses this request if it has not yet read the config.
                            this.currentConfig = config;
                            Continuation completion = DialogUtils.asContinuation(this.isIndexing, true);
                            Job2 job2 = this.indexingJob;
                            // A new job is launched only when there is none or the previous one is
                            // no longer active. Two quick calls therefore start one job, and the
                            // second only replaces currentConfig.
                            if (job2 == null || !job2.isActive()) {
                                CoroutineScope3 coroutineScope = this.scope;
                                Integer start = Dispatchers.parallelism;
                                IndexingBlock block = IndexingBlock.create(this, completion, 33);
                                Deferred ta = CoroutineRunner.launch(start, Dispatcher.DEFAULT, block, coroutineScope);
                                // The job is stored before start() while the lock is still held,
                                // so the identity checks in runIndexing and awaitIndexingJob find
                                // it as the current job.
                                this.indexingJob = ta;
                                ta.start();
                            }
                            unit = Unit.INSTANCE;
                        }
                        return unit;
                    }
                    try {
                        IndexingDelegate indexingDelegate = this.delegate;
                        // L$0 is cleared because config is not read after this resume point.
                        l.L$0 = null;
                        l.label = 2;
                        if (indexingDelegate.index(config, l) == suspended) {
                            return suspended;
                        }
                        break completed;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Unlike runIndexing's identity check, this path clears the flag only when no job
                // is active, so a job started by another call keeps it set.
                synchronized (this) {
                    Job2 job2 = this.indexingJob;
                    if (job2 == null || !job2.isActive()) {
                        Clock2.setValue(false, this.isIndexing);
                    }
                }
                throw error;
            }
            Unit unit;
            synchronized (this) {
                Job2 job2 = this.indexingJob;
                if (job2 == null || !job2.isActive()) {
                    Clock2.setValue(false, this.isIndexing);
                }
                unit = Unit.INSTANCE;
            }
            return unit;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object cleanup(Continuation continuation) {
        CallbackContinuation l;
        int label;
        if (continuation instanceof CallbackContinuation && (l = (CallbackContinuation) continuation).kind == 22 && ((label = l.label) & Integer.MIN_VALUE) != 0) {
            l.label = label - Integer.MIN_VALUE;
        } else {
            l = CallbackContinuation.create(this, continuation, 22);
        }
        Object obj = l.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = l.label;
        delegateCleaned: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw CoroutineUtils.illegalState();
                        }
                        ResultUnwrapper.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                    break delegateCleaned;
                }
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                l.label = 1;
                if (awaitIndexingJob(this, l) == suspended) {
                    return suspended;
                }
            }
            IndexingDelegate indexingDelegate = this.delegate;
            l.label = 2;
            if (indexingDelegate.cleanup(l) == suspended) {
                return suspended;
            }
        }
        EdgeMlHubModelStore edgeMlHubModelStore = this.modelStore;
        l.label = 3;
        if (edgeMlHubModelStore.release(l) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows its argument unchanged. The unchecked cast to T lets a checked exception leave
     * methods that declare none, and the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
