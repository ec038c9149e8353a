// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProvider;
import X.FeatureFlags;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;

public class AiViewHelpers {

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static AiViewHelpers.GetStateType getState(DependencyProvider a0) {
        return null;
    }

    public static AiCreationViewModel getViewModel(Object a0) {
        return null;
    }

    public static class GetStateType {
        public FeatureFlags flags;

        public boolean canEdit() {
            return false;
        }

        public boolean isAvatarCreated() {
            return false;
        }
    }

    public static class GetViewModelType {
    }
}
