/*
 * Declares the business broadcast variant of the shared onboarding email input screen, adding a
 * static factory and an optional dependency.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

import X.EmailInputFactory;
import X.OptionalFactory;

import com.google.common.base.Optional;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingEmailInputFragment;

public final class BusinessBroadcastOnboardingEmailInputFragment extends OnboardingEmailInputFragment {
    /**
     * Static factory instance created with argument 0, exposed under the name Companion.
     */
    public static final EmailInputFactory Companion = new EmailInputFactory(0);
    /**
     * Resolved per instance from key 276 and may be absent, so users must handle the empty
     * Optional.
     */
    public Optional optionalDependency = OptionalFactory.fromKey(276);
}
