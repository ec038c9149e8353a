// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConnectedAccountsArgs;
import app.registration.LinkingFlowState;

public class ConnectedAccountsViewModelFactory {

    public ConnectedAccountsViewModelFactory(Object a0, Object a1, ConnectedAccountsArgs a2, LinkingFlowState a3) {
    }
}
