// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class AdCreative {
    public String description;
    public String id;
    public AdCreative.ImagesType images;
    public int type;

    public AdCreative(Parcel a0) {
    }

    public static class ImagesType {

        public Object get(int a0) {
            return null;
        }
    }
}
