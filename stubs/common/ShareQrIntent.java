// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import common.CustomUrlLink;

public class ShareQrIntent {

    public ShareQrIntent(CustomUrlManagerActivity a0, CustomUrlLink a1, String a2, boolean a3, boolean a4) {
    }
}
