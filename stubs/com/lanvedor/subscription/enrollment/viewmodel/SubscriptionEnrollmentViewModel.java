// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.subscription.enrollment.viewmodel;

import X.ActivityLauncher;
import X.AppServices;
import X.CountryInfo;
import X.GlobalUi;
import X.UrlBuilder;
import app.registration.BaseViewModel;

public class SubscriptionEnrollmentViewModel extends BaseViewModel {
    public SubscriptionEnrollmentViewModel.AbPropertiesType abProperties;
    public SubscriptionEnrollmentViewModel.AbPropsType abProps;
    public GlobalUi globalUi;
    public ActivityLauncher launcher;
    public SubscriptionEnrollmentViewModel.OfferIdType offerId;
    public String productId;
    public CountryInfo selectedCountry;
    public AppServices services;
    public UrlBuilder urlBuilder;

    public static class AbPropertiesType {

        public boolean isMasterSwitchOn() {
            return false;
        }
    }

    public static class AbPropsType {
        public SubscriptionEnrollmentViewModel.AbPropsType.IntValuesType intValues;

        public static class IntValuesType {

            public int getInt(int a0) {
                return 0;
            }
        }
    }

    public static class OfferIdType {
    }
}
