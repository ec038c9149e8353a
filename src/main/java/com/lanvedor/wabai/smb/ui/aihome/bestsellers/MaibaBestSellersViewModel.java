/*
 * Holds the state for the best-sellers screen: several DependencyProvider-backed services, a grid
 * spacing read from resources, two selection sets, an event channel and a loading state that
 * starts as NA.
 */
package com.lanvedor.wabai.smb.ui.aihome.bestsellers;

import X.ApplicationViewModel;
import X.ContextWrapperFactory;
import X.DependencyFactory;
import X.DependencyProvider;
import X.EventChannel;
import X.LoadingState;
import X.MutableState;
import X.ParameterNullChecks;
import X.ServiceLocator;
import X.StateHolder;

import android.app.Application;

import java.util.Set;

public final class MaibaBestSellersViewModel extends ApplicationViewModel {

    /**
     * Each provider is resolved when it is used, through DependencyProvider.get, as the
     * setBestSellers coroutine does for graphQlClient.
     */
    public final DependencyProvider sessionHolder = DependencyFactory.createSessionProvider();
    public final DependencyProvider bestSellersFlags = ServiceLocator.provider(49550);
    public final DependencyProvider knowledgeUpdater = ServiceLocator.provider(51532);
    public final DependencyProvider graphQlClient = ServiceLocator.provider(33533);
    public final DependencyProvider knowledgeRepository = ServiceLocator.provider(33532);

    public final int gridSpacing;
    public final Set selectedBestSellers;
    public final Set pendingBestSellers;
    public final EventChannel eventFlow;
    
    public final MutableState loadingState;
    public final StateHolder loadingStateView;

    public MaibaBestSellersViewModel(Application application) {
        super(application);
        // Rejects a null application before any field of this class is assigned.
        ParameterNullChecks.checkNotNullParameter(application, 1);
        
        this.eventFlow = ContextWrapperFactory.createEventChannel();
        this.gridSpacing = application.getResources().getDimensionPixelSize(
            2131168750);
        this.selectedBestSellers = ContextWrapperFactory.createSet();
        this.pendingBestSellers = ContextWrapperFactory.createSet();
        this.loadingState = ContextWrapperFactory.createState(LoadingState.NA);
        // loadingStateView is the same object as loadingState, exposed as a StateHolder, so a
        // value set on one is seen through the other.
        this.loadingStateView = this.loadingState;
    }
}
