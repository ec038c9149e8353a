// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbraToken;
import X.ChipContext;
import X.MintResult;

public class MintedToken extends MintResult {
    public ChipContext context;
    public String reference;
    public AbraToken token;
    public String tokenId;

    public MintedToken(AbraToken a0, Object a1) {
    }

    public MintedToken(AbraToken a0, String a1) {
    }
}
