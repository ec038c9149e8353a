/*
 * Ties the header's collectors to the view lifecycle. It builds the collector-launching block with
 * the fragment, the remove-all button, the full button list and the effect-to-button map. It then
 * hands that block, the STARTED state and the view lifecycle owner to
 * LifecycleRepeatHelper.repeatOnLifecycle. onViewCreated launches this block in the view lifecycle
 * scope. It suspends at most once, and when that call returns or resumes it finishes with Unit.
 */
package com.lanvedor.areffects;

import X.BaseSuspendLambda;
import X.ContinuationHandle;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultChecks;
import X.TwoArgCallable;
import X.UnitValue;

import com.lanvedor.wds.components.button.WDSButton;

import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;

public final class ArEffectsButtonHeaderFragment$onViewCreated$2 extends BaseSuspendLambda implements TwoArgCallable {
    public int label;
    public final List $allButtons;
    public final Map $buttonMap;
    public final WDSButton $removeAllEffectsButton;
    public final ArEffectsButtonHeaderFragment this$0;

    public ArEffectsButtonHeaderFragment$onViewCreated$2(
            ArEffectsButtonHeaderFragment fragment,
            WDSButton button, List buttons, Map buttonMap, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$buttonMap = buttonMap;
        this.$removeAllEffectsButton = button;
        this.$allButtons = buttons;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ArEffectsButtonHeaderFragment fragment = this.this$0;
        Map map = this.$buttonMap;
        WDSButton button = this.$removeAllEffectsButton;
        List list = this.$allButtons;
        return new ArEffectsButtonHeaderFragment$onViewCreated$2(fragment, button, list, map, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // Passes the view lifecycle owner rather than the fragment itself.
            LifecycleOwner owner = this.this$0.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.STARTED;
            ArEffectsButtonHeaderFragment fragment = this.this$0;
            Map map = this.$buttonMap;
            WDSButton button = this.$removeAllEffectsButton;
            List list = this.$allButtons;
            // Built with a null continuation and handed over whole; the helper decides when it
            // runs.
            ArEffectsButtonHeaderFragment$onViewCreated$2$1 obj2 = new ArEffectsButtonHeaderFragment$onViewCreated$2$1(fragment, button, list, map, null);
            // Set before the call so that the resume after suspension takes the label 1 branch and
            // returns Unit.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, owner, this, obj2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either when repeatOnLifecycle returns without suspending or on resume; unlike
        // the collectors, this block ends normally.
        return UnitValue.INSTANCE;
    }
}
