// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellState;

public class UpsellResult {
    public static Object EMPTY;
    public String account;
    public String detail;
    public String subtype;

    public UpsellResult(UpsellState a0, boolean a1) {
    }

    public UpsellResult(String a0, String a1, String a2) {
    }
}
