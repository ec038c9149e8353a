// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.math.BigDecimal;

public class BudgetDecimalParser {

    public BudgetDecimalParser(String a0) {
    }

    public BigDecimal parse(Object a0, String a1) {
        return null;
    }
}
