// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UriHolder;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

public class ShareLinkActivityIntent {

    public ShareLinkActivityIntent(CustomUrlManagerActivity a0, UriHolder a1, String a2, boolean a3, boolean a4) {
    }
}
