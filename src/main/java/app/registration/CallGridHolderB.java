/*
 * Keeps one CallGrid view reference, assigned once and never changed afterwards.
 */
package app.registration;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridHolderB {
    public final CallGrid grid;

    public CallGridHolderB(CallGrid callGrid) {
        this.grid = callGrid;
    }
}
