/*
 * Suspend lambda that applies a chosen preset style. It first decides whether to apply at all,
 * then shows a StyleApplyState and asks requestStyle for media using the style's prompt. On
 * success it passes the media to applyStyledMedia and sets a SelectStyleState with the new style
 * selected. On a StyleFailure it logs the error, restores the state saved in the StyleApplyState
 * and emits the failure on errorEvents. label records the step to resume at, and L$0 to L$2 carry
 * the selection, prompt and StyleApplyState across suspensions, each cleared once no later step
 * reads it.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import java.util.List;

import com.lanvedor.util.Log;

import common.AiEditorStylesViewModel;
import common.EditorState;
import common.IllegalStateFactory;
import common.LogUtils;
import common.SelectStyleState;
import common.SelectedStyleState;
import common.StringBuilders;
import common.StringUtil;
import common.StyleApplyState;
import common.StyleEdit;
import common.StyleFailure;
import common.StyleOption;
import common.StyleResult;
import common.StyleSelection;
import common.StyleSuccess;
import common.StyledMedia;
import common.SuspendHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AiEditorStylesViewModel$selectStyle$1$1 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The SelectStyleState current at launch. Its selection decides whether the tap is a repeat,
     * and its styles list is kept in the final state.
     */
    public final SelectStyleState $currentState;
    /**
     * When true, the style is applied even if it equals the current selection.
     */
    public final boolean $isRegenerate;
    public final StyleOption $style;
    /**
     * L$0 holds the new SelectedStyleState, or the failure at label 5. L$1 holds the prompt string
     * and L$2 the StyleApplyState.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$selectStyle$1$1(SelectStyleState selectStyleState, AiEditorStylesViewModel aiEditorStylesViewModel, StyleOption styleOption, Continuation continuation, boolean z) {
        super(1, continuation);
        this.$style = styleOption;
        this.$currentState = selectStyleState;
        this.$isRegenerate = z;
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        return SuspendHelper.createFor(continuation, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The constructor takes the continuation before the flag, so the arguments here follow
        // that order.
        return new AiEditorStylesViewModel$selectStyle$1$1(this.$currentState, this.this$0, this.$style, continuation, this.$isRegenerate);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        finish: {
            Object failure;
            emitFailure: {
                SelectedStyleState selectedStyle;
                restoreSelection: {
                    String prompt;
                    StyleApplyState styleApplyState;
                    handleResult: {
                        // Resume at the step saved in label
                        switch (this.label) {
                            case 0: {
                                ResultKt.throwOnFailure(obj);
                                StyleOption style = this.$style;
                                selectedStyle = new SelectedStyleState(style);
                                StyleSelection selection = this.$currentState.selection;
                                StyleOption previousStyle;
                                // Only a SelectedStyleState selection has a style to compare, so a
                                // StylePrompt or null selection counts as no previous style.
                                if (selection instanceof SelectedStyleState) {
                                    previousStyle = ((SelectedStyleState) selection).style;
                                } else {
                                    previousStyle = null;
                                }
                                StyleOption newStyle = this.$style;
                                prompt = newStyle.prompt;
                                // Intrinsics.areEqual is null-safe, so a null previous style
                                // simply compares unequal.
                                boolean areEqual = Intrinsics.areEqual(previousStyle, newStyle);
                                // Apply only a non-blank prompt, and only for a new style unless regenerating
                                if (!StringUtil.isBlank(prompt) && (this.$isRegenerate || !areEqual)) {
                                    // Example: the selection is style A and A is tapped again with
                                    // the flag false, so areEqual is true and nothing is applied.
                                    // With the flag true, as regenerate passes it, A is applied
                                    // again.
                                    SelectStyleState selectStyleState = this.$currentState;
                                    // The StyleApplyState keeps the full current state, so both
                                    // the failure path here and cancel can return to it.
                                    styleApplyState = new StyleApplyState(selectedStyle, selectStyleState);
                                    AiEditorViewModel aiEditorViewModel = this.this$0;
                                    this.L$0 = selectedStyle;
                                    this.L$1 = prompt;
                                    this.L$2 = styleApplyState;
                                    this.label = 1;
                                    if (aiEditorViewModel.setState(styleApplyState, this) == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    break;
                                }
                                // Both skip reasons, a blank prompt and a repeat of the current
                                // style, reach this same log line and return with no state change.
                                Log.w("AiEditorStylesViewModel/selectStyle - style prompt is blank, cannot apply style");
                                return Unit.INSTANCE;
                            }
                            // Resumed after the StyleApplyState was set. All three slots are
                            // restored and the request step follows.
                            case 1:
                                styleApplyState = (StyleApplyState) this.L$2;
                                prompt = (String) this.L$1;
                                selectedStyle = (SelectedStyleState) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break;
                            // Resumed with the requestStyle result in obj.
                            case 2:
                                styleApplyState = (StyleApplyState) this.L$2;
                                prompt = (String) this.L$1;
                                selectedStyle = (SelectedStyleState) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break handleResult;
                            // After applyStyledMedia only the selection is needed, which is why
                            // the other slots were cleared before that call.
                            case 3:
                                selectedStyle = (SelectedStyleState) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break restoreSelection;
                            case 4:
                            case 6:
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            case 5:
                                failure = this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break emitFailure;
                            default:
                                throw IllegalStateFactory.unreachableState();
                        }
                        AiEditorViewModel aiEditorViewModel = this.this$0;
                        this.L$0 = selectedStyle;
                        this.L$1 = prompt;
                        this.L$2 = styleApplyState;
                        this.label = 2;
                        // The request uses the prompt string read from the StyleOption in the
                        // first step.
                        obj = aiEditorViewModel.requestStyle(prompt, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    StyleResult styleResult = (StyleResult) obj;
                    // A result that is neither StyleSuccess nor StyleFailure returns with no
                    // further change, leaving the StyleApplyState in place.
                    if (!(styleResult instanceof StyleSuccess)) {
                        if (styleResult instanceof StyleFailure) {
                            LogUtils.log(StringBuilders.newBuilder()
                                    .append("AiEditorStylesViewModel/selectStyle - style application failed: ")
                                    .append(((StyleFailure) styleResult).error));
                            AiEditorViewModel aiEditorViewModel = this.this$0;
                            // previousState is the $currentState stored when the StyleApplyState
                            // was built.
                            EditorState previousState = styleApplyState.previousState;
                            this.L$0 = styleResult;
                            this.L$1 = null;
                            this.L$2 = null;
                            this.label = 5;
                            // When setState completes at once the failure is emitted directly;
                            // otherwise label 5 brings it back from L$0.
                            if (aiEditorViewModel.setState(previousState, this) != coroutine_suspended) {
                                failure = styleResult;
                                break emitFailure;
                            }
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    AiEditorViewModel aiEditorViewModel = this.this$0;
                    StyledMedia styledMedia = ((StyleSuccess) styleResult).media;
                    // The edit is tagged with the SelectedStyleState, while the prompt string goes
                    // along with the media.
                    StyleEdit styleEdit = new StyleEdit(selectedStyle);
                    this.L$0 = selectedStyle;
                    this.L$1 = null;
                    this.L$2 = null;
                    this.label = 3;
                    if (aiEditorViewModel.applyStyledMedia(styleEdit, styledMedia, prompt, this, false) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                AiEditorViewModel aiEditorViewModel = this.this$0;
                List styles = this.$currentState.styles;
                // The final state reuses the captured styles list with the new style as selection,
                // so a later regenerate applies this style again.
                SelectStyleState updatedState = new SelectStyleState(selectedStyle, styles);
                this.L$0 = null;
                this.label = 4;
                result = aiEditorViewModel.setState(updatedState, this);
                break finish;
            }
            MutableSharedFlow errorEvents = this.this$0.errorEvents;
            this.L$0 = null;
            // The StyleFailure itself is emitted, after the earlier state has been restored.
            this.label = 6;
            result = errorEvents.emit(failure, this);
        }
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
