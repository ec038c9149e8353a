// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm;

public class HatchCvmUpgradeRecord {
    public String abraUserId;
    public Number linkStartedAt;
    public Long parkedAtMs;
    public Number phaseStartedAt;
    public long startedAt;
    public Long storedAtMs;
    public String targetVmName;
    public String vmId;

    public boolean acceptsAnyLinkedVm() {
        return false;
    }

    public static HatchCvmUpgradeRecord copy(Object a0, HatchCvmUpgradeRecord a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, int a14, int a15) {
        return null;
    }

    public boolean isStale() {
        return false;
    }

    public boolean isTerminal() {
        return false;
    }

    public boolean targetsPrimaryVm() {
        return false;
    }
}
