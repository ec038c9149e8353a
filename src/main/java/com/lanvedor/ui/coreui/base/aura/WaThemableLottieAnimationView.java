/*
 * A Lottie animation view that tints every layer with one color and removes that tint when no
 * color applies. The color comes from an explicit override or, when the theme configuration is
 * enabled, from a theme color attribute. applyThemeColors is the one place that decides, installs
 * or clears the tint; it runs on attach, on configuration change, and whenever themable or the
 * override actually changes. hasThemeFilter records whether a tint is installed, so a clear is
 * skipped when nothing was set. themeChangeListener is passed to A07 on attach and removed from
 * A09 on detach.
 */
package com.lanvedor.ui.coreui.base.aura;

import X.T0K;
import X.U2B;
import X.U71;
import X.DefaultArgsCtorMarker;
import common.ArrayFactory;
import common.AttributeUtils;
import common.Preconditions;
import common.ServiceProvider;
import common.ThemeColorFilter;
import common.ThemeColorResolver;
import common.ThemeColorSpec;
import common.ThemeUpdateCallback;
import common.ValueCallbackAdapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

public final class WaThemableLottieAnimationView extends LottieAnimationView {
    public Integer colorOverride;
    public boolean hasThemeFilter;
    /**
     * Can be null; applyThemeColors then behaves as for a disabled configuration.
     */
    public final ThemeColorSpec themeConfig = ServiceProvider.provider(205).get();
    public boolean themable = true;
    public final U2B themeChangeListener = new ThemeUpdateCallback(this, 1);

    public final Integer getThemeColorOverride() {
        return this.colorOverride;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        A07(this.themeChangeListener);
        applyThemeColors(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyThemeColors(this);
    }

    @Override
    public void onDetachedFromWindow() {
        U2B aura = this.themeChangeListener;
        A09.remove(aura);
        super.onDetachedFromWindow();
    }

    public final void setThemable(boolean z) {
        if (this.themable != z) {
            this.themable = z;
            applyThemeColors(this);
        }
    }

    public final void setThemeColorOverride(Integer num) {
        // Passing null removes the override; the tint is recomputed only when areEqual reports a
        // different value.
        if (!Preconditions.areEqual(this.colorOverride, num)) {
            this.colorOverride = num;
            applyThemeColors(this);
        }
    }

    public WaThemableLottieAnimationView(Context context) {
        this(context, null, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public WaThemableLottieAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public WaThemableLottieAnimationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public WaThemableLottieAnimationView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsCtorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.attributeSetOrNull(attributeSet, i2), AttributeUtils.defStyleOrZero(i2, i));
    }

    // Tints all layers with the override or theme color, or clears an earlier tint
    public static final void applyThemeColors(WaThemableLottieAnimationView waThemableLottieAnimationView) {
        int intValue;
        // The override wins only when it is non-null and themable is true. For example, an
        // override set while themable is false is ignored, and the theme path decides instead.
        Number number = waThemableLottieAnimationView.colorOverride;
        resolveColor:
        {
            if (number == null || !waThemableLottieAnimationView.themable) {
                ThemeColorSpec spec = waThemableLottieAnimationView.themeConfig;
                if (spec != null && spec.isEnabled()) {
                    // An enabled configuration with no theme, or with themable false, falls
                    // through to the clear below, even if no tint is installed.
                    if (waThemableLottieAnimationView.themable && spec.getTheme() != null) {
                        intValue = waThemableLottieAnimationView.getContext().getColor((int) ThemeColorResolver.resolveColor(waThemableLottieAnimationView.getContext(), 2130971093, 2131102089));
                        break resolveColor;
                    }
                } else if (!waThemableLottieAnimationView.hasThemeFilter) {
                    // Configuration missing or disabled and no tint installed: there is nothing to
                    // undo.
                    return;
                }
                // Setting both properties again on the "**" path with a null callback undoes the
                // two tints installed at the end of this method.
                waThemableLottieAnimationView.A08.A0I(new T0K(new String[]{"**"}), null, U71.A0a);
                waThemableLottieAnimationView.A08.A0I(new T0K(new String[]{"**"}), null, U71.A0d);
                waThemableLottieAnimationView.hasThemeFilter = false;
                return;
            }
            intValue = number.intValue();
        }
        // Channels are scaled to 0..1: for 0xFF336699, red is 51/255 = 0.2, green 0.4 and blue
        // 0.6. The full int, alpha included, is also passed to the filter.
        float red = ((float) Color.red(intValue)) / 255.0f;
        float green = ((float) Color.green(intValue)) / 255.0f;
        float blue = ((float) Color.blue(intValue)) / 255.0f;
        HashMap map = (HashMap) ArrayFactory.newHashMap();
        ThemeColorFilter themeColorFilter = new ThemeColorFilter(map, red, green, blue, intValue, 1);
        // One filter, with one fresh map, serves both properties; it is wrapped once with 5 for
        // U71.A0a and once with 6 for U71.A0d.
        waThemableLottieAnimationView.A08(new T0K(new String[]{"**"}), new ValueCallbackAdapter(themeColorFilter, 5), U71.A0a);
        waThemableLottieAnimationView.A08(new T0K(new String[]{"**"}), new ValueCallbackAdapter(themeColorFilter, 6), U71.A0d);
        waThemableLottieAnimationView.hasThemeFilter = true;
    }
}
