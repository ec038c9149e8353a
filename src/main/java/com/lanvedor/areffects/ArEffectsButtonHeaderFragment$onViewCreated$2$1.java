/*
 * Starts every view-state collector for the header in one pass and then returns at once, leaving
 * the collectors as child coroutines of the scope it receives. For each effect in the view model's
 * effect states, it finds the button view built in onViewCreated and launches a main-state
 * collector. It also launches an additional-state collector when the effect qualifies. It then
 * launches one collector for the remove-all button and one for the full button list. The enclosing
 * lifecycle block creates it, and each run launches a fresh set of children.
 */
package com.lanvedor.areffects;

import X.ArEffectModel;
import X.ArEffectPredicate;
import X.BaseSuspendLambda;
import X.CategoryEffectPair;
import X.CollectionOps;
import X.ContinuationHandle;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.EffectButtonView;
import X.EmptyContext;
import X.EntryUtils;
import X.LaunchScope;
import X.MapLookupUtils;
import X.ModeConstants;
import X.ResultChecks;
import X.TwoArgCallable;
import X.UiHelpers;
import X.UnitValue;
import X.ViewModelAccess;
import X.ViewState;

import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArEffectsButtonHeaderFragment$onViewCreated$2$1 extends BaseSuspendLambda implements TwoArgCallable {
    /**
     * Holds the launch scope passed as the first argument to create; invokeSuspend launches every
     * child into it.
     */
    public Object L$0;
    public int label;
    public final List $allButtons;
    public final Map $buttonMap;
    public final WDSButton $removeAllEffectsButton;
    public final ArEffectsButtonHeaderFragment this$0;

    public ArEffectsButtonHeaderFragment$onViewCreated$2$1(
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
        ArEffectsButtonHeaderFragment$onViewCreated$2$1 obj2 = new ArEffectsButtonHeaderFragment$onViewCreated$2$1(fragment, button, list, map, continuation);
        obj2.L$0 = obj;
        return obj2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ArEffectsButtonHeaderFragment$onViewCreated$2$1) CoroutineHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LaunchScope qo;
        // Only state 0 exists because nothing here suspends; any other label throws illegalState.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            qo = (LaunchScope) this.L$0;

            // The effect states are read again here rather than reused from onViewCreated, so
            // their keys must still match the ones the buttons were built for.
            final Map effectStates = MapLookupUtils.toMap(((BaseArEffectsViewModel) ViewModelAccess.getViewModel(this.this$0)).effectStates);

            Map buttonMap = this.$buttonMap;
            ArEffectsButtonHeaderFragment fragment = this.this$0;
            final Iterator iterator = CollectionOps.iterator(effectStates);
            final EmptyContext context = EmptyContext.INSTANCE;
            final Integer start = ModeConstants.START_MODE;
            while (iterator.hasNext()) {
                final Map.Entry entry = EntryUtils.nextEntry(iterator);
                final CategoryEffectPair effectPair = (CategoryEffectPair) entry.getKey();

                final ViewState value = (ViewState) entry.getValue();

                // Looked up by the same CategoryEffectPair keys that onViewCreated stored with
                // each button view.
                final Object obj2 = buttonMap.get(effectPair);

                // An effect with no button, for example one added to the view model after the view
                // was built, stops the block with createNullError before the remaining effects,
                // the remove-all collector and the button-list collector are launched.
                if (obj2 == null) {
                    throw UiHelpers.createNullError();
                }

                final EffectButtonView effectButtonView = (EffectButtonView) obj2;
                final ArEffectModel effect = (ArEffectModel) effectPair.second;
                // The main-state collector is launched for every effect, whatever the predicate
                // says.
                final ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1 stateCollector =
                        new ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1(fragment, effectButtonView, value, effect, null);
                CoroutineLauncher.launch(start, context, stateCollector, qo);
                // Only effects accepted by ArEffectPredicate.appliesTo also get a collector on
                // their additional state flow; for example, with three effects of which one
                // qualifies, four per-effect children start.
                if (ArEffectPredicate.appliesTo(effect)) {
                    CoroutineLauncher.launch(start, context, new ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2(effectButtonView, value, null), qo);
                }
            }
            ArEffectsButtonHeaderFragment fragment2 = this.this$0;
            WDSButton button = this.$removeAllEffectsButton;
            // Launched after the loop, so an exception from a missing button keeps it from
            // starting.
            CoroutineLauncher.launch(ModeConstants.START_MODE, EmptyContext.INSTANCE, new ArEffectsButtonHeaderFragment$onViewCreated$2$1$2(fragment2, button, null), qo);
            ArEffectsButtonHeaderFragment fragment3 = this.this$0;
            List list = this.$allButtons;
            CoroutineLauncher.launch(ModeConstants.START_MODE, EmptyContext.INSTANCE, new ArEffectsButtonHeaderFragment$onViewCreated$2$1$3(fragment3, list, null), qo);
            // Returns without waiting; the launched children keep running in the scope.
            return UnitValue.INSTANCE;
        }
        // Any label other than 0 is an invalid resume.
        throw CoroutineHelpers.illegalState();
    }
}
