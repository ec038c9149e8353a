// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;
import common.Contact;

public class HeaderPhotoLoader {

    public HeaderPhotoLoader(Context a0, BizHomeComposeFragment a1, Contact a2, Object a3, float a4, int a5, int a6) {
    }
}
