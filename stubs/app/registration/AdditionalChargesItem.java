// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChargeAmount;
import app.registration.CreateOrderItem;
import app.registration.CurrencyInfo;
import java.math.BigDecimal;

public class AdditionalChargesItem extends CreateOrderItem {
    public CurrencyInfo currency;
    public ChargeAmount discount;
    public ChargeAmount shipping;
    public BigDecimal subtotal;
    public ChargeAmount tax;
}
