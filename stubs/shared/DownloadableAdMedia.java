// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public non-sealed class DownloadableAdMedia extends AdMedia {

    public String url;
    public DownloadableAdMedia.DetailsType details;

    public static class DetailsType {
        public String getName() {
            return null;
        }
    }
}
