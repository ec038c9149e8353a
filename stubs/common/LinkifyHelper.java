// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;
import common.FunnelLogger;
import common.LearnMoreClickAction;

public class LinkifyHelper extends FunnelLogger {

    public Object buildLinkedText(CustomUrlManagerActivity a0, LearnMoreClickAction a1, String a2, String a3, int a4) {
        return null;
    }
}
