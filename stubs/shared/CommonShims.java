// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;
import com.lanvedor.media.transcoder.imageprocessor.ImageSpecProcessor$transcode$2;
import shared.LazyRef;

public class CommonShims {

    public static LazyRef clockRef() {
        return null;
    }

    public static ImageSpecProcessor$transcode$2 createCoroutine(Object a0, Object a1, ImageSpecProcessor$transcode$2 a2) {
        return null;
    }

    public static LazyRef inject(int a0) {
        return null;
    }

    public static Number longColumn(Cursor a0, String a1) {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }
}
