/*
 * Holds a CallGrid view reference in a final field set by the constructor.
 */
package app.registration;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridHolderA {
    public final CallGrid grid;

    public CallGridHolderA(CallGrid callGrid) {
        this.grid = callGrid;
    }
}
