// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.net.Uri;
import com.lanvedor.util.UuidUtils;
import common.EditState;
import common.PairValue;

public class VideoSizeResolver extends UuidUtils {

    public PairValue estimate(Context a0, Uri a1, EditState a2, Integer a3, Integer a4, int a5) {
        return null;
    }
}
