/*
 * Coroutine launched from onViewCreated that loads a message, extracts its sticker annotations and
 * hands them to the UI step. It is a state machine on label. State 0 reads the message key from
 * the fragment arguments and starts the message$1 lookup on ioDispatcher, and state 1 resumes with
 * that lookup's result. The code after the switch filters the annotations and starts $1 on
 * mainDispatcher, and state 2 resumes after that UI step and finishes. Setting label before each
 * dispatch is what lets a resumed invokeSuspend continue at the right step.
 */
package com.lanvedor.stickerannotations.ui;

import X.AnnotationsParser;
import X.ArrayListFactory;
import X.BuildersKt;
import X.BundleUtils;
import X.CommentMessage;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyList;
import X.Function2;
import X.MessageKey;
import X.ParsedAnnotations;
import X.ResultKt;
import X.StickerAnnotation;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineDispatcherContext;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.coreui.base.WaTextView;

import java.util.ArrayList;
import java.util.List;

public final class StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StickerAnnotationsBottomSheetDialogFragment fragment;
    public final WaTextView annotationsCountTextView;
    public final RecyclerView recyclerView;

    public StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1(RecyclerView recyclerView, StickerAnnotationsBottomSheetDialogFragment fragment, WaTextView annotationsCountTextView, Continuation continuation) {
        super(2,continuation);
        this.fragment = fragment;
        this.annotationsCountTextView = annotationsCountTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StickerAnnotationsBottomSheetDialogFragment owner = this.fragment;
        WaTextView countTextView = this.annotationsCountTextView;
        RecyclerView view = this.recyclerView;
        return new StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1(view, owner, countTextView, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returned unchanged whenever a dispatch suspends, so that the caller resumes this object
        // later with the dispatch's result.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Bundle arguments = ((Fragment) this.fragment).getArguments();
                MessageKey messageKey;
                // Without arguments the key is null, and the lookup still runs with it.
                if (arguments != null) {
                    messageKey = BundleUtils.getMessageKey(arguments, "");
                } else {
                    messageKey = null;
                }

                CoroutineDispatcherContext ioDispatcher = this.fragment.ioDispatcher;
                StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1 loadMessage = new StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1(messageKey, this.fragment, null);
                // label must be set before dispatching: if the call suspends, the resume re-enters
                // with label 1 and goes straight to the result handling below the switch.
                this.label = 1;
                result = BuildersKt.A00(this, ioDispatcher, loadMessage);
                // If the call returns without suspending, its value is already in result and
                // execution falls through to the filtering.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the lookup's value; throwOnFailure rethrows a failed lookup, and
                // otherwise result holds the message.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after the UI step, with nothing left to do.
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.callBeforeInvokeException();
        }

        CommentMessage message = (CommentMessage) result;
        ParsedAnnotations parsedAnnotations;
        List annotations;
        // A null message or a null parse both give an empty list, so the UI shows a zero count and
        // an empty adapter.
        if (message != null && (parsedAnnotations = AnnotationsParser.parse(message)) != null) {
            List items = parsedAnnotations.items;
            // For parsed items [sticker A, other item, sticker B], only A and B are copied, giving
            // a count of 2.
            ArrayList stickerAnnotations = ArrayListFactory.newArrayList();
            annotations = stickerAnnotations;
            // Keep only the sticker annotations from the parsed items
            for (Object item : items) {
                if (item instanceof StickerAnnotation) {
                    stickerAnnotations.add(item);
                }
            }
        } else {
            annotations = EmptyList.INSTANCE;
        }

        // The count is taken from the filtered list, so the UI step shows the number of sticker
        // annotations, not of all parsed items.
        int annotationsCount = annotations.size();
        CoroutineDispatcherContext mainDispatcher = this.fragment.mainDispatcher;
        WaTextView countTextView = this.annotationsCountTextView;
        RecyclerView view = this.recyclerView;
        StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1 showAnnotations = new StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1(view, this.fragment, countTextView, annotations, null, annotationsCount);
        this.label = 2;
        // Returns the suspended marker if the UI step suspends; because label is 2, the resume
        // then returns Unit.
        return BuildersKt.A00(this, mainDispatcher, showAnnotations) == suspended ? suspended : Unit.INSTANCE;
    }
}
