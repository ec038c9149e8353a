// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RoomFeaturesDetail extends BookingDetail {
    public java.util.List<String> features;

    public RoomFeaturesDetail() {
    }

    public RoomFeaturesDetail(Object a0) {
    }
}
