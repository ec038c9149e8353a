// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentBaseViewModel;

public class ConsentFlowViewModel extends ConsentBaseViewModel {
    public String subtitle;
    public Object titleData;

    public ConsentFlowViewModel() {
        super((X.StateHandle) null, (X.CoroutineScopeProvider) null, (X.ConsentRepositoryBase) null, (X.ErrorLogger) null, (X.NavigatorProvider) null, (X.IoDispatcher) null, (X.NavigationState) null);
    }
}
