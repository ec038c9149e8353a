// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChargeAmount;
import java.math.BigDecimal;

public class ChargeCalculator {

    public static BigDecimal computeAmount(ChargeAmount a0, BigDecimal a1, int a2) {
        return null;
    }

    public static BigDecimal computeAmount(ChargeAmount a0, BigDecimal a1, Object a2) {
        return null;
    }
}
