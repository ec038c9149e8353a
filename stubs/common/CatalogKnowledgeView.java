// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ViewGroup;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel;

public class CatalogKnowledgeView extends ViewGroup {

    public CatalogKnowledgeView(MaibaTopicActivity a0) {
        super((android.content.Context) null);
    }

    public void setup(MaibaTopicActivity a0, MaibaCatalogViewModel a1) {
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }
}
