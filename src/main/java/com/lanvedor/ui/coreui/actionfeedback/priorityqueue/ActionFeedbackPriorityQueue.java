/*
 * Keeps a priority-ordered list of action feedback whose first element is published to a lazily
 * obtained UI flow, with every change made while a suspending mutex is held. enqueue,
 * removeMatching and offerIfAbsent each lock the mutex, edit the list, emit the new head when it
 * changed, and unlock on both success and failure. enqueue hands the edit to insertSorted$enqueue,
 * which first lets the handlers merge the new feedback into a queued one and otherwise inserts it
 * by priority. Each suspending method runs as a resumable state machine: a label in its
 * continuation records where it stopped, and saved refs hold the locals needed to continue.
 */
package com.lanvedor.ui.coreui.actionfeedback.priorityqueue;

import X.ActionFeedback;
import X.ActionFeedbackBase;
import X.ActionHandler;
import X.ArrayFiller;
import X.Checks;
import X.CollectionsHelper;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.EmptyLists;
import X.EnqueueContinuation;
import X.FeedbackContext;
import X.FeedbackId;
import X.FeedbackTarget;
import X.FunctionFactory;
import X.IndexedFeedback;
import X.InsertSortedContinuation;
import X.KotlinHelpers;
import X.Lazy;
import X.LazyFactory;
import X.MutableCollectionsHelper;
import X.ObjectFactory;
import X.OfferContinuation;
import X.RemoveMatchingContinuation;
import X.ResultUnwrapper;
import X.StateFlowCollector;
import X.SuspendMutex;
import X.SuspendMutexImpl;
import X.Unit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the queue state shared by all methods. insertSorted$enqueue takes no lock itself, so it
 * relies on its caller already holding mutex, as enqueue does.
 */
public final class ActionFeedbackPriorityQueue {

    public final Lazy _state;

    /**
     * Queue in display order: ascending priority value, with equal priorities kept in arrival
     * order. Element 0 is the feedback sent to the UI flow.
     */
    public final List actions;

    /**
     * Merge handlers from the constructor, tried in list order against every queued entry; the
     * first non-null result ends the search.
     */
    public final List handlers;

    /**
     * Serialises the three locking entry points. The lock stays held while an emit is suspended
     * and is released only after it resumes or fails.
     */
    public final SuspendMutex mutex;

    /**
     * Lazily obtained StateFlowCollector; each emit sends the current head, or null once the list
     * is empty.
     */
    public final Lazy ui$delegate;

    /**
     * With no handlers, enqueued feedback is never merged and is always inserted by priority.
     */
    public ActionFeedbackPriorityQueue() {
        this(EmptyLists.INSTANCE);
    }

    /**
     * Combines id, context, target, priority and the persistence flag into one order-sensitive
     * hash through Arrays.hashCode; ArrayFiller fills the first four slots and slot 4 holds the
     * flag. Feedbacks with the same five values get the same hash.
     */
    public static Integer computeKeyHash(ActionFeedbackBase feedback) {
        FeedbackId id = feedback.id();
        FeedbackContext context = feedback.context();
        FeedbackTarget target = feedback.target();
        Integer priority = feedback.getPriority();
        Boolean persistent = feedback.isPersistent();
        Object[] values = new Object[5];
        ArrayFiller.fillFirstFour(id, context, target, priority, values);
        values[4] = persistent;
        return Arrays.hashCode(values);
    }

    /**
     * Lets each handler merge the new feedback into a queued one; a merged result replaces the
     * queued entry and is inserted again. Otherwise the feedback is inserted by priority.
     */
    public static final Object insertSorted$enqueue(ActionFeedbackPriorityQueue actionFeedbackPriorityQueue, ActionFeedback actionFeedback, Continuation continuation, boolean newSearch) {
        InsertSortedContinuation objLock;
        int savedLabel;
        // Reuses the given continuation only when it is an InsertSortedContinuation with typeId 5
        // and its label carries the sign bit, which marks a resume; the bit is cleared before
        // dispatch. Otherwise a new continuation wraps the caller's.
        if (continuation instanceof InsertSortedContinuation && (objLock = (InsertSortedContinuation) continuation).typeId == 5 && ((savedLabel = objLock.label) & 0x80000000) != 0) {
            objLock.label = savedLabel - Integer.MIN_VALUE;
        } else {
            objLock = new InsertSortedContinuation(actionFeedbackPriorityQueue, continuation, 5);
        }
        Object result = objLock.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = objLock.label;
        // Used as the emit flag for the nested insert whenever forcing is called for.
        boolean alwaysEmit = true;
        Object outcome;
        resumed: {
            int component1;
            handled: {
                Iterator it;
                handlersDone: {
                    // Label 0 is a fresh call, 1 resumes after a handler suspended, and 2 or 3
                    // resume after the nested insert or the emit, where only a failure remains to
                    // be checked.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2 && label != 3) {
                                throw CoroutineErrors.illegalResume();
                            }
                            ResultUnwrapper.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // Restores the saved index, flag, iterators and both feedbacks, so the
                        // handler loop continues exactly where it suspended.
                        component1 = objLock.intValue;
                        newSearch = objLock.flag;
                        Iterator it3 = objLock.ref3;
                        ActionFeedback actionFeedback3 = objLock.ref2;
                        it = objLock.ref1;
                        actionFeedback = objLock.ref0;
                        ResultUnwrapper.throwOnFailure(result);
                        do {
                            // A non-null handler result is the merged feedback; null means this
                            // handler declined, so the next handler is tried.
                            if (result != null) {
                                break handled;
                            }
                            if (!it3.hasNext()) {
                                // Every handler declined this queued entry, so control moves to
                                // the outer loop and the next entry.
                                break handlersDone;
                            }
                            ActionHandler next2 = (ActionHandler) it3.next();
                            objLock.ref0 = actionFeedback;
                            objLock.ref1 = it;
                            objLock.ref2 = actionFeedback3;
                            objLock.ref3 = it3;
                            objLock.ref4 = null;
                            objLock.flag = newSearch;
                            objLock.intValue = component1;
                            // State is saved before each handler call, because the call may
                            // suspend and later resume through label 1.
                            objLock.label = 1;
                            result = next2.handle(actionFeedback3, actionFeedback, objLock);
                        } while (result != coroutineSingletons);
                        return coroutineSingletons;
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    // Walks queued entries together with their indices, so a merge can remove the
                    // matching entry by position.
                    it = CollectionsHelper.withIndex(actionFeedbackPriorityQueue.actions).iterator();
                }
                outer:
                while (true) {
                    if (it.hasNext()) {
                        IndexedFeedback next = (IndexedFeedback) it.next();
                        component1 = next.index;
                        ActionFeedback actionFeedback3 = next.value;
                        Iterator it3 = actionFeedbackPriorityQueue.handlers.iterator();
                        do {
                            if (!it3.hasNext()) {
                                continue outer;
                            }
                            ActionHandler next2 = (ActionHandler) it3.next();
                            objLock.ref0 = actionFeedback;
                            objLock.ref1 = it;
                            objLock.ref2 = actionFeedback3;
                            objLock.ref3 = it3;
                            objLock.ref4 = null;
                            objLock.flag = newSearch;
                            objLock.intValue = component1;
                            objLock.label = 1;
                            result = next2.handle(actionFeedback3, actionFeedback, objLock);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } while (result == null);
                        // Reached only with a non-null result, meaning a handler merged; control
                        // moves to the removal and reinsertion below.
                        break;
                    }
                    // i counts entries whose priority value is not greater than the new one, so
                    // the feedback lands after its equals. For example, priorities [1,3] and a new
                    // 2 give i=1 and the list becomes [1,2,3].
                    int i = 0;
                    List list = actionFeedbackPriorityQueue.actions;
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            ActionFeedback existing = (ActionFeedback) it2.next();
                            if (actionFeedback.getPriority() >= existing.getPriority()) {
                                i++;
                                continue;
                            }
                            // i is 0 only when the new feedback has a smaller priority value than
                            // the current head.
                            if (i == 0) {
                                // A non-persistent head is replaced instead of pushed back
                                if (!((ActionFeedback) list.get(i)).isPersistent()) {
                                    list.set(i, actionFeedback);
                                    break;
                                }
                                list.add(i, actionFeedback);
                                break;
                            }
                            if (i >= 0) {
                                list.add(i, actionFeedback);
                                break;
                            }
                        } else {
                            // Reaching the end sets i to -1 and appends, so after this loop i is 0
                            // only when the head was replaced or pushed back.
                            i = -1;
                        }
                        list.add(actionFeedback);
                        break;
                    }
                    // Emits only when the head changed (i is 0), the list was empty before (size
                    // is now 1), or the caller forced it through newSearch. Appending 2 to [1]
                    // gives i=-1 and size 2, so nothing is emitted.
                    if (!newSearch && i != 0 && list.size() != 1) {
                        return Unit.INSTANCE;
                    }
                    StateFlowCollector uiFlow = (StateFlowCollector) actionFeedbackPriorityQueue.ui$delegate.getValue();
                    Object first = CollectionsHelper.firstOrNull(list);
                    objLock.ref0 = null;
                    objLock.ref1 = null;
                    objLock.ref2 = null;
                    objLock.ref3 = null;
                    objLock.ref4 = null;
                    objLock.flag = newSearch;
                    objLock.intValue = i;
                    // Label 3 means a suspended emit resumes straight to the failure check and
                    // return.
                    objLock.label = 3;
                    outcome = uiFlow.emit(first, objLock);
                    break resumed;
                }
            }
            // component1 is the index of the entry a handler merged with. It is removed first, so
            // the merged result is placed afresh by priority rather than kept at the old position.
            int removedIndex = ObjectFactory.boxInt(component1).intValue();
            ActionFeedback merged = (ActionFeedback) result;
            actionFeedbackPriorityQueue.actions.remove(removedIndex);
            // The nested insert is forced to emit when the caller forced it or the removed entry
            // was the head, since removing index 0 changes the head even if the merged entry lands
            // further back.
            boolean emit = !newSearch && removedIndex != 0 ? false : alwaysEmit;
            objLock.ref0 = null;
            objLock.ref1 = null;
            objLock.ref2 = null;
            objLock.ref3 = null;
            objLock.ref4 = null;
            objLock.flag = newSearch;
            objLock.intValue = removedIndex;
            objLock.label = 2;
            // The merged feedback goes through the whole procedure again, so handlers may merge it
            // with yet another queued entry before it is inserted.
            outcome = insertSorted$enqueue(actionFeedbackPriorityQueue, merged, objLock, emit);
        }
        if (outcome == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes every queued entry the predicate accepts and emits the new head, or null, only if
     * the old head was among them. The head is tested before removeAll so the decision reflects
     * the list before removal; with [A,B] where only B matches, B is removed and nothing is
     * emitted.
     */
    public final Object removeMatching(Function1 function1, Continuation continuation) {
        try {
            int reuse;
            if (continuation instanceof RemoveMatchingContinuation) {
                int typeId = ((RemoveMatchingContinuation) continuation).typeId;
                reuse = 1;
                if (typeId != 2) {
                    reuse = 0;
                }
            } else {
                reuse = 0;
            }
            RemoveMatchingContinuation objLock;
            resolve: {
                // The caller's continuation is reused only when it has typeId 2 and its label
                // carries the sign bit marking a resume; the bit is cleared before dispatch.
                if (reuse != 0) {
                    objLock = (RemoveMatchingContinuation) continuation;
                    int savedLabel = objLock.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        objLock.label = savedLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                objLock = new RemoveMatchingContinuation(this, continuation, 2);
            }
            Object obj = objLock.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = objLock.label;
            SuspendMutex mutex;
            locked: {
                // Label 0 starts by locking, 1 resumes once the lock was acquired after
                // suspending, and 2 resumes after a suspended emit.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineErrors.illegalResume();
                        }
                        mutex = objLock.ref1;
                        try {
                            ResultUnwrapper.throwOnFailure(obj);
                            break locked;
                        } catch (Throwable th) {
                            // A failed emit still releases the lock before the failure is
                            // rethrown.
                            mutex.unlock(null);
                            throw th;
                        }
                    }
                    mutex = objLock.ref1;
                    function1 = objLock.ref0;
                    ResultUnwrapper.throwOnFailure(obj);
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    mutex = this.mutex;
                    objLock.ref0 = function1;
                    objLock.ref1 = mutex;
                    objLock.label = 1;
                    // The predicate and mutex are saved first, so a suspended lock resumes at
                    // label 1 with both restored.
                    if (mutex.lock(objLock) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    List list = this.actions;
                    ActionFeedback actionFeedback = CollectionsHelper.firstOrNull(list);
                    int headMatched;
                    if (actionFeedback != null) {
                        headMatched = KotlinHelpers.invokePredicate(actionFeedback, function1) ? 1 : 0;
                    } else {
                        headMatched = 0;
                    }
                    MutableCollectionsHelper.removeAll(list, function1);
                    if (headMatched != 0) {
                        StateFlowCollector uiFlow = (StateFlowCollector) this.ui$delegate.getValue();
                        Object first = CollectionsHelper.firstOrNull(list);
                        objLock.ref0 = null;
                        // The mutex stays saved so the label 2 resume can unlock it after the
                        // emit.
                        objLock.ref1 = mutex;
                        objLock.intValue = headMatched;
                        objLock.label = 2;
                        if (uiFlow.emit(first, objLock) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable th) {
                    mutex.unlock(null);
                    throw th;
                }
            }
            mutex.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including failures rethrown on resume, leaves unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Under the mutex, drops the head when it is not persistent and either no feedback was given
     * or the given one has the same computeKeyHash value, then emits the new head or null. An
     * empty list or a persistent head leaves the queue as it is with no emit. Matching compares
     * hash values of the five fields, not equals.
     */
    public final Object offerIfAbsent(ActionFeedback actionFeedback, Continuation continuation) {
        try {
            int reuse;
            if (continuation instanceof OfferContinuation) {
                int typeId = ((OfferContinuation) continuation).typeId;
                reuse = 1;
                if (typeId != 31) {
                    reuse = 0;
                }
            } else {
                reuse = 0;
            }
            OfferContinuation objLock;
            // Reuses the given continuation only when it has typeId 31 and its label carries the
            // resume sign bit; otherwise a fresh one wraps the caller's.
            if (reuse != 0) {
                objLock = (OfferContinuation) continuation;
                int savedLabel = objLock.label;
                if ((savedLabel & 0x80000000) != 0) {
                    objLock.label = savedLabel - Integer.MIN_VALUE;
                } else {
                    objLock = OfferContinuation.create(this, continuation, 31);
                }
            } else {
                objLock = OfferContinuation.create(this, continuation, 31);
            }
            Object obj = objLock.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = objLock.label;
            SuspendMutex mutex;
            locked: {
                // Label 0 locks, 1 resumes after the lock was acquired, and 2 resumes after the
                // emit only to check for failure and unlock.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineErrors.illegalResume();
                        }
                        mutex = objLock.ref1;
                        try {
                            ResultUnwrapper.throwOnFailure(obj);
                            break locked;
                        } catch (Throwable th) {
                            mutex.unlock(null);
                            throw th;
                        }
                    }
                    mutex = objLock.ref1;
                    actionFeedback = objLock.ref0;
                    ResultUnwrapper.throwOnFailure(obj);
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    mutex = this.mutex;
                    objLock.ref0 = actionFeedback;
                    objLock.ref1 = mutex;
                    objLock.label = 1;
                    if (mutex.lock(objLock) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    List list = this.actions;
                    ActionFeedback actionFeedback2 = CollectionsHelper.firstOrNull(list);
                    // Drops the shown head unless it is persistent or differs from the given feedback
                    if ((actionFeedback2 != null && !actionFeedback2.isPersistent())
                            && (actionFeedback == null || Checks.areEqual(actionFeedback2 != null ? computeKeyHash((ActionFeedbackBase) actionFeedback2) : null, computeKeyHash((ActionFeedbackBase) actionFeedback)))) {
                        MutableCollectionsHelper.removeFirst(list);
                        StateFlowCollector uiFlow = (StateFlowCollector) this.ui$delegate.getValue();
                        Object first = CollectionsHelper.firstOrNull(list);
                        objLock.ref0 = null;
                        // Only the mutex is kept, because after the emit nothing but unlocking
                        // remains.
                        objLock.ref1 = mutex;
                        objLock.ref2 = null;
                        objLock.label = 2;
                        if (uiFlow.emit(first, objLock) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable th) {
                    mutex.unlock(null);
                    throw th;
                }
            }
            mutex.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The handler list must be non-null; the UI flow is obtained on first use, and the queue
     * starts empty.
     */
    public ActionFeedbackPriorityQueue(List list) {
        Checks.checkNotNullParameter(list, 0);
        this.handlers = list;
        this.ui$delegate = KotlinHelpers.lazy(null, FunctionFactory.create(35));
        this._state = LazyFactory.create(this, 45);
        this.mutex = new SuspendMutexImpl();
        this.actions = ObjectFactory.newArrayList();
    }

    /**
     * Locks the mutex and runs insertSorted$enqueue with newSearch false, so an emit happens only
     * when the head changes or the list had been empty, then unlocks even when the insert fails.
     */
    public final Object enqueue(ActionFeedback actionFeedback, Continuation continuation) {
        try {
            int reuse;
            // The caller's continuation is reused only when it has typeId 23 and its label carries
            // the resume sign bit.
            if (continuation instanceof EnqueueContinuation) {
                int typeId = ((EnqueueContinuation) continuation).typeId;
                reuse = 1;
                if (typeId != 23) {
                    reuse = 0;
                }
            } else {
                reuse = 0;
            }
            EnqueueContinuation objLock;
            resolve: {
                if (reuse != 0) {
                    objLock = (EnqueueContinuation) continuation;
                    int savedLabel = objLock.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        objLock.label = savedLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                objLock = new EnqueueContinuation(this, continuation, 23);
            }
            Object obj = objLock.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = objLock.label;
            SuspendMutex mutex;
            locked: {
                // Label 1 resumes after acquiring the lock with the saved feedback, and label 2
                // resumes after the insert, leaving only the failure check and unlock.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineErrors.illegalResume();
                        }
                        mutex = objLock.ref1;
                        try {
                            ResultUnwrapper.throwOnFailure(obj);
                            break locked;
                        } catch (Throwable th) {
                            mutex.unlock(null);
                            throw th;
                        }
                    }
                    mutex = objLock.ref1;
                    actionFeedback = objLock.ref0;
                    ResultUnwrapper.throwOnFailure(obj);
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    mutex = this.mutex;
                    // The feedback and mutex are recorded with label 1 before locking, so a
                    // suspended lock resumes here with both available.
                    EnqueueContinuation.saveState(actionFeedback, mutex, objLock, 1);
                    if (mutex.lock(objLock) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    // The feedback is cleared and the label set to 2 before inserting, so a
                    // suspended insert resumes straight to unlocking.
                    EnqueueContinuation.saveState(null, mutex, objLock, 2);
                    if (insertSorted$enqueue(this, actionFeedback, objLock, false) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    mutex.unlock(null);
                    throw th;
                }
            }
            mutex.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked and unchecked throwables pass out alike; no value
        // is ever returned.
        throw (T) thrown;
    }
}
