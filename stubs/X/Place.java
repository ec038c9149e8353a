// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Place {
    public Float latitude;
    public Float longitude;
    public String placeId;
    public String title;

    public Place(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, double a8, double a9, int a10, int a11, int a12, long a13, boolean a14, boolean a15) {
    }
}
