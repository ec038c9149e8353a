// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;

public class TokenMinter extends SheetPresenter {

    public void mintToken(String a0) {
    }

    public static void refresh(TokenMinter a0, boolean a1) {
    }
}
