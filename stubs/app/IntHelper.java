// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.LiveData;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.label.viewmodel.DeleteLabelViewModel;

public class IntHelper {

    public static Object[] createArray() {
        return null;
    }

    public static LiveData createLiveData() {
        return null;
    }

    public static IntHelper.GetViewModelProviderType getViewModelProvider(LabelsActivity a0) {
        return null;
    }

    public static class GetViewModelProviderType {

        public DeleteLabelViewModel get(Class<DeleteLabelViewModel> a0) {
            return null;
        }
    }
}
