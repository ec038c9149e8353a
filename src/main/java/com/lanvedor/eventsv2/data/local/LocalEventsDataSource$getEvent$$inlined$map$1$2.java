/*
 * A flow collector that takes each emitted list of event records, finds the first record whose
 * event id equals the stored id, and forwards that record, or the failure raised while looking, to
 * the downstream collector wrapped in a ResultBox. Its emit method is a resumable suspend state
 * machine: label 0 searches and emits, and label 1 is the re-entry after the downstream emit
 * suspended and then resumed.
 */
package com.lanvedor.eventsv2.data.local;

import X.ArgChecks;
import X.ErrorUtils;
import X.EventRecord;
import X.EventsSource;
import X.FlowCollector;
import X.Continuation;
import X.ResultBox;
import X.ResultUtils;
import X.SuspendMarker;
import X.SuspendState;
import X.UnitValue;
import X.ViewUtils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LocalEventsDataSource$getEvent$$inlined$map$1$2 implements FlowCollector {
    /**
     * Receives one ResultBox per incoming list.
     */
    public final FlowCollector collector;
    public final EventsSource source;
    /**
     * Compared against each record's eventId during the search.
     */
    public final String eventId$inlined;

    public LocalEventsDataSource$getEvent$$inlined$map$1$2(EventsSource eventsSource, String str, FlowCollector flowCollector) {
        this.collector = flowCollector;
        this.source = eventsSource;
        this.eventId$inlined = str;
    }

    @Override // X.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int ownState;
        // Only state objects tagged 11 are candidates for reuse; any other continuation gets a
        // fresh state object.
        if (continuation instanceof SuspendState) {
            int tag = ((SuspendState) continuation).tag;
            ownState = 1;
            if (tag != 11) {
                ownState = 0;
            }
        } else {
            ownState = 0;
        }
        SuspendState suspendState;
        // Reuse the caller's state object when it belongs to this collector
        reuse: {
            if (ownState != 0) {
                suspendState = (SuspendState) continuation;
                int label = suspendState.label;
                // A set high bit marks a resumption; clearing it restores the real label, and
                // without that bit a new state object is made instead.
                if ((label & 0x80000000) != 0) {
                    suspendState.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            suspendState = new SuspendState(this, continuation, 11);
        }
        Object obj3 = suspendState.result;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        int i = suspendState.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist, so any other value is an illegal state.
                throw ErrorUtils.illegalState();
            }
            // On resumption the downstream emit has already run, so only its failure, if any, is
            // rethrown before returning.
            ResultUtils.throwIfFailure(obj3);
        } else {
            ResultUtils.throwIfFailure(obj3);
            FlowCollector flowCollector = this.collector;
            List list = (List) obj;
            Object obj2;
            // The search sits inside try so a missing match does not escape: for records with ids
            // a and b and a stored id c, the NoSuchElementException is caught and boxed as a
            // failure; a null list fails the same way at iterator().
            try {
                Iterator it = list.iterator();
                EventRecord eventRecord;
                do {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    eventRecord = (EventRecord) it.next();
                    obj2 = eventRecord;
                } while (!ArgChecks.areEqual(eventRecord.eventId, this.eventId$inlined));
            } catch (Throwable th) {
                obj2 = ViewUtils.failureOf(th);
            }
            ResultBox resultBox = new ResultBox(obj2);
            // The label is set before emitting so that, if the downstream suspends, resumption
            // enters the label 1 branch rather than searching again.
            suspendState.label = 1;
            if (flowCollector.emit(resultBox, suspendState) == suspendMarker) {
                // Propagates the suspension marker so the caller suspends too.
                return suspendMarker;
            }
        }
        return UnitValue.VALUE;
    }
}
