/*
 * Holds browser-task list state in a MutableStateFlow (the field named scope), which is exposed
 * read-only as taskState, and fetches tasks through a TaskPoller built in the constructor.
 * fetchTasks runs one poll, bounded by the poller's timeout, and returns whatever ends up in an
 * ObjectRef handed to the poll's target. pollTasks loops forever. It fetches; if the result is
 * true it collects the state flow with a TaskListCollector, otherwise it waits 3000 and then
 * fetches again. It leaves the loop only by suspending or by an exception, such as cancellation.
 */
package com.lanvedor.hatch.browsertasks;

import X.TaskState;
import X.TaskPoller;
import X.FragmentCallback;
import X.ImageTargetFactory;
import X.PollLoopContinuation;
import X.FetchContinuation;
import X.FetchBlock;
import X.HatchRepository;
import X.TaskListCollector;
import X.CoroutineScope2;
import X.MutableStateFlow;
import X.ReadOnlyStateFlow;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.DelayHelper;
import X.ObjectRef;
import X.FlowCollectHelper;
import X.ObjectFactory;
import X.ListFactory;
import X.ContextHelper;
import X.ArgChecks;
import X.Preconditions;
import X.Continuation;

import com.lanvedor.bot.agentbrowser.net.BrowserTaskListApi;

public final class HatchBrowserTasksReader {
    public final BrowserTaskListApi api;
    public final TaskPoller taskPoller;
    public final MutableStateFlow scope;
    public final ReadOnlyStateFlow taskState;

    public HatchBrowserTasksReader(BrowserTaskListApi browserTaskListApi, HatchRepository hatchRepository, CoroutineScope2 coroutineScope2, CoroutineScope3 coroutineScope3) {
        // The boolean returned by ArgChecks.checkBothNotNull seeds both flags of the initial
        // TaskState.
        boolean initialFlag = ArgChecks.checkBothNotNull(browserTaskListApi, hatchRepository);
        Preconditions.checkArgNotNull(coroutineScope2, 3);
        this.api = browserTaskListApi;
        MutableStateFlow mutableState = ListFactory.mutableStateFlowOf(new TaskState(null, initialFlag, initialFlag));
        this.scope = mutableState;
        this.taskState = ObjectFactory.readOnlyOf(null, mutableState);
        FragmentCallback callback = new FragmentCallback(this, 16);
        // The poller receives a callback bound to this reader together with both scopes, and
        // fetchTasks uses it for every fetch.
        this.taskPoller = new TaskPoller(hatchRepository, callback, coroutineScope2, coroutineScope3);
    }

    public static final Object fetchTasks(HatchBrowserTasksReader hatchBrowserTasksReader, Continuation continuation) {
        FetchContinuation fetchContinuation;
        int i;
        // Reuse the continuation when this call is being resumed, otherwise start a new one
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).variant == 31 && ((i = fetchContinuation.label) & Integer.MIN_VALUE) != 0) {
            fetchContinuation.label = i - Integer.MIN_VALUE;
        } else {
            fetchContinuation = FetchContinuation.create(hatchBrowserTasksReader, continuation, 31);
        }
        Object obj = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = fetchContinuation.label;
        ObjectRef ref;
        if (i2 == 0) {
            // A fresh holder is created on first entry and saved in spilledObject, so a resumed
            // call returns the same holder's element.
            ref = ContextHelper.newObjectRef(obj);
            TaskPoller taskPoller = hatchBrowserTasksReader.taskPoller;
            // The poll's time bound comes from the poller itself, not from a caller argument.
            long j = taskPoller.timeoutMillis();
            FetchBlock fetchBlock = new FetchBlock(hatchBrowserTasksReader, null, 3);
            ImageTargetFactory target = ImageTargetFactory.create(hatchBrowserTasksReader, ref, 0);
            fetchContinuation.spilledObject = ref;
            fetchContinuation.label = 1;
            // The poll's own return value is dropped. The method's result is ref.element, which
            // the poll reaches through the target built from ref.
            if (taskPoller.poll(fetchContinuation, target, fetchBlock, j) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i2 == 1) {
            ObjectRef savedRef = fetchContinuation.spilledObject;
            ResultUnwrapper.throwOnFailure(obj);
            ref = savedRef;
        } else {
            throw CoroutineUtils.resumeError();
        }
        return ref.element;
    }

    public final CoroutineSingletons pollTasks(Continuation continuation) {
        PollLoopContinuation pollContinuation;
        int i;
        if (continuation instanceof PollLoopContinuation && (pollContinuation = (PollLoopContinuation) continuation).variant == 10 && ((i = pollContinuation.label) & Integer.MIN_VALUE) != 0) {
            pollContinuation.label = i - Integer.MIN_VALUE;
        } else {
            pollContinuation = new PollLoopContinuation(this, continuation, 10);
        }
        Object obj = pollContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = pollContinuation.label;
        // Label 1 resumes with a fetch result. Labels 2 and 3 resume after a collect or a delay
        // and, like label 0, go straight into a new fetch. Any other label throws.
        if (i2 == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else if (i2 != 0 && i2 != 2 && i2 != 3) {
            throw CoroutineUtils.resumeError();
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            pollContinuation.label = 1;
            obj = fetchTasks(this, pollContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        while (true) {
            // Depending on the fetch result, wait on the task state flow or back off before fetching again
            if (CoroutineUtils.isTrue(obj)) {
                MutableStateFlow flow = this.scope;
                TaskListCollector collector = new TaskListCollector(null);
                pollContinuation.label = 2;
                obj = FlowCollectHelper.collect(pollContinuation, collector, flow);
            } else {
                pollContinuation.label = 3;
                // A false fetch result backs off for 3000 before the next fetch instead of waiting
                // on the flow.
                obj = DelayHelper.delay(3000L, pollContinuation);
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            pollContinuation.label = 1;
            obj = fetchTasks(this, pollContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}
