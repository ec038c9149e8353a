/*
 * Runs the layout warm-up and then the mount warm-up only when ProviderFactory.claimOnce on the
 * shared flag succeeds. Each result is stored in the volatile field, so the mount result replaces
 * the layout result.
 */
package com.facebook.litho;

import X.MountWarmUp;
import X.LayoutWarmUp;
import X.FragmentUtils;
import X.ProviderFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HookIdentityWarmUp {
    public static volatile Object warmUpResult;
    public static final AtomicBoolean warmedUp = FragmentUtils.newAtomicBoolean();

    public static final void warmUp() {
        if (ProviderFactory.claimOnce(warmedUp)) {
            warmUpResult = LayoutWarmUp.INSTANCE.warmUpForProfile$fbandroid_libraries_components_litho_core_src_main_java_com_facebook_litho_litho();
            warmUpResult = MountWarmUp.INSTANCE.warmUpForProfile$fbandroid_libraries_components_litho_core_src_main_java_com_facebook_litho_litho();
        }
    }
}
