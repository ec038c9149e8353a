/*
 * Holds the error screen's state by reading the error code from saved state and keeping a
 * looked-up service handle and lazy feature flags. It exposes uiState, a stream driven by
 * WamoSubErrorUiStateProducer.
 */
package com.lanvedor.wamosub.viewmodels;

import X.BaseViewModel;
import X.BlockStateStream;
import X.CommonHelpers;
import X.EventChannel;
import X.LazyFactories;
import X.LazyRef;
import X.NullChecks;
import X.ProviderRegistry;
import X.SavedState;
import X.StateStream;
import X.WamoSubErrorType;

public final class WamoSubErrorViewModel extends BaseViewModel {
    public final LazyRef errorServiceHandle = ProviderRegistry.lookup(52958);
    public final LazyRef errorStateHolder = LazyFactories.lazyFeatureFlags();
    public final int errorType;
    public final EventChannel eventChannel;
    public final StateStream uiState;

    public WamoSubErrorViewModel(X.SavedState savedState) {
        super();
        NullChecks.checkParameter(savedState, 1);
        Number number = (Number)savedState.get("wamosub_error_type");
        // A missing or null saved value falls back to the GENERIC type's code.
        this.errorType = number != null ? number.intValue() : WamoSubErrorType.GENERIC.value;
        this.eventChannel = CommonHelpers.newEventChannel();
        // The producer reads errorType and errorStateHolder through this, and both are already
        // assigned when this line runs.
        this.uiState = new BlockStateStream(new WamoSubErrorUiStateProducer(this, null));
    }
}
