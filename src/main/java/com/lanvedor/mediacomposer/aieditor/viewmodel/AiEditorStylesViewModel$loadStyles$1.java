/*
 * Suspend lambda that loads the list of styles and moves the editor to the matching state. It
 * hands the stylesResponse lambda and the view model's ioDispatcher to ClubJid.withContext and
 * takes the StylesResponse it returns. It then sets a SelectStyleState with no selection that
 * holds the response's styles. Any Exception from the fetch or from that setState, whether thrown
 * directly or delivered on resumption, is logged and turns into LoadErrorState.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import java.util.List;

import com.lanvedor.util.Log;

import common.AiEditorStylesViewModel;
import common.ClubJid;
import common.IllegalStateFactory;
import common.IoDispatcher;
import common.LoadErrorState;
import common.SelectStyleState;
import common.StylesResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$loadStyles$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$loadStyles$1(AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiEditorStylesViewModel$loadStyles$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new AiEditorStylesViewModel$loadStyles$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // finish is left once a state has been set. failed is left with the caught exception, so
        // the error step below runs.
        finish: {
            Exception exception;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateFactory.unreachableState();
                            }
                            // Label 3 is the resumption after setting LoadErrorState. A failure
                            // here is not caught and propagates to the caller.
                            ResultKt.throwOnFailure(obj);
                            break finish;
                        }
                        // Label 2 resumes after setting the SelectStyleState, and a failure
                        // delivered here still goes to the error path.
                        try {
                            ResultKt.throwOnFailure(obj);
                            break finish;
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    // Label 1 resumes after the fetch. A failure result is thrown into the catch
                    // by throwOnFailure; otherwise obj is the response for the step below.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        IoDispatcher ioDispatcher = this.this$0.ioDispatcher;
                        AiEditorStylesViewModel$loadStyles$1$stylesResponse$1 stylesResponseLambda = new AiEditorStylesViewModel$loadStyles$1$stylesResponse$1(this.this$0, null);
                        this.label = 1;
                        // The fetch result replaces obj, so the direct and the resumed paths
                        // continue at the same conversion step.
                        obj = ClubJid.withContext(this, ioDispatcher, stylesResponseLambda);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    List styles = ((StylesResponse) obj).data.styles;
                    // The selection is null, so a later regenerate finds neither a prompt nor a
                    // chosen style to reuse.
                    SelectStyleState selectStyleState = new SelectStyleState(null, styles);
                    AiEditorViewModel aiEditorViewModel = this.this$0;
                    this.label = 2;
                    if (aiEditorViewModel.setState(selectStyleState, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // setState completed without suspending, so the error step is skipped.
                    break finish;
                } catch (Exception e) {
                    exception = e;
                }
            }
            // Example: if fetchStyles throws, the exception is logged under this tag and the
            // editor moves to LoadErrorState. From there, cancel returns it to IdleState.
            Log.e("AiEditorStylesViewModel/loadStyles", exception);
            AiEditorViewModel aiEditorViewModel = this.this$0;
            LoadErrorState loadErrorState = LoadErrorState.INSTANCE;
            this.label = 3;
            if (aiEditorViewModel.setState(loadErrorState, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
