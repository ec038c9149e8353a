// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import X.PriceAdjustment;
import X._021;
import java.math.BigDecimal;
import java.util.List;

/**
 * Public fields start as null and nothing here assigns them; setItems ignores its list, each
 * nested A01 returns null, and A0B does nothing.
 */
public class OrderFormModel {
    public OrderFormModel.CurrencyType currency;
    public OrderFormModel.DiscountType discount;
    public OrderFormModel.ErrorCodeType errorCode;
    public _021 invalidItems;
    public Object locale;
    public OrderFormModel.PaymentSettingsType paymentSettings;
    public _021 selectedItems;
    public OrderFormModel.ShippingType shipping;
    public OrderFormModel.SubtotalType subtotal;
    public OrderFormModel.TaxType tax;
    public _021 totalWithCurrency;

    public void setItems(List a0) {
    }

    public static class CurrencyType {
        public Object code;
    }

    public static class DiscountType {

        public PriceAdjustment A01() {
            return null;
        }
    }

    public static class ErrorCodeType {

        public void A0B(Integer a0) {
        }
    }

    public static class PaymentSettingsType {
        public AbPropsConfig abProps;
    }

    public static class ShippingType {

        public PriceAdjustment A01() {
            return null;
        }
    }

    public static class SubtotalType {

        public BigDecimal A01() {
            return null;
        }
    }

    public static class TaxType {

        public PriceAdjustment A01() {
            return null;
        }
    }

    public static class TotalWithCurrencyType {
    }
}
