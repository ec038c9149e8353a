// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeActivity;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.aihome.MaibaTopicViewModel$loadPotentialKnowledgeList$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$optionallySyncCatalogStatus$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$syncCatalogStatus$1;
import common.KnowledgeListViewModel;
import common.LaunchScope;

/**
 * In this stub the three launch overloads run nothing, and the view lookups, the provider lookups
 * and both nested get methods return null whatever argument they receive.
 */
public class ViewStatics {

    public static ViewStatics.ActivityViewModelProviderType activityViewModelProvider(MaibaKnowledgeActivity a0) {
        return null;
    }

    public static ViewStatics.ActivityViewModelProviderType2 activityViewModelProvider(MaibaTopicActivity a0) {
        return null;
    }

    public static void launch(Object a0, MaibaTopicViewModel$loadPotentialKnowledgeList$1 a1, LaunchScope a2) {
    }

    public static void launch(Object a0, MaibaCatalogViewModel$optionallySyncCatalogStatus$1 a1, LaunchScope a2) {
    }

    public static void launch(Object a0, MaibaCatalogViewModel$syncCatalogStatus$1 a1, LaunchScope a2) {
    }

    public static TextView requireActivityTextView(MaibaTopicActivity a0, Object a1) {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static class ActivityViewModelProviderType {

        public KnowledgeListViewModel get(Class<KnowledgeListViewModel> a0) {
            return null;
        }
    }

    public static class ActivityViewModelProviderType2 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }
}
