// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GuestCountDetail extends BookingDetail {
    public int adults;
    public int children;
    public int rooms;

    public GuestCountDetail() {
    }

    public GuestCountDetail(Object a0, Object a1, Object a2) {
    }
}
