// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaDownloadQualityViewModel {
    public Object dispatcher;
    public Object isEnabled;
    public Object preferences;

    public static void applyQuality(MediaDownloadQualityViewModel a0, int a1) {
    }

    public static int[] getQualityLabels(MediaDownloadQualityViewModel a0) {
        return null;
    }
}
