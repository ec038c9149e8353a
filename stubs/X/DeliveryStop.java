// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeliveryStop {
    public String name;
    public String address;
    public String note;
    public String title;
    public TimeWindow timeWindow;
    public Integer status;
}
