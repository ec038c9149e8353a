// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ViewGroup;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import common.KnowledgeRowState;

public class KnowledgeRowView extends ViewGroup {

    public KnowledgeRowView(MaibaTopicActivity a0, KnowledgeRowState a1, int a2, int a3, int a4) {
        super((android.content.Context) null);
    }

    public void setIconColorFilter(Object a0) {
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }
}
