/*
 * Keeps a price LiveData and a priceInput source. priceCombined is derived from priceInput through
 * mapLiveData. priceInput is set to null only after priceCombined has been built on it.
 */
package com.lanvedor.order.viewmodel;

import app.registration.AvatarLoader;
import app.registration.CollectionUtils3;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.LiveValue;
import app.registration.ViewModelBase;

public class SetPriceFragmentViewModel extends ViewModelBase {
    public final AvatarLoader waContext;

    public final LiveData priceLiveData;
    public final LiveData priceInput;
    public final LiveValue priceCombined;

    public SetPriceFragmentViewModel(AvatarLoader waContext) {
        this.priceLiveData = ListUtils2.newLiveData();
        this.priceInput = ListUtils2.newLiveData();
        this.waContext = waContext;
        this.priceCombined = CollectionUtils3.mapLiveData(this.priceInput, this, 26);
        // This runs after priceCombined is created, so the null value is posted to a source that
        // already has its mapping in place.
        this.priceInput.setValue(null);
    }
}
