// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.ui;

public class MaibaWebOnboardingIntroBottomSheet extends com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment {

    public MaibaWebOnboardingIntroBottomSheet() {
    }

    public MaibaWebOnboardingIntroBottomSheet(Object a0) {
    }
}
