// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PriceInfo {
    public String A02;
    public String A03;
    public double amount;
    public String currency;
    public double divisor;
}
