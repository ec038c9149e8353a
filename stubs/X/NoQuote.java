// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuoteState;

public class NoQuote extends QuoteState {
    public static NoQuote INSTANCE;
}
