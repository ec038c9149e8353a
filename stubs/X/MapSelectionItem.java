// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MapSelectionItem {
    public String address;
    public String city;
    public long createdAt;
    public boolean isDefault;
    public String label;
    public Double latitude;
    public String locality;
    public Double longitude;
    public String name;
    public int radius;
    public String region;
    public String unit;
    public long updatedAt;

    public MapSelectionItem(Double a0, Double a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, int a9, long a10, long a11, boolean a12) {
    }

    public static class LatitudeType {
    }

    public static class LongitudeType {
    }
}
