/*
 * Holds the dependencies for a hub view model. It fetches a HubBridge eagerly from the component
 * locator when it is built. Its three Lazy fields are only created in the constructor, not
 * resolved, so their values are produced on first access.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AndroidViewModelBase;
import X.ComponentLocator;
import X.ComposeLambdaFactory;
import X.HubBridge;
import X.Lazy;
import X.ParameterNullChecks;
import X.ProviderLocator;

import android.app.Application;

public final class HubV2BaseViewModel extends AndroidViewModelBase {
    public final HubBridge hubBridge;
    public final Lazy uiStateHolder;
    public final Lazy eventHolder;
    public final Lazy featureFlags;

    public HubV2BaseViewModel(Application application) {
        super(application);
        ParameterNullChecks.checkParam(application, 1);
        this.hubBridge = (HubBridge) ComponentLocator.get(49874);
        this.uiStateHolder = ComposeLambdaFactory.createAbPropsLazy();
        this.eventHolder = ComposeLambdaFactory.createEventLazy();
        this.featureFlags = ProviderLocator.lazy(51000);
    }
}
