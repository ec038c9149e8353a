// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutInfo;
import X.TokenPack;
import java.util.List;
import java.util.Map;

public class TokensLoadedState {
    public boolean busy;
    public CheckoutInfo checkoutInfo;
    public String checkoutText;
    public Integer outcome;
    public List packs;
    public Map pricesByPack;
    public boolean ready;
    public String subtitle;
    public String title;

    public TokensLoadedState(CheckoutInfo a0, Integer a1, String a2, String a3, String a4, List a5, Map a6, boolean a7, boolean a8) {
    }

    public TokensLoadedState(CheckoutInfo a0, Object a1, String a2, String a3, String a4, List a5, Map a6, boolean a7, boolean a8) {
    }

    public static Object copyWithBusy(TokensLoadedState a0, boolean a1) {
        return null;
    }

    public TokenPack selectedPack() {
        return null;
    }
}
