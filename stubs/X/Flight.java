// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Flight {
    public String bookingLabel;
    public Object bookingUrl;
    public Object detailsUrl;
    public Object segments;
    public String title;
}
