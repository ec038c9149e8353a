// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsViewModel;
import X.CoroutineContextHolder;
import X.LazyProvider2;
import X.ToolsAvailability;
import X.ToolsComponent;

public class ProfessionalToolsViewModel {
    public BusinessToolsViewModel dependencies;
    public CoroutineContextHolder ioContext;
    public Object state;
    public ProfessionalToolsViewModel.ToolsAvailableLiveDataType toolsAvailableLiveData;
    public ProfessionalToolsViewModel.ToolsComponentProviderType toolsComponentProvider;

    public static class DependenciesType {
        public LazyProvider2 marketingMessagesManager;
    }

    public static class ToolsAvailableLiveDataType {

        public void setValue(ToolsAvailability a0) {
        }
    }

    public static class ToolsComponentProviderType {

        public ToolsComponent get() {
            return null;
        }
    }
}
