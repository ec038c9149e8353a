// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractiveMessageContent;

public class LocationInfo extends InteractiveMessageContent {
    public static LocationInfo DEFAULT;
    public int bits;
    public long timestamp;

    public LocationInfo(Double a0, Double a1, String a2, String a3) {
    }

    public LocationInfo(String a0, double a1, double a2, int a3) {
    }
}
