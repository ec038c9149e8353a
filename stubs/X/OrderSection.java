// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OrderSection {

    public OrderSection() {
    }

    public OrderSection(Object a0, Object a1, Object a2) {
    }
    public String title;
    public java.util.List<OrderRow> rows;
    public java.util.List<String> notes;
}
