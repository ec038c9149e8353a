/*
 * Exposes registration navigation. The state source is kept for reading the current state, and the
 * step flow is built lazily on first access by an initializer bound to this view model. stepFor
 * turns a numeric state into a destination object.
 */
package com.lanvedor.pancake;

import shared.BaseViewModel;
import shared.DefaultDestination;
import shared.KotlinHelpers;
import shared.LazyValue;
import shared.NavigationDestination;
import shared.NullChecks;
import shared.RegistrationState25Destination;
import shared.RegistrationState26Destination;
import shared.RegistrationState27To29Destination;
import shared.RegistrationStateSource;
import shared.RegistrationStepFlowInitializer;

public final class PancakeNavigationViewModel extends BaseViewModel {
    public final LazyValue registrationSteps;
    public final RegistrationStateSource stepSource;

    public PancakeNavigationViewModel(RegistrationStateSource stepSource) {
        NullChecks.checkParameter(stepSource, 1);
        this.stepSource = stepSource;
        // Because the flow sits behind a lazy, it is built on the first getValue call and that
        // same instance is returned afterward.
        this.registrationSteps = KotlinHelpers.createLazy(new RegistrationStepFlowInitializer(this));
    }

    // Maps a registration state to the destination shown for it.
    public static final NavigationDestination stepFor(int v) {
        // For example, 26 gets its own destination, 28 shares the one for 27 to 29, and 24 or any
        // other unlisted value falls to the default.
        return switch (v) {
            case 25 -> RegistrationState25Destination.INSTANCE;
            case 26 -> RegistrationState26Destination.INSTANCE;
            case 27, 28, 29 -> RegistrationState27To29Destination.INSTANCE;
            default -> DefaultDestination.INSTANCE;
        };
    }
}
