/*
 * Holds catalog, selection and result LiveData for a catalog picker. combinedState is connected to
 * both the selection and the catalog sources, so a change in either can update it. The two
 * connections are set up with different codes, 119 and 118.
 */
package com.lanvedor.order.viewmodel;

import app.registration.AccessibilityHelper;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.registration.MessageUtils;
import app.MutableValue;
import app.registration.ViewEventBus;
import app.registration.ViewModelBase;

public class OrderCatalogPickerViewModel extends ViewModelBase {
    public final ViewEventBus catalogRepository;

    public final LiveData catalogLiveData;
    public final LiveData selectionLiveData;
    public final LiveData resultLiveData;
    public final MutableValue combinedState;

    public OrderCatalogPickerViewModel(ViewEventBus catalogRepository) {
        this.catalogLiveData = ListUtils2.newLiveData();
        this.selectionLiveData = ListUtils2.newLiveData();
        this.combinedState = MessageUtils.newMutableValue();
        this.catalogRepository = catalogRepository;
        this.resultLiveData = ListUtils2.newLiveData();
        // Both combine calls target the same combinedState, so it stays tied to both inputs rather
        // than just one.
        AccessibilityHelper.combine(selectionLiveData, combinedState, this, 119);
        AccessibilityHelper.combine(catalogLiveData, combinedState, this, 118);
    }
}
