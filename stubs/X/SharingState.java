// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharingState {
    public SharingState.PositionType position;
    public float zoom;

    public static class PositionType {
        public float latitude;
        public float longitude;
    }
}
