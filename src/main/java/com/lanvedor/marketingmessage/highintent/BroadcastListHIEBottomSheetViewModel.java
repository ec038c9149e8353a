/*
 * Keeps a high-intent repository and logger for the view model, plus a search-text flow that
 * starts empty.
 */
package com.lanvedor.marketingmessage.highintent;

import X.BaseViewModel;
import X.FlowFactory;
import X.HighIntentLogger;
import X.HighIntentRepository;
import X.MutableValueFlow;
import X.NullChecks;

public final class BroadcastListHIEBottomSheetViewModel extends BaseViewModel {
    /**
     * Not final, unlike the logger, so it can be reassigned later.
     */
    public HighIntentRepository hieRepository;
    public final HighIntentLogger hieLogger;
    public final MutableValueFlow searchText;

    public BroadcastListHIEBottomSheetViewModel(HighIntentRepository repository, HighIntentLogger logger) {
        super();
        // Checks both arguments before any field is assigned.
        NullChecks.requireNonNull(repository, logger);
        this.hieRepository = repository;
        this.hieLogger = logger;
        this.searchText = FlowFactory.mutableFlowOf("");
    }
}
