// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.metaai.incognito.internal.IncognitoModeDisclosureBottomSheet;

public class UrlLinkListener {

    public UrlLinkListener(View a0, IncognitoModeDisclosureBottomSheet a1, String a2, int a3) {
    }
}
