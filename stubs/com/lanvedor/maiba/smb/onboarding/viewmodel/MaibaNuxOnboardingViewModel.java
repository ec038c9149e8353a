// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.viewmodel;

import X.ViewModelDelegate;

public class MaibaNuxOnboardingViewModel {

    public static Object A03(ViewModelDelegate a0) {
        return null;
    }
    public <T> T nuxConfig() { return null; }
    public <T> T onCarouselPageSelected(Object a0) { return null; }
    public <T> T onLearnMoreClicked() { return null; }
    public void onUsePastChatsChanged(Object a0) { }
    public <T> T onTermsLinkClicked() { return null; }
}
