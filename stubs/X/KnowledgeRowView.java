// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RowStyle;
import android.view.View;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class KnowledgeRowView extends View {

    public KnowledgeRowView(MaibaTopicActivity a0, RowStyle a1, int a2, int a3, int a4) {
        super((android.content.Context) null);
    }

    public void setIconColorFilter(Object a0) {
    }
}
