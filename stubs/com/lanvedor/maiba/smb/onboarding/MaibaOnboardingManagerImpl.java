// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding;

import X.AbstractJid;
import X.CoexOnboardingContinuation;
import X.CoroutineSingletons;
import X.DelegateContinuation;
import X.InjectedLazy;
import X.LazyDependency;
import X.OnboardingPipelineContinuation;
import X.OnboardingRepository;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1;

public class MaibaOnboardingManagerImpl extends OnboardingRepository {
    public Object featureConfigHolder;
    public Object onboardingFlag;

    public Object A09() {
        return null;
    }

    public static boolean isAgentSetUp(LazyDependency a0) {
        return false;
    }

    public boolean isCoexLinked() {
        return false;
    }

    public static boolean isOnboardedFully(InjectedLazy a0) {
        return false;
    }

    public Object linkCoex(String a0, String a1, OnboardingPipelineContinuation a2, int a3, int a4, boolean a5) {
        return null;
    }

    public Object onboardCoex(Object a0, String a1, CoexOnboardingContinuation a2, int a3, int a4, boolean a5) {
        return null;
    }

    public Object onboardCoex(String a0, String a1, MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 a2, int a3, int a4, boolean a5) {
        return null;
    }

    public void sync(AbstractJid a0) {
    }

    public CoroutineSingletons sync(DelegateContinuation a0) {
        return null;
    }
}
