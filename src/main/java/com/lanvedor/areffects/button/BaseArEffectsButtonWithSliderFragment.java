/*
 * Adds a strength slider, held in a view stub, to the effect button. applyEffectState syncs the
 * slider's enabled flag and strength with the effect state map. showSlider and hideSlider fade the
 * slider in and out over 300 ms unless the matching lock flag is set. onDestroyView detaches the
 * slider listener and nulls the stub holder; because each helper checks that holder for null,
 * calls that arrive after the view is gone do nothing.
 */
package com.lanvedor.areffects.button;

import X.ArEffectState;
import X.CommonHelpers;
import X.CoroutineLaunchers;
import X.FragmentRunnable;
import X.Lazies;
import X.LazyValue;
import X.LifecycleScopes;
import X.RuntimeChecks;
import X.SliderStateInitializer;
import X.ViewAnimators;
import X.ViewStubHolder;
import X.ViewStubLookups;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.areffects.button.slider.ArEffectsStrengthSlider;
import com.lanvedor.w4b.R;

import java.util.Map;

public abstract class BaseArEffectsButtonWithSliderFragment extends BaseArEffectsButtonFragment {
    /**
     * Null before onViewCreated, and again after onDestroyView.
     */
    public ViewStubHolder sliderHolder;
    public final LazyValue stateProvider = Lazies.create(SliderStateInitializer.INSTANCE);
    /**
     * When true, showSlider returns at once; hideLocked does the same for hideSlider.
     */
    public boolean showLocked;
    public boolean hideLocked;

    /**
     * Acts only once the slider stub is inflated. If the map has no state for this effect type, or
     * that state's config differs from this fragment's, the slider is disabled and reset to 50.
     * Otherwise the slider is enabled unless the strength is fixed, and its strength is
     * overwritten only when the strength is fixed or z is true. For example, state strength 70
     * that is not fixed with z false keeps the user's position and enables the slider, while z
     * true moves it to 70.
     */
    public static final void applyEffectState(BaseArEffectsButtonWithSliderFragment baseArEffectsButtonWithSliderFragment, Map map, boolean z) {
        ViewStubHolder sliderStub = baseArEffectsButtonWithSliderFragment.sliderHolder;
        if (sliderStub != null && CommonHelpers.isNotNull(sliderStub.inflatedView)) {
            ArEffectState effectState = (ArEffectState) map.get(baseArEffectsButtonWithSliderFragment.getEffectType());
            if (!RuntimeChecks.areEqual(effectState != null ? effectState.config : null, baseArEffectsButtonWithSliderFragment.getEffectConfig())) {
                ViewStubHolder sliderStub2 = baseArEffectsButtonWithSliderFragment.sliderHolder;
                if (sliderStub2 != null) {
                    ArEffectsStrengthSlider arEffectsStrengthSlider = (ArEffectsStrengthSlider) sliderStub2.getView();
                    if (arEffectsStrengthSlider != null) {
                        arEffectsStrengthSlider.setIsEnabled(false);
                    }
                }
                ViewStubHolder sliderStub3 = baseArEffectsButtonWithSliderFragment.sliderHolder;
                if (sliderStub3 != null) {
                    ArEffectsStrengthSlider arEffectsStrengthSlider2 = (ArEffectsStrengthSlider) sliderStub3.getView();
                    if (arEffectsStrengthSlider2 != null) {
                        arEffectsStrengthSlider2.setStrength(50);
                    }
                }
            } else {
                boolean z2 = effectState.strengthFixed;
                if (z2 || z) {
                    ViewStubHolder sliderStub4 = baseArEffectsButtonWithSliderFragment.sliderHolder;
                    if (sliderStub4 != null) {
                        ArEffectsStrengthSlider arEffectsStrengthSlider3 = (ArEffectsStrengthSlider) sliderStub4.getView();
                        if (arEffectsStrengthSlider3 != null) {
                            arEffectsStrengthSlider3.setStrength(effectState.strength);
                        }
                    }
                }
                ViewStubHolder sliderStub5 = baseArEffectsButtonWithSliderFragment.sliderHolder;
                if (sliderStub5 != null) {
                    ArEffectsStrengthSlider arEffectsStrengthSlider4 = (ArEffectsStrengthSlider) sliderStub5.getView();
                    if (arEffectsStrengthSlider4 != null) {
                        arEffectsStrengthSlider4.setIsEnabled(!z2);
                    }
                }
            }
        }
    }

    public static final void hideSlider(BaseArEffectsButtonWithSliderFragment baseArEffectsButtonWithSliderFragment) {
        if (baseArEffectsButtonWithSliderFragment.hideLocked) {
            return;
        }
        ViewStubHolder sliderStub = baseArEffectsButtonWithSliderFragment.sliderHolder;
        View sliderView = sliderStub != null ? sliderStub.getView() : null;
        if (sliderView != null) {
            // Clears any animation already set on the view before the fade-out starts.
            sliderView.clearAnimation();
            // Fades out over 300 ms, running fragment callbacks at the start and at the end of the
            // fade.
            ViewAnimators.fadeOut(sliderView).setDuration(300L).withStartAction(new FragmentRunnable(baseArEffectsButtonWithSliderFragment, 45)).withEndAction(new FragmentRunnable(baseArEffectsButtonWithSliderFragment, 46)).start();
        }
    }

    public static final void showSlider(BaseArEffectsButtonWithSliderFragment baseArEffectsButtonWithSliderFragment) {
        if (baseArEffectsButtonWithSliderFragment.showLocked) {
            return;
        }
        ViewStubHolder sliderStub = baseArEffectsButtonWithSliderFragment.sliderHolder;
        View sliderView = sliderStub != null ? sliderStub.getView() : null;
        if (sliderView != null) {
            ViewStubHolder sliderStub2 = baseArEffectsButtonWithSliderFragment.sliderHolder;
            if (sliderStub2 != null) {
                // The stub is made visible and alpha is set to 0, so the 300 ms fade-in always
                // starts from fully transparent.
                sliderStub2.setVisibility(View.VISIBLE);
            }
            sliderView.setAlpha(0.0f);
            sliderView.clearAnimation();
            ViewAnimators.fadeIn(sliderView).setDuration(300L).withStartAction(new FragmentRunnable(baseArEffectsButtonWithSliderFragment, 48)).start();
        }
    }

    @Override
    public void onDestroyView() {
        boolean z;
        ViewStubHolder sliderStub = this.sliderHolder;
        // The slider listener is cleared only when the stub has actually been inflated.
        if (sliderStub != null && CommonHelpers.isNotNull(sliderStub.inflatedView)) {
            z = true;
        } else {
            z = false;
        }
        if (z && sliderStub != null) {
            ArEffectsStrengthSlider arEffectsStrengthSlider = (ArEffectsStrengthSlider) sliderStub.getView();
            if (arEffectsStrengthSlider != null) {
                // Dropping the listener stops the slider calling back into this fragment after its
                // view is destroyed.
                arEffectsStrengthSlider.listener = null;
            }
        }
        // Nulling the holder turns applyEffectState, showSlider and hideSlider into no-ops from
        // here on.
        this.sliderHolder = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        RuntimeChecks.checkParameterNotNull(view, 0);
        // Looked up before super.onViewCreated, so the holder is already set when the base class
        // starts its own state collection.
        this.sliderHolder = ViewStubLookups.findStub(view, R.id.slider);
        super.onViewCreated(bundle, view);
        ViewStubHolder sliderStub = this.sliderHolder;
        if (sliderStub != null) {
            // The inflate listener is registered with this fragment only when the layout contains
            // a slider stub.
            ViewStubHolder.addInflateListener(sliderStub, this, 0);
        }
        // A second collection, apart from the base button collector, drives the slider path from
        // the same state stream.
        CoroutineLaunchers.launch(new BaseArEffectsButtonWithSliderFragment$onViewCreated$2(this, null), LifecycleScopes.lifecycleScopeOf(this));
    }
}
