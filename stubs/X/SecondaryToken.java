// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSettings;

public class SecondaryToken extends BudgetSettings {
    public byte[] secret;
    public SecondaryToken.TokenType token;

    public SecondaryToken() {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }

    public static class TokenType {
    }
}
