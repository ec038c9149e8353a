// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExchangeOutcome;
import X.TokenPayload;

public class ExchangeSuccess extends ExchangeOutcome {
    public TokenPayload payload;
}
