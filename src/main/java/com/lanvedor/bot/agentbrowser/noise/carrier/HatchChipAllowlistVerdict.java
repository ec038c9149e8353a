/*
 * Result of a chip allowlist check: an empty rejection string means accepted with chipIds, while a
 * non-empty one names the reason, and the rejections built here carry no chips.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.Preconditions;

public final class HatchChipAllowlistVerdict {
    public final String[] chipIds;
    public final String rejection;

    public HatchChipAllowlistVerdict(String[] strArr, String str) {
        Preconditions.checkPair(strArr, str);
        this.chipIds = strArr;
        this.rejection = str;
    }

    public final String[] getChipIds() {
        return this.chipIds;
    }

    public final String getRejection() {
        return this.rejection;
    }
}
