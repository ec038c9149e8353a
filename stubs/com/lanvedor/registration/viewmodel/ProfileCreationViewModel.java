// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.viewmodel;

import X.ExperimentConfig;
import X._1bY;
import X._1bZ;

public class ProfileCreationViewModel {
    public _1bY bizDescriptionFlow;
    public _1bZ categorySearchFlow;
    public ExperimentConfig profileInfo;
    public Object smbAccessTokenManager;

    public static void reportStep(Object a0, int a1) {
    }

    public void submitStep(Integer a0, Object a1) {
    }

    public void updateCategorySearch(String a0, boolean a1) {
    }
}
