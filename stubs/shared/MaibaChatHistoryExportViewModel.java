// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NavigationHandler;

public class MaibaChatHistoryExportViewModel {
    public Object analyticsProvider;
    public Object apiClientProvider;
    public NavigationHandler navigationHandler;
    public Object onboardingProvider;
    public MaibaChatHistoryExportViewModel.QeParamResultType qeParamResult;
    public Object qeRepositoryProvider;

    public static class QeParamResultType {

        public void setValue(Object a0) {
        }
    }
}
