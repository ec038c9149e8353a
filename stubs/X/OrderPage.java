// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OrderPage {

    public OrderPage() {
    }

    public OrderPage(Object a0, Object a1, Object a2) {
    }
    public String title;
    public String footer;
    public java.util.List<OrderSection> sections;
}
