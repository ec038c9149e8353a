// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.squareup.picasso;

import android.widget.ImageView;
import id.calratix.activity.ThemesActivity;
import id.calratix.libs.kenburnsview.KenBurnsView;
import java.io.File;

public class Picasso {

    public static Picasso.WithType3 with(com.lanvedor.w4b.HomeActivity a0) {
        return null;
    }

    public static Picasso.WithType with(id.calratix.activity.HomeActivity a0) {
        return null;
    }

    public static Picasso.WithType2 with(ThemesActivity a0) {
        return null;
    }

    public static Picasso.WithType4 with(Object a0) {
        return null;
    }

    public static class WithType {

        public void invalidate(File a0) {
        }

        public Picasso.WithType.LoadType load(File a0) {
            return null;
        }

        public static class LoadType {

            public void into(ImageView a0) {
            }
        }
    }

    public static class WithType2 {

        public Picasso.WithType2.LoadType load(File a0) {
            return null;
        }

        public static class LoadType {

            public void into(ImageView a0) {
            }

            public void into(KenBurnsView a0) {
            }
        }
    }

    public static class WithType3 {

        public Picasso.WithType3.LoadType load(Object a0) {
            return null;
        }

        public static class LoadType {

            public void into(ImageView a0) {
            }
        }
    }

    public static class WithType4 {

        public Picasso.WithType4.LoadType load(File a0) {
            return null;
        }

        public static class LoadType {

            public void into(ImageView a0) {
            }
        }
    }
}
