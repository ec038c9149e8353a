// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSetupStore;
import X.AdIdentityStore;
import X.ConnectedAccountRequest;
import X.LinkedAccountRequest;
import X.ProfessionalCallback;
import X.ProfileCallback;
import X.RequestSender;
import X.ViewModelContinuation;

public class AccountRepository extends AccountSetupStore {
    public AdIdentityStore adIdentityStore;
    public RequestSender api;
    public ProfessionalCallback professionalCallback;
    public ProfileCallback profileCallback;

    public Object fetch(ConnectedAccountRequest a0, Object a1, ViewModelContinuation a2, int a3, boolean a4) {
        return null;
    }

    public Object fetch(LinkedAccountRequest a0, Object a1, ViewModelContinuation a2, int a3, boolean a4) {
        return null;
    }

    public static class AdIdentityStoreType {
    }

    public static class ProfessionalCallbackType {
    }

    public static class ProfileCallbackType {
    }
}
