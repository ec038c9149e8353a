/*
 * Suspend lambda that applies a free-text style prompt. It shows a StyleApplyState, asks
 * requestStyle for styled media, and on success hands the media to applyStyledMedia and returns to
 * a SelectStyleState whose selection is the prompt. On a StyleFailure it logs the error, restores
 * the state it was given and emits the failure on errorEvents. label records the step to resume
 * at, and L$0 and L$1 carry the base SelectStyleState and the StylePrompt across each suspension.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.CoroutineHelper;
import common.DescribeStyleState;
import common.EditorState;
import common.IllegalStateFactory;
import common.LogUtils;
import common.SelectStyleState;
import common.StringBuilders;
import common.StyleApplyState;
import common.StyleEdit;
import common.StyleFailure;
import common.StylePrompt;
import common.StyleResult;
import common.StyleSuccess;
import common.StyledMedia;
import common.SuspendHelper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AiEditorStylesViewModel$applyDescribedStyle$1$1 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The state captured when the action was launched. It must be a DescribeStyleState or a
     * SelectStyleState, and it is the state restored on failure.
     */
    public final EditorState $currentState;
    public final String $stylePrompt;
    /**
     * Slots for values that must survive a suspension. L$0 holds the base SelectStyleState, or the
     * failure at label 5, and L$1 holds the StylePrompt.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$applyDescribedStyle$1$1(EditorState editorState, AiEditorStylesViewModel aiEditorStylesViewModel, String str, Continuation continuation) {
        super(1, continuation);
        this.$currentState = editorState;
        this.$stylePrompt = str;
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        return SuspendHelper.createFor(continuation, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Rebuilds the lambda from the same captured state, view model and prompt, so each start
        // gets fresh label and slot values.
        return new AiEditorStylesViewModel$applyDescribedStyle$1$1(this.$currentState, this.this$0, this.$stylePrompt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        // The nested labelled blocks set the order of steps. Breaking out of handleResult reaches
        // the result check, out of restoreSelection the final SelectStyleState update, out of
        // emitFailure the error emission, and out of finish the last suspension check.
        finish: {
            Object failure;
            emitFailure: {
                SelectStyleState selectStyleState;
                StylePrompt stylePrompt;
                restoreSelection: {
                    handleResult: {
                        // Resume at the step saved in label
                        switch (this.label) {
                            case 0: {
                                ResultKt.throwOnFailure(obj);
                                EditorState editorState = this.$currentState;
                                // From a DescribeStyleState the style list comes from its wrapped
                                // selectState, while a SelectStyleState is used as it is.
                                if (editorState instanceof DescribeStyleState) {
                                    selectStyleState = ((DescribeStyleState) editorState).selectState;
                                } else {
                                    if (!(editorState instanceof SelectStyleState)) {
                                        throw CoroutineHelper.illegalState("currentState is not DescribeStyle or SelectStyle");
                                    }
                                    selectStyleState = (SelectStyleState) editorState;
                                }
                                String prompt = this.$stylePrompt;
                                stylePrompt = new StylePrompt(prompt);
                                AiEditorViewModel aiEditorViewModel = this.this$0;
                                EditorState previousState = this.$currentState;
                                // The StyleApplyState keeps the prompt and the full current state,
                                // so cancel can return to exactly this state while the request
                                // runs.
                                StyleApplyState styleApplyState = new StyleApplyState(stylePrompt, previousState);
                                this.L$0 = selectStyleState;
                                this.L$1 = stylePrompt;
                                this.label = 1;
                                if (aiEditorViewModel.setState(styleApplyState, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                // setState finished without suspending, so control falls through
                                // to the request step.
                                break;
                            }
                            case 1:
                                stylePrompt = (StylePrompt) this.L$1;
                                selectStyleState = (SelectStyleState) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break;
                            // Resumed with the result of requestStyle, which is left in obj for
                            // the result check.
                            case 2:
                                stylePrompt = (StylePrompt) this.L$1;
                                selectStyleState = (SelectStyleState) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break handleResult;
                            // Resumed after applyStyledMedia, so only the selection update is
                            // left.
                            case 3:
                                stylePrompt = (StylePrompt) this.L$1;
                                selectStyleState = (SelectStyleState) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break restoreSelection;
                            // Labels 4 and 6 are the last suspension points, so nothing remains
                            // but to return.
                            case 4:
                            case 6:
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            // Label 5 keeps the failure in L$0 because it must still be emitted
                            // after the state is restored.
                            case 5:
                                failure = this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break emitFailure;
                            default:
                                throw IllegalStateFactory.unreachableState();
                        }
                        AiEditorViewModel aiEditorViewModel = this.this$0;
                        String prompt = this.$stylePrompt;
                        this.L$0 = selectStyleState;
                        this.L$1 = stylePrompt;
                        this.label = 2;
                        obj = aiEditorViewModel.requestStyle(prompt, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    StyleResult styleResult = (StyleResult) obj;
                    // A result that is neither StyleSuccess nor StyleFailure ends the lambda here
                    // with no state change, leaving the StyleApplyState shown.
                    if (!(styleResult instanceof StyleSuccess)) {
                        if (styleResult instanceof StyleFailure) {
                            LogUtils.log(StringBuilders.newBuilder()
                                    .append("AiEditorStylesViewModel/selectStyle - style application failed: ")
                                    .append(((StyleFailure) styleResult).error));
                            AiEditorViewModel aiEditorViewModel = this.this$0;
                            EditorState editorState = this.$currentState;
                            // Only the failure is needed after this suspension, so L$1 is cleared
                            // and L$0 is reused for it.
                            this.L$0 = styleResult;
                            this.L$1 = null;
                            this.label = 5;
                            // If setState completed at once, control goes straight to emitting;
                            // otherwise the resumption comes back through label 5.
                            if (aiEditorViewModel.setState(editorState, this) != coroutine_suspended) {
                                failure = styleResult;
                                break emitFailure;
                            }
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    AiEditorViewModel aiEditorViewModel = this.this$0;
                    StyledMedia styledMedia = ((StyleSuccess) styleResult).media;
                    String prompt = this.$stylePrompt;
                    // The edit is tagged with the StylePrompt, and the raw prompt string goes
                    // along with the media. The final argument is passed as false.
                    StyleEdit styleEdit = new StyleEdit(stylePrompt);
                    this.L$0 = selectStyleState;
                    this.L$1 = stylePrompt;
                    this.label = 3;
                    if (aiEditorViewModel.applyStyledMedia(styleEdit, styledMedia, prompt, this, false) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                AiEditorViewModel aiEditorViewModel = this.this$0;
                List styles = selectStyleState.styles;
                // Example: after a successful prompt "watercolor" the new state is
                // SelectStyleState(StylePrompt("watercolor"), styles). regenerateSelectedStyle
                // later reads that selection to apply the same prompt again.
                SelectStyleState updatedState = new SelectStyleState(stylePrompt, styles);
                // The slots are cleared since no later step reads them.
                this.L$0 = null;
                this.L$1 = null;
                this.label = 4;
                result = aiEditorViewModel.setState(updatedState, this);
                break finish;
            }
            MutableSharedFlow errorEvents = this.this$0.errorEvents;
            this.L$0 = null;
            this.label = 6;
            // The emitted value is the StyleFailure itself, sent after the earlier state is back
            // in place.
            result = errorEvents.emit(failure, this);
        }
        // result holds the return of either the final setState or the emit. A suspension marker is
        // passed up, and anything else ends the lambda.
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
