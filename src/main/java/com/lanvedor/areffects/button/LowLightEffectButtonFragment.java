/*
 * Button fragment for the low-light effect, with no slider; it supplies the type and config that
 * the base class reads.
 */
package com.lanvedor.areffects.button;

import X.ArEffectConfig;
import X.ArEffectConfigs;
import X.ArEffectType;

public final class LowLightEffectButtonFragment extends BaseArEffectsButtonFragment {
    public final ArEffectType effectType = ArEffectType.LOW_LIGHT;
    public final ArEffectConfig effectConfig = ArEffectConfigs.LOW_LIGHT;
}
