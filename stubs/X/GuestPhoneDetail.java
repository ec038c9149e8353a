// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GuestPhoneDetail extends BookingDetail {
    public String value;

    public GuestPhoneDetail() {
    }

    public GuestPhoneDetail(Object a0) {
    }
}
