// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.step;

import app.registration.StepProgressView;

public class BusinessDirectoryOnboardingStepLayout extends android.widget.LinearLayout {
    public BusinessDirectoryOnboardingStepLayout(android.content.Context a0) {
        super(a0);
    }
    public int currentStep;
    public int stepCount;
    public StepProgressView stepProgressView;
}
