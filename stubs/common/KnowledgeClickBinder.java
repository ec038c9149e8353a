// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ViewGroup;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import common.KnowledgeItem;

public class KnowledgeClickBinder {

    public static void bind(ViewGroup a0, MaibaTopicActivity a1, KnowledgeItem a2, int a3) {
    }
}
