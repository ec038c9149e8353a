/*
 * Builds a fixed set of five AI creation shortcuts (imagine, edit, animate, status and summarize),
 * wraps them in one section and emits it as a one-element list to the flow collector it receives.
 * It runs as a two-state coroutine: state 0 builds and emits, and state 1 is resumed after an emit
 * that suspended, then finishes.
 */
package com.lanvedor.aihub.product.viewmodel;

import X.AiCreationShortcut;
import X.AiCreationShortcutType;
import X.AiCreationShortcutsSection;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FlowCollector;
import X.ListUtils;
import X.ResultUtils;
import X.Unit;

import com.lanvedor.w4b.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiFragmentViewModel$creationShortcuts$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the collector passed to create or invoke, so invokeSuspend can read it on first entry.
     */
    public Object L$0;
    /**
     * Coroutine state: 0 before the emit, 1 once the emit has been issued.
     */
    public int label;

    public AiFragmentViewModel$creationShortcuts$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        AiFragmentViewModel$creationShortcuts$1 continuationImpl = new AiFragmentViewModel$creationShortcuts$1(continuation);
        continuationImpl.L$0 = collector;
        return continuationImpl;
    }

    @Override
    public Object invoke(Object collector,
                         Object continuation) {
        Continuation cont2 = (Continuation) continuation;
        // A fresh instance per call keeps label and L$0 from being shared between collections.
        AiFragmentViewModel$creationShortcuts$1 continuationImpl =
                new AiFragmentViewModel$creationShortcuts$1(cont2);
        continuationImpl.L$0 = collector;
        return continuationImpl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 is the first entry; label 1 means the suspended emit has resumed.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resumption the only remaining work is to surface a failed emit and return Unit.
            ResultUtils.throwOnFailure(suspendResult);
        } else {
            ResultUtils.throwOnFailure(suspendResult);
            FlowCollector collector = (FlowCollector) this.L$0;
            // The summarize shortcut is placed into the last slot of the array
            List shortcuts = ListUtils.concat(
                    new AiCreationShortcut(AiCreationShortcutType.SUMMARIZE,
                    2131903950, R.drawable.quick_recap_summarization_icon),
                    new AiCreationShortcut[]{
                            new AiCreationShortcut(AiCreationShortcutType.IMAGINE,
                                    2131903948,
                                    R.drawable.wds_ic_meta_ai_canvas_creation),
                            new AiCreationShortcut(AiCreationShortcutType.EDIT,
                                    2131903947,
                                    R.drawable.wds_ic_wand),
                            new AiCreationShortcut(
                                    AiCreationShortcutType.ANIMATE,
                                    2131903946,
                                    R.drawable.wds_ai_scenes
                            ),
                            new AiCreationShortcut(
                                    AiCreationShortcutType.STATUS,
                                    2131903949,
                                    R.drawable.wds_ic_add_to_status),
                            null},
                    4);
            List emitted = CoroutineUtils.singletonList(new AiCreationShortcutsSection(shortcuts));
            // Set before emitting so that, if emit suspends, the resumed call takes the label 1
            // branch instead of emitting again.
            this.label = 1;
            if (collector.emit(emitted, this) == suspended) {
                return suspended;
            }
        }
        // Reached after an emit that did not suspend, or after resuming from one.
        return Unit.INSTANCE;
    }
}
