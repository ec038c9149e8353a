// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Bitmap;
import java.io.File;
import shared.InboundRequestsStore;

public class JpegEncoder extends InboundRequestsStore {

    public byte[] encodeToBytes(Bitmap a0, int a1, Object a2, boolean a3) {
        return null;
    }

    public void encodeToFile(Bitmap a0, File a1, Object a2, boolean a3) {
    }

    public void encodeToFile(Bitmap a0, File a1, long a2, boolean a3) {
    }
}
