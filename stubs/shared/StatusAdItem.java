// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StatusAdItem {
    public StatusAdItem.ImageType image;
    public String adId;
    public String caption;
    public int adDisplayTimeSeconds;

    public StatusAdItem() {
    }

    public StatusAdItem(StatusAdItem.ImageType a0, String a1, String a2, int a3) {
    }

    public static class ImageType {
        public String source() {
            return null;
        }
    }
}
