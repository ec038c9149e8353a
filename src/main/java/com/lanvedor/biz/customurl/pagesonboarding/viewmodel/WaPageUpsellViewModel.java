/*
 * Backs the upsell screen with a WaPageRepository and an UpsellEvents instance, both taken from
 * the service locator, plus a flag for whether the upsell was shown.
 */
package com.lanvedor.biz.customurl.pagesonboarding.viewmodel;

import X.ServiceLocator;
import X.UpsellEvents;
import X.ViewModel;
import X.WaPageRepository;

public final class WaPageUpsellViewModel extends ViewModel {
    public final WaPageRepository repository;
    public final UpsellEvents upsellEvents;
    public boolean upsellShown;

    public WaPageUpsellViewModel() {
        super();
        // Resolved through the locator by numeric key, not passed in.
        this.repository = (WaPageRepository) ServiceLocator.get(33187);
        this.upsellEvents = ServiceLocator.createEvents();
    }
}
