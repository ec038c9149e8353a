/*
 * Keeps a CallGridViewModel reference in a final field; the constructor stores its argument
 * unchecked.
 */
package app.registration;

import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;

public final class CallGridViewModelHolder {
    public final CallGridViewModel model;

    public CallGridViewModelHolder(CallGridViewModel callGridViewModel) {
        this.model = callGridViewModel;
    }
}
