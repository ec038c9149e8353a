/*
 * Holds the application context and intent helper that the fragment reads when its button is
 * clicked; both are checked at construction and then stored.
 */
package com.lanvedor.pancake;

import shared.AppContext;
import shared.ArgumentChecks;
import shared.BaseViewModel;
import shared.IntentBuilder;

public final class PancakeAppleBananaViewModel extends BaseViewModel {
    public final AppContext contextHolder;
    public final IntentBuilder helper;

    public PancakeAppleBananaViewModel(
            AppContext appContext,
            IntentBuilder intentBuilder
    ) {
        ArgumentChecks.checkBoth(intentBuilder, appContext);
        this.helper = intentBuilder;
        this.contextHolder = appContext;
    }
}
