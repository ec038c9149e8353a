// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.coexistence.addons;

import X.LiveDataHolder;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class OnboardingLandingPageViewModel extends CatalogSearchViewModel {
    public Object abProps;
    public boolean backgroundTaskStarted;
    public CoexistenceHelperImpl coexistenceHelper;
    public LiveDataHolder onboardingErrors;
    public LiveDataHolder pairingCompleted;
    public Object pairingSource;

    public static class CoexistenceHelperType {
    }
}
