// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.settings.viewmodel;

import X.ProviderSupplier3;
import X._17Q;

public class MetaCatalogsViewModel {
    public ProviderSupplier3 analytics;
    public String businessId;
    public Object catalogsState;
    public String fbAccessToken;
    public Object repository;
    public _17Q uiState;
    public String wabaId;

    public static class AnalyticsType {
    }
}
