/*
 * View model holding four observable holders: a mutable state, an event channel and two mutable
 * values. All four are created empty in the constructor. Nothing here writes to them, so callers
 * read and update them directly.
 */
package com.lanvedor.payments.ui.viewmodel;

import X.BaseViewModel;
import X.EventChannel;
import X.MutableState;
import X.MutableValue;
import X.ObjectProviders;
import X.StateFactories;
import X.ValueFactories;

public final class BrazilGetMerchantPixInfoViewModel extends BaseViewModel {

    public final MutableState pixInfoState;

    public final EventChannel pixInfoEvents;

    public final MutableValue loadingState;

    public final MutableValue errorState;

    public BrazilGetMerchantPixInfoViewModel() {
        this.pixInfoState = StateFactories.newMutableState();
        this.pixInfoEvents = ObjectProviders.newEventChannel();
        this.loadingState = ValueFactories.newMutableValue();
        this.errorState = ValueFactories.newMutableValue();
    }
}
