// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateHolder;
import com.lanvedor.metaai.ui.tasks.AiTaskFetchService;
import java.util.List;

public class AiTasksViewModel {
    public AiTasksViewModel.FetchServiceProviderType fetchServiceProvider;
    public List tasks;
    public MutableStateHolder uiState;

    public void reloadTasks() {
    }

    public static class FetchServiceProviderType {

        public AiTaskFetchService get() {
            return null;
        }
    }
}
