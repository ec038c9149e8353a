/*
 * Holds the state shared by the lists management coroutines: a provider for ListsRepository, a
 * dispatcher, a mutable UI state flow, a StateFlow built over it and a loading LiveData.
 */
package com.lanvedor.lists;

import X.CoroutineDispatcher;
import X.LiveData;
import X.LiveDataFactory;
import X.ListsUiState;
import X.MutableStateFlow;
import X.Provider;
import X.StateFlow;
import X.StateFlowImpl;
import X.ViewModel;

public final class ListsConversationsManagementViewModel extends ViewModel {

    /**
     * deleteLabels uses this dispatcher for labels whose id is -1.
     */
    public final CoroutineDispatcher dispatcher;
    public final Provider<ListsRepository> listsRepositoryProvider;
    /**
     * Starts with no label info and loading false; updateLabelInfo replaces it while keeping the
     * loading flag.
     */
    public final MutableStateFlow<ListsUiState> uIState;

    public final StateFlow<ListsUiState> uiStateFlow;
    /**
     * deleteLabels sets this to true after a delete finishes.
     */
    public LiveData<Boolean> isLoading;

    public ListsConversationsManagementViewModel(
        Provider<ListsRepository> listsRepositoryProvider,
        CoroutineDispatcher dispatcher) {
        this.listsRepositoryProvider = listsRepositoryProvider;
        this.dispatcher = dispatcher;
        this.uIState =
            LiveDataFactory
                .createStateFlow(
                    new ListsUiState(null, false)
                );
        this.uiStateFlow = new StateFlowImpl(null, uIState);
        this.isLoading =
            LiveDataFactory.createLiveData();
    }

}
