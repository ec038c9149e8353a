// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountCallback;
import X.Callback;
import X.ComposeLambdaWrapper;
import X.CurrencyCallback;
import X.DigitSymbols;
import X.EplAmountViewModel;

public class AmountFormatterConfig {

    public AmountFormatterConfig(DigitSymbols a0, EplAmountViewModel a1, String a2, AmountCallback a3, CurrencyCallback a4, ComposeLambdaWrapper a5, Callback a6, int a7) {
    }
}
