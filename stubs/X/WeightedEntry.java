// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import com.lanvedor.gallery.MediaGalleryActivity;

public class WeightedEntry {
    public WeightedEntry.MatcherType matcher;
    public float weight;

    public static class MatcherType {
        public WeightedEntry.MatcherType.TargetsType targets;

        public boolean matches(MediaGalleryActivity a0) {
            return false;
        }

        public boolean matches(Object a0) {
            return false;
        }

        public static class TargetsType {

            public boolean contains(Activity a0) {
                return false;
            }
        }
    }
}
