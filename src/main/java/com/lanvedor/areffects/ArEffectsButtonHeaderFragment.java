/*
 * Builds the AR effects header bar in code and wires it to the view model. onCreateView inflates a
 * fixed layout. When that root is a RelativeLayout, onViewCreated adds an exit button, one
 * EffectButtonView per effect in the view model's effect states, and a remove-all-effects button,
 * all made through the button bar state's factory. It then gathers the buttons into a map keyed by
 * effect and a flat list. Finally it launches a lifecycle-bound block that starts the collectors
 * keeping each button in sync with view-model state.
 */
package com.lanvedor.areffects;

import X.ArEffectModel;
import X.ArrayOps;
import X.ButtonBarState;
import X.CategoryEffectPair;
import X.CollectionOps;
import X.ContentDescriptionHelper;
import X.ContextProvider;
import X.CoroutineHelpers;
import X.EffectButtonView;
import X.EffectClickCallback;
import X.FragmentHelper;
import X.HeaderButtonClickListener;
import X.IndexedEntry;
import X.LazyValue;
import X.ListOps;
import X.MapLookupUtils;
import X.ModeConstants;
import X.ObjectFactory;
import X.ParamChecks;
import X.UiHelpers;
import X.ViewLifecycleScope;
import X.ViewModelLazyFactory;
import X.WdsButtonFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ArEffectsButtonHeaderFragment extends Hilt_ArEffectsButtonHeaderFragment {
    public final ContextProvider ownerStore = CoroutineHelpers.createOwnerStore();
    /**
     * Created lazily for this fragment; onViewCreated reads it through MapLookupUtils.getValue,
     * while the collectors reach the view model through ViewModelAccess.
     */
    public final LazyValue viewModel = ViewModelLazyFactory.create(ModeConstants.LAZY_MODE, this, 41);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParamChecks.checkNotNull(inflater, 0);
        return inflater.inflate(2131624405, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // Any other root type leaves the header empty: no buttons are added and no collectors
        // start.
        if (view instanceof RelativeLayout) {
            LazyValue lazy = this.viewModel;

            // The button bar state supplies both the factory used for every WDSButton here and the
            // dimension that seeds the spacing.
            ButtonBarState buttonBarState = (ButtonBarState) ((BaseArEffectsViewModel) MapLookupUtils.getValue(lazy)).buttonBarState.getValue();
            ViewGroup container = (ViewGroup) view;
            WdsButtonFactory buttonFactory = buttonBarState.buttonFactory;
            WDSButton exitButton = buttonFactory.createButton(UiHelpers.getContext(container));
            exitButton.setId(R.id.ar_effects_exit_button);
            exitButton.setIcon(2131231848);
            exitButton.setMirrorIconForRtl(true);
            ContentDescriptionHelper.setContentDescription(exitButton, 2131903691);
            // The exit and remove-all buttons use the same listener class and are told apart only
            // by its last argument.
            exitButton.setOnClickListener(new HeaderButtonClickListener(exitButton, this, 8));
            RelativeLayout.LayoutParams exitButtonLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            exitButtonLayoutParams.addRule(20, -1);
            exitButtonLayoutParams.addRule(10, -1);
            // The exit button is added first and stands apart from the effect buttons, which are
            // placed from the end edge by their margins.
            container.addView(exitButton, exitButtonLayoutParams);
            // Maps each CategoryEffectPair to its button view; the collector block later looks
            // every effect up here and fails if one is missing.
            Map effectToButtonMap = ObjectFactory.createMap();
            // Starts as just the pixel size of the iconSize dimension; after the first effect
            // button it grows by that button's width and becomes the per-button step.
            int spacesBetweenButtons = FragmentHelper.getResources(this).getDimensionPixelSize(buttonBarState.iconSize);
            Iterable iterable = MapLookupUtils.toMap(((BaseArEffectsViewModel) MapLookupUtils.getValue(lazy)).effectStates).keySet();
            // Indexes follow the key set's iteration order, which also fixes each button's slot
            // counted from the end edge.
            for (IndexedEntry indexedValue : (Iterable<IndexedEntry>) ListOps.withIndex(ListOps.toList(iterable))) {
                int index = indexedValue.index;
                CategoryEffectPair effect = (CategoryEffectPair) indexedValue.value;
                ArEffectsCategory category = (ArEffectsCategory) effect.first;

                ArEffectModel model = (ArEffectModel) effect.second;
                Context shadowContext = UiHelpers.getContext(container);
                EffectButtonView effectButtonView = new EffectButtonView(shadowContext);
                // A generated id keeps each effect button distinct inside the RelativeLayout.
                effectButtonView.setId(View.generateViewId());
                // The click callback captures this effect's category and model, so each button
                // reports its own effect.
                effectButtonView.setUp(model, new EffectClickCallback(this, effectButtonView, category, model), buttonFactory);
                RelativeLayout.LayoutParams effectButtonLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
                // Worked example: with a spacing dimension of 8 px and a first button 48 px wide,
                // index 0 gets margin 0, then the step becomes 56, so index 1 gets 56 and index 2
                // gets 112.
                effectButtonLayoutParams.setMarginEnd(index * spacesBetweenButtons);
                effectButtonLayoutParams.addRule(21, -1);
                effectButtonLayoutParams.addRule(10, -1);
                container.addView(effectButtonView, effectButtonLayoutParams);
                effectToButtonMap.put(effect, effectButtonView);
                // Only the first button's width is added, so that one width sets the step for
                // every later slot.
                if (index == 0) {
                    spacesBetweenButtons += effectButtonView.getButtonWidth();
                }
            }
            // The remove-all button's end margin is one step per effect: with three effects and a
            // 56 px step it is 168 px, the slot just past the last effect button. With no effects
            // the size is 0, so the button takes the end slot itself.
            int effectsButtonWidth = spacesBetweenButtons * MapLookupUtils.toMap(((BaseArEffectsViewModel) MapLookupUtils.getValue(lazy)).effectStates).size();
            WDSButton removeAllEffectsButton = buttonFactory.createButton(UiHelpers.getContext(container));
            removeAllEffectsButton.setId(R.id.remove_all_effects_button);
            removeAllEffectsButton.setIcon(R.drawable.vec_ic_undo_wds);
            ContentDescriptionHelper.setContentDescription(removeAllEffectsButton, 2131887194);
            removeAllEffectsButton.setOnClickListener(new HeaderButtonClickListener(removeAllEffectsButton, this, 7));
            RelativeLayout.LayoutParams removeAllEffectsLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            removeAllEffectsLayoutParams.setMarginEnd(effectsButtonWidth);
            removeAllEffectsLayoutParams.addRule(21, -1);
            removeAllEffectsLayoutParams.addRule(10, -1);
            container.addView(removeAllEffectsButton, removeAllEffectsLayoutParams);
            Collection iterable2 = effectToButtonMap.values();
            AbstractCollection iterable3 = CollectionOps.createCollection(iterable2);
            // Unwraps each EffectButtonView to its inner WDSButton, in the map's values order.
            Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                WDSButton button2 = ((EffectButtonView) iterator2.next()).getButton$java_com_lanvedor_areffects_areffects();
                iterable3.add(button2);
            }
            WDSButton[] fixedButtons = new WDSButton[2];
            UiHelpers.fillPair(exitButton, removeAllEffectsButton, fixedButtons);
            // The final list puts the two fixed buttons first, then the effect buttons; the
            // button-list collector receives exactly this list.
            ArrayList allButtons = ListOps.concat(ArrayOps.asList(fixedButtons), iterable3);
            ViewLifecycleScope scope = FragmentHelper.getViewLifecycleScope(this);
            // The block captures the map and list built above, so both must be complete before
            // this call.
            UiHelpers.launchIn(new ArEffectsButtonHeaderFragment$onViewCreated$2(this, removeAllEffectsButton, allButtons, effectToButtonMap, null), scope);
        }
    }
}
