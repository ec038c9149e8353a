// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

import X.BackgroundContext;
import X.ConsentBaseViewModel;
import X.FlowSource;

public class ConsentNavigationViewModel extends ConsentBaseViewModel {
    public BackgroundContext backgroundContext;
    public ConsentNavigationViewModel.ConsentRepositoryType consentRepository;
    public ConsentNavigationViewModel.NavigationEventsType navigationEvents;
    public Object scope;

    public ConsentNavigationViewModel() {
        super((X.StateHandle) null, (X.CoroutineScopeProvider) null, (X.ConsentRepositoryBase) null, (X.ErrorLogger) null, (X.NavigatorProvider) null, (X.IoDispatcher) null, (X.NavigationState) null);
    }

    public static void refreshNavigation(ConsentNavigationViewModel a0) {
    }

    public static class ConsentRepositoryType {
        public ConsentNavigationViewModel.ConsentRepositoryType.StoreType store;

        public static class StoreType {
            public ConsentNavigationViewModel.ConsentRepositoryType.StoreType.StageType stage;

            public static class StageType {

                public void setValue(int a0) {
                }
            }
        }
    }

    public static class NavigationEventsType {

        public FlowSource getValue() {
            return null;
        }
    }
}
