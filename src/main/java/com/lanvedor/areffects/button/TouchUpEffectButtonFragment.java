/*
 * Slider button fragment for the touch-up effect; its type and config drive the button and the
 * slider state checks.
 */
package com.lanvedor.areffects.button;

import X.ArEffectConfig;
import X.ArEffectConfigs;
import X.ArEffectType;

public final class TouchUpEffectButtonFragment extends BaseArEffectsButtonWithSliderFragment {
    public final ArEffectType effectType = ArEffectType.TOUCH_UP;
    public final ArEffectConfig effectConfig = ArEffectConfigs.TOUCH_UP;
}
