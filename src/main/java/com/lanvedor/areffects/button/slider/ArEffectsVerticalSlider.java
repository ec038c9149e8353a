/*
 * A vertical slider view that inflates a layout resource into itself and gets its seek bar and
 * strength-value text view through lazy values on first access. The constructor attaches a
 * SliderChangeListener to the seek bar. setListener stores an outside SliderListener, and
 * setProgress passes a value straight to the seek bar. Static accessors let other classes reach
 * the private lazy getters.
 */
package com.lanvedor.areffects.button.slider;

import X.AttributeSetUtils;
import X.DefaultConstructorMarker;
import X.Lazy;
import X.LazyKt;
import X.LazyThreadSafetyMode;
import X.ParameterChecks;
import X.SeekBarLazyInitializer;
import X.SliderChangeListener;
import X.SliderListener;
import X.StrengthLazyInitializer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvedor.WaTextView;

public final class ArEffectsVerticalSlider extends RelativeLayout {
    /**
     * Holds the outside listener, which stays null until setListener is called.
     */
    public SliderListener listener;
    public final Lazy seekBarLazy;
    public final Lazy strengthValueLazy;

    public ArEffectsVerticalSlider(Context context) {
        this(context, null, 0);
    }

    public ArEffectsVerticalSlider(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ArEffectsVerticalSlider(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ParameterChecks.checkNotNull(context, 1);
        // NONE mode does not synchronize the lazy values, so they must be read from only one
        // thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.seekBarLazy = LazyKt.lazy(lazyThreadSafetyMode, new SeekBarLazyInitializer(this));
        this.strengthValueLazy = LazyKt.lazy(lazyThreadSafetyMode, new StrengthLazyInitializer(this));
        // attachToRoot is true, so the inflated views become children of this slider.
        LayoutInflater.from(context).inflate(2131624195, this, true);
        // This first getSeekBar call forces seekBarLazy, so its initializer runs only after the
        // layout is inflated.
        getSeekBar().listener = new SliderChangeListener(this, 2);
    }

    /**
     * AttributeSetUtils resolves the attribute set and the style from i2, and then this
     * constructor calls the three-argument one.
     */
    public ArEffectsVerticalSlider(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, AttributeSetUtils.orDefault(attributeSet, i2), AttributeSetUtils.defaultStyle(i2, i));
    }

    public static final WaTextView strengthValueOf(ArEffectsVerticalSlider slider) {
        return slider.getStrengthValue();
    }

    /**
     * Reading through this accessor also creates the lazy seek bar if it has not been read yet.
     */
    public static final VerticalSeekBar seekBarOf(ArEffectsVerticalSlider slider) {
        return slider.getSeekBar();
    }

    private final VerticalSeekBar getSeekBar() {
        return (VerticalSeekBar) this.seekBarLazy.getValue();
    }

    private final WaTextView getStrengthValue() {
        return (WaTextView) this.strengthValueLazy.getValue();
    }

    public final void setListener(SliderListener sliderListener) {
        this.listener = sliderListener;
    }

    /**
     * Passes the value unchanged to the seek bar, which applies any range limits itself.
     */
    public final void setProgress(int i) {
        getSeekBar().setProgress(i);
    }
}
