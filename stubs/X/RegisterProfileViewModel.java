// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlJsonResponse;
import X.LazyProvider2;
import X.MeSetupResult;

public class RegisterProfileViewModel {
    public Object abPropsHolder;
    public Object accountContext;
    public Object connectionPrefsHolder;
    public Object contentResolverLazy;
    public Object eventLoggerLazy;
    public Object hasOneOnOneReferral;
    public Object meManagerLazy;
    public RegisterProfileViewModel.MeStoreProviderType meStoreProvider;
    public RegisterProfileViewModel.NamePrefilledType namePrefilled;
    public Object passiveModeCheckerLazy;
    public Object pendingWork;
    public RegisterProfileViewModel.PrefillNameStateType prefillNameState;
    public Object prefsSource;
    public Object referralInviteManagerLazy;
    public Object restoreRepositoryLazy;
    public RegisterProfileViewModel.SetupResultStateType setupResultState;
    public Object upSellUseCaseLazy;
    public RegisterProfileViewModel.UpsellStateType upsellState;

    public static class MeStoreProviderType {
        public LazyProvider2 provider;
    }

    public static class NamePrefilledType {

        public Object get() {
            return null;
        }

        public void set(Object a0) {
        }
    }

    public static class PrefillNameStateType {

        public void setValue(String a0) {
        }
    }

    public static class SetupResultStateType {

        public void setValue(MeSetupResult a0) {
        }
    }

    public static class UpsellStateType {

        public void setValue(GraphQlJsonResponse a0) {
        }
    }
}
