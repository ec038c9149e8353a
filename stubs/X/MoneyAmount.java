// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MoneyAmount {

    public MoneyAmount(String a0, String a1) {
    }
    public java.math.BigDecimal amount;
    public java.util.Currency currency;
}
