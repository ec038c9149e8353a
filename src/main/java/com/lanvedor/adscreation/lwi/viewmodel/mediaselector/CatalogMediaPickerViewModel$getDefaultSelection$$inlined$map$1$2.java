/*
 * Maps each MediaSelectionState from an upstream flow to the list of media items whose mediaId
 * equals targetId, then emits that list downstream. A loaded state is filtered in two passes,
 * first to MediaItem instances and then to id matches. Every other state becomes an empty list.
 * The emit call is written as a two-label state machine so a suspending downstream emit can resume
 * here.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EmitContinuation;
import X.EmptyList;
import X.FlowCollector;
import X.MediaItem;
import X.MediaSelectionLoaded;
import X.MediaSelectionState;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class CatalogMediaPickerViewModel$getDefaultSelection$$inlined$map$1$2 implements FlowCollector {
    public final FlowCollector downstream;
    public final String targetId;

    public CatalogMediaPickerViewModel$getDefaultSelection$$inlined$map$1$2(String str, FlowCollector flowCollector) {
        this.downstream = flowCollector;
        this.targetId = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation emitContinuation;
        resolve:
        {
            // If the caller's continuation is an EmitContinuation with its top bit set, that bit
            // is cleared and the object is reused for this call. Otherwise a new EmitContinuation
            // wrapping the caller is made.
            if (continuation instanceof EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                int i = emitContinuation.label;
                // Reuse the caller's continuation when its resume flag bit is set
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new EmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = emitContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            MediaSelectionState mediaSelectionState = (MediaSelectionState) obj;
            Object selection;
            // Items are kept in their original order and duplicates are not removed. For example,
            // items [MediaItem "a", a non-media entry, MediaItem "b", MediaItem "b"] with targetId
            // "b" yield both "b" items.
            if (mediaSelectionState instanceof MediaSelectionLoaded) {
                Iterable iterable = ((MediaSelectionLoaded) mediaSelectionState).items;
                ArrayList mediaItems = CoroutineHelpers.newArrayList();
                // Entries that are not MediaItem are dropped here, so the cast in the next loop
                // cannot fail.
                for (Object item : iterable) {
                    if (item instanceof MediaItem) {
                        mediaItems.add(item);
                    }
                }
                ArrayList matchingItems = CoroutineHelpers.newArrayList();
                selection = matchingItems;
                Iterator it = mediaItems.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ParameterNullChecks.areEqual(((MediaItem) next).mediaId, this.targetId)) {
                        matchingItems.add(next);
                    }
                }
            } else {
                // Any state other than loaded, including loading or error states, produces an
                // empty selection rather than no emission, so downstream always gets a value per
                // upstream item.
                selection = EmptyList.INSTANCE;
            }
            // The label is set to 1 before emitting, so a suspended downstream emit resumes in the
            // branch that only checks the result and returns Unit.
            emitContinuation.label = 1;
            if (flowCollector.emit(selection, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
