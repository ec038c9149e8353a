/*
 * Applies the minimum chip count to allowlist verdicts.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.Preconditions;

public abstract class HatchChipAllowlistVerifierKt {
    public static final int HATCH_CHIP_ALLOWLIST_MIN_CHIPS = 8000;

    // An accepted verdict with fewer chips than the minimum is turned into a rejection
    public static final HatchChipAllowlistVerdict withChipFloor(HatchChipAllowlistVerdict hatchChipAllowlistVerdict) {
        Preconditions.checkNotNull(hatchChipAllowlistVerdict, 0);
        // Rejections pass unchanged; an accepted verdict with 7999 chips becomes
        // chip_allowlist_too_small, while one with 8000 is returned as is. The literal 8000 equals
        // HATCH_CHIP_ALLOWLIST_MIN_CHIPS.
        return (hatchChipAllowlistVerdict.rejection.length() != 0 || hatchChipAllowlistVerdict.chipIds.length >= 8000) ? hatchChipAllowlistVerdict : new HatchChipAllowlistVerdict(new String[0], "chip_allowlist_too_small");
    }
}
