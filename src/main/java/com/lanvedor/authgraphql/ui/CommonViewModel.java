/*
 * Passes the given StateHandle straight to BaseViewModel and adds no state or behavior of its own.
 */
package com.lanvedor.authgraphql.ui;

import X.BaseViewModel;
import X.StateHandle;

public final class CommonViewModel extends BaseViewModel {
    public CommonViewModel(StateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
