// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.viewmodel;

import X.ViewModelDelegate;

public class MaibaNuxOnboardingViewModel extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.flow.StateFlow<Object> flowState;
    public kotlinx.coroutines.flow.StateFlow<Boolean> pastChatsAvailable;
    public kotlinx.coroutines.flow.Flow<Boolean> usePastChats;
    public Boolean tosDisclosureShown;

    public void onCarouselPageSelected(int a0) {
    }

    public void onUsePastChatsChanged(boolean a0) {
    }


    public static Object A03(ViewModelDelegate a0) {
        return null;
    }
    public <T> T nuxConfig() { return null; }
    public <T> T onCarouselPageSelected(Object a0) { return null; }
    public void onLearnMoreClicked() { }
    public void onUsePastChatsChanged(Object a0) { }
    public void onTermsLinkClicked() { }
}
