// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;

public class ListingItem {
    public int priority;
    public ListingItem.SubtitleType subtitle;
    public ListingItem.TitleType title;
    public int weight;

    public ListingItem(Parcel a0) {
    }

    public static class SubtitleType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class TitleType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
