// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.data.repos;

public class MaibaOnboardingRepositoryImpl$onboardMaiba$1 {

    public MaibaOnboardingRepositoryImpl$onboardMaiba$1(Object a0, Boolean a1, String a2, String a3, Object a4, int a5, boolean a6, boolean a7) {
    }
}
