// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexConnectionKey;
import X.MutableState2;

public class AppsAndServicesOffboardingViewModel {
    public Object coexHandle;
    public CoexConnectionKey connectionKey;
    public Integer offboardingCode;
    public Object offboardingService;
    public Object prefsLazy;
    public Object repository;
    public AppsAndServicesOffboardingViewModel.SessionStateType sessionState;
    public Object setupCompleter;
    public MutableState2 uiState;

    public static void emitFailure(AppsAndServicesOffboardingViewModel a0, Object a1, String a2, Object a3) {
    }

    public static void emitFailure(AppsAndServicesOffboardingViewModel a0, Object a1, String a2, String a3) {
    }

    public static void emitResult(AppsAndServicesOffboardingViewModel a0, Integer a1, Object a2, Object a3, int a4) {
    }

    public static void emitResult(AppsAndServicesOffboardingViewModel a0, Integer a1, Object a2, String a3, int a4) {
    }

    public static void emitResult(AppsAndServicesOffboardingViewModel a0, Object a1, Object a2, Object a3, int a4) {
    }

    public static class SessionStateType {
        public AppsAndServicesOffboardingViewModel.SessionStateType.IdType id;

        public static class IdType {
        }
    }
}
