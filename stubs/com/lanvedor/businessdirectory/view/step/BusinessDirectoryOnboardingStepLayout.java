// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.step;

import app.registration.StepProgressView;

public class BusinessDirectoryOnboardingStepLayout {
    public int currentStep;
    public int stepCount;
    public StepProgressView stepProgressView;
}
