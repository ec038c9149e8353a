// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.viewModels;

import X.OnboardingEntryPoint;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class MaibaOnboardingLoadingViewModel extends CatalogSearchViewModel {
    public boolean dismissOnFullFlowComplete;
    public int entryPoint;
    public Object gate;
    public Object logger;
    public OnboardingEntryPoint onboardingEntryPoint;
    public Boolean paymentTosAccepted;
    public String referral;
    public boolean softRetry;
    public boolean usePastChats;

    public static boolean hasPendingSetup(MaibaOnboardingLoadingViewModel a0) {
        return false;
    }
}
