/*
 * Declares the business broadcast variant of the shared onboarding code input screen, adding a
 * static factory and an optional dependency.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

import X.CodeInputFactory;
import X.OptionalFactory;

import com.google.common.base.Optional;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;

public final class BusinessBroadcastOnboardingCodeInputFragment extends OnboardingCodeInputFragment {
    /**
     * Static factory instance created with argument 0, exposed under the name Companion.
     */
    public static final CodeInputFactory Companion = new CodeInputFactory(0);
    /**
     * Resolved per instance from key 276 and may be absent, so users must handle the empty
     * Optional.
     */
    public Optional optionalDependency = OptionalFactory.fromKey(276);
}
