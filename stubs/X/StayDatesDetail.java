// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StayDatesDetail extends BookingDetail {
    public HatchBookingCard.Stay stay;
    public Integer nights;

    public StayDatesDetail() {
    }

    public StayDatesDetail(Object a0, Object a1) {
    }
}
