// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedAccountsPage;

public class LinkedAccountsContainer {

    public LinkedAccountsContainer.GetRootType getRoot() {
        return null;
    }

    public static class GetRootType {

        public LinkedAccountsPage getPage() {
            return null;
        }
    }
}
