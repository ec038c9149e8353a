/*
 * Arbitrates among a lazily built, ordered list of upsell handlers through suspend-style state
 * machines: each method keeps its progress in a continuation object whose label names the step to
 * resume at and whose fields hold the locals that must outlive a suspension. hasAcceptingHandler
 * asks handlers in list order whether they can handle the upsell and stops at the first yes.
 * runUpsell first runs a selection block. A null selection is a timeout, and a selection without a
 * handler ends with false. Otherwise the chosen handler's gated block runs on the scope's context,
 * its outcome is reported, later handlers are notified, and a SHOWN outcome suspends until
 * dismissal.
 */
package com.lanvedor.waffle.reglinkingupsell;

import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExecutionContext;
import X.GatedUpsellBlock;
import X.HandlerProvider;
import X.HasAcceptingHandlerContinuation;
import X.Lazy2;
import X.LazyValue;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.RunUpsellBlock;
import X.RunUpsellContinuation;
import X.UpsellHandler;
import X.UpsellOutcome;
import X.UpsellRequest;
import X.UpsellSelection;
import X.VisibilityHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegLinkingUpsellArbiter {

    /**
     * Scope whose context runs the gated block in runUpsell.
     */
    public final Lazy2 scope = ObjectFactory.createCoroutineScope();
    /**
     * Handler list shared by both methods. Its order matters: hasAcceptingHandler stops at the
     * first accepting handler, and the success path of runUpsell notifies only handlers placed
     * after the selected one.
     */
    public final LazyValue lazyHandlers = HandlerProvider.lazyHandlers(41);

    // True as soon as one of the handlers reports that it can handle the upsell.
    public final Object hasAcceptingHandler(Continuation continuation) {
        HasAcceptingHandlerContinuation state;
        int label;
        // A continuation of this class with type 14 and the sign bit set in its label is this
        // call's own state being resumed, and clearing the bit restores the step label. Any other
        // continuation belongs to the caller, so a fresh state wraps it.
        if (continuation instanceof HasAcceptingHandlerContinuation
                && (state = (HasAcceptingHandlerContinuation) continuation).type == 14
                && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new HasAcceptingHandlerContinuation(this, continuation, 14);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Stays false unless some handler answers true; an empty list or an exhausted iterator
        // returns it unchanged.
        boolean accepted = false;
        Iterator it;
        // Label 1 means resuming after canHandle suspended: the saved iterator continues the loop,
        // and the resumed value is that handler's answer.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            it = state.iterator;
            // Rethrows a failure delivered with the resumption, so a failing canHandle propagates
            // to the caller.
            ResultUnwrapper.throwOnFailure(obj);
            if (CoroutineUtils.isTrue(obj)) {
                return true;
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            List handlers = (List) this.lazyHandlers.getValue();
            if (handlers instanceof Collection && handlers.isEmpty()) {
                return accepted;
            }
            it = handlers.iterator();
        }
        Object canHandle;
        do {
            if (!it.hasNext()) {
                return accepted;
            }
            UpsellHandler upsellHandler = (UpsellHandler) it.next();
            // The iterator is saved and the label set to 1 before the call, so a suspension
            // resumes at the next handler. The unused fields are cleared so the state keeps no
            // stale references.
            state.scratch = null;
            state.iterator = it;
            state.spare = null;
            state.holder = null;
            state.label = 1;
            canHandle = upsellHandler.canHandle();
            // A suspended canHandle passes the marker up the chain; its answer arrives later
            // through state.result.
            if (canHandle == coroutineSingletons) {
                return coroutineSingletons;
            }
        } while (!CoroutineUtils.isTrue(canHandle));
        accepted = true;
        return accepted;
    }

    // Selects a handler and runs it; the handlers after it that can handle the upsell are told the result.
    // On timeout every handler that can handle the upsell gets TIMED_OUT.
    public final Object runUpsell(
            final UpsellRequest request,
            Continuation continuation,
            Function0 function0,
            Function1 function1
    ) {
        // Locals start from the parameters because the label-1 resume overwrites them from the
        // saved state.
        UpsellRequest currentRequest = request;
        Object action = function0;
        Object callback = function1;
        RunUpsellContinuation state;
        int label;
        // Same resume check as in hasAcceptingHandler, keyed on type 4 for this method's state.
        if (continuation instanceof RunUpsellContinuation
                && (state = (RunUpsellContinuation) continuation).type == 4
                && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new RunUpsellContinuation(this, continuation, 4);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Collection timedOutHandlers;
        Iterator timeoutIterator;
        // The labelled blocks route each resume point: timedOut leads to the timeout loop,
        // notifyLater to the loop over later handlers, and gatedResult to handling the gated
        // block's outcome.
        timedOut:
        {
            UpsellHandler handler;
            Collection list2;
            Iterator it;
            Object outcome;
            notifyLater:
            {
                gatedResult:
                {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    if (currentLabel != 4) {
                                        // Label 5 resumes after awaitDismiss; that step is reached
                                        // only for a SHOWN outcome, so the result is true.
                                        if (currentLabel != 5) {
                                            throw CoroutineUtils.illegalStateException();
                                        }
                                        ResultUnwrapper.throwOnFailure(obj);
                                        return true;
                                    }
                                    // Label 4 resumes inside the loop over later handlers: the
                                    // saved element is added if the resumed canHandle answer is
                                    // true, and the loop then continues with the saved iterator.
                                    Object element = state.element;
                                    it = (Iterator) state.iterator;
                                    list2 = (Collection) state.collection;
                                    outcome = state.outcome;
                                    handler = state.handler;
                                    currentRequest = state.request;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    if (CoroutineUtils.isTrue(obj)) {
                                        list2.add(element);
                                    }
                                    break notifyLater;
                                }
                                // Label 3 resumes with the gated block's result in obj; only
                                // request and handler are needed from the state.
                                handler = state.handler;
                                currentRequest = state.request;
                                ResultUnwrapper.throwOnFailure(obj);
                                break gatedResult;
                            }
                            // At label 2 the fields carry other meanings: iterator holds the
                            // handler element, collection holds the timeout iterator, and
                            // pendingCollection holds the handlers collected so far.
                            Object element = state.iterator;
                            timeoutIterator = (Iterator) state.collection;
                            timedOutHandlers = state.pendingCollection;
                            ResultUnwrapper.throwOnFailure(obj);
                            if (CoroutineUtils.isTrue(obj)) {
                                timedOutHandlers.add(element);
                            }
                            break timedOut;
                        }
                        // Label 1 resumes with the selection in obj, after restoring the arguments
                        // saved at label 0.
                        callback = state.callback;
                        action = state.action;
                        currentRequest = state.request;
                        ResultUnwrapper.throwOnFailure(obj);
                    } else {
                        ResultUnwrapper.throwOnFailure(obj);
                        // The selection block gets this arbiter and the request. The arguments are
                        // saved first because the block may suspend.
                        RunUpsellBlock selectBlock = new RunUpsellBlock(this, request, null);
                        state.request = request;
                        state.action = function0;
                        state.callback = function1;
                        state.label = 1;
                        obj = CoroutineHelper.runSuspend(selectBlock, state);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    UpsellSelection selection = (UpsellSelection) obj;
                    // A null selection is the timeout case, and the whole handler list, not only
                    // the later handlers, goes to the check loop.
                    if (selection == null) {
                        LogWriter.log("RegLinkingUpsellArbiter/", "timeout");
                        List list = (List) this.lazyHandlers.getValue();
                        timedOutHandlers = ListFactory.newList();
                        timeoutIterator = list.iterator();
                        break timedOut;
                    }
                    handler = selection.handler;
                    // A selection without a handler means nothing runs: no handler is notified and
                    // the result is false.
                    if (handler == null) {
                        LogWriter.log("RegLinkingUpsellArbiter/", "none");
                        return false;
                    }
                    ExecutionContext contextOf = VisibilityHelper.contextOf(this.scope);
                    // The gated block captures the callback and the action, so the state drops
                    // both before suspending; the label-3 resume reads only the request and the
                    // handler.
                    GatedUpsellBlock gatedBlock = new GatedUpsellBlock(callback, handler, action, this, null, 26);

                    state.request = currentRequest;
                    state.action = null;
                    state.callback = null;
                    state.scratch = null;
                    state.handler = handler;
                    state.label = 3;

                    obj = CoroutineRunner.run(state, contextOf, gatedBlock);
                    if (obj == coroutineSingletons) return coroutineSingletons;
                }
                UpsellOutcome block = (UpsellOutcome) obj;
                // The selected handler learns its outcome before any other handler is checked.
                handler.onOutcome(block);
                LazyValue handlersLazy = this.lazyHandlers;
                // The start index is one past the selected handler. With handlers [A, B, C] and B
                // selected, indexOf gives 1, so the sublist starts at index 2 and holds only C.
                List sublistFrom = CollectionUtils2.sublistFrom(
                        (Iterable) handlersLazy.getValue(),
                        ((List) handlersLazy.getValue()).indexOf(handler) + 1
                );
                list2 = ListFactory.newList();
                it = sublistFrom.iterator();
                outcome = block;
            }
            // Every later handler is checked before any onComplete call, so notifications begin
            // only after all answers are in.
            while (it.hasNext()) {
                Object next2 = it.next();
                UpsellHandler upsellHandler3 = (UpsellHandler) next2;
                state.request = currentRequest;
                state.action = null;
                state.callback = null;
                state.scratch = null;
                state.handler = handler;
                state.outcome = outcome;
                state.spare = null;
                state.pendingCollection = null;
                state.collection = list2;
                state.iterator = it;
                state.element = next2;
                state.holder = null;
                // Everything the label-4 resume reads is saved before canHandle, which may
                // suspend.
                state.label = 4;
                Object canHandle = upsellHandler3.canHandle();
                if (canHandle == coroutineSingletons) {
                    return coroutineSingletons;
                }
                if (CoroutineUtils.isTrue(canHandle)) {
                    list2.add(next2);
                }
            }
            // Each accepting later handler receives the request and the selected handler's upsell
            // id.
            Iterator it2 = ListFactory.iteratorOf(list2);
            while (it2.hasNext()) {
                ((UpsellHandler) it2.next()).onComplete(currentRequest, handler.getUpsellId());
            }
            // Only a SHOWN outcome waits for dismissal; any other outcome returns false right
            // after the notifications.
            if (outcome != UpsellOutcome.SHOWN) {
                return false;
            }
            // All saved fields are cleared because the label-5 resume needs none of them.
            state.request = null;
            state.action = null;
            state.callback = null;
            state.scratch = null;
            state.handler = null;
            state.outcome = null;
            state.spare = null;
            state.pendingCollection = null;
            state.collection = null;
            state.iterator = null;
            state.element = null;
            state.holder = null;
            state.label = 5;
            if (handler.awaitDismiss(state) == coroutineSingletons) return coroutineSingletons;
            return true;
        }
        // Timeout loop: each handler is asked canHandle. A suspension resumes at label 2, which
        // adds the element on true and re-enters this loop.
        while (timeoutIterator.hasNext()) {
            Object next = timeoutIterator.next();
            UpsellHandler upsellHandler = (UpsellHandler) next;
            state.request = null;
            state.action = null;
            state.callback = null;
            state.scratch = null;
            state.handler = null;
            state.outcome = null;
            state.spare = null;
            state.pendingCollection = timedOutHandlers;
            state.collection = timeoutIterator;
            state.iterator = next;
            state.element = null;
            state.label = 2;
            Object canHandle = upsellHandler.canHandle();
            if (canHandle == coroutineSingletons) {
                return coroutineSingletons;
            }
            if (CoroutineUtils.isTrue(canHandle)) {
                timedOutHandlers.add(next);
            }
        }
        // TIMED_OUT is sent only after every handler has answered.
        Iterator timedOutIterator = ListFactory.iteratorOf(timedOutHandlers);
        while (timedOutIterator.hasNext()) {
            ((UpsellHandler) timedOutIterator.next()).onOutcome(UpsellOutcome.TIMED_OUT);
        }
        return false;
    }
}
