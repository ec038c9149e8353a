/*
 * Builds a view model for the thread list config screen from the Application. It looks up a lazy
 * service handle and creates a new config state, holding both as public final fields, and adds no
 * other behavior.
 */
package com.lanvedor.wabai.smb.ui.threadlist;

import X.AppViewModel;
import X.ConfigState;
import X.LazyInstance;
import X.NullChecks;
import X.ProviderRegistry;
import X.StateFactories;

import android.app.Application;

public final class MaibaAiThreadListConfigViewModel extends AppViewModel {
    public final LazyInstance serviceLocator;
    public final ConfigState dataSource;

    public MaibaAiThreadListConfigViewModel(Application application) {
        super(application);
        NullChecks.checkParameter(application, 1);
        this.serviceLocator = ProviderRegistry.lookup(52983);
        this.dataSource = StateFactories.newConfigState();
    }
}
