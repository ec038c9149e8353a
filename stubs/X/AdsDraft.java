// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageDraft;
import X.VideoDraft;

public class AdsDraft {
    public AdsDraft.ImagesType images;
    public Object mediaCollection;
    public Object title;
    public AdsDraft.VideosType videos;

    public static class ImagesType {

        public ImageDraft get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }

    public static class VideosType {

        public VideoDraft get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}
