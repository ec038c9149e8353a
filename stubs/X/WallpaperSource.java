// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WallpaperSource {
    public Integer dimLevel;
    public String key;
    public String type;
    public String uri;

    public WallpaperSource(Integer a0, String a1, String a2) {
    }
}
