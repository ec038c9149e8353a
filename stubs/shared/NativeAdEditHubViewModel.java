// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdEditArguments;
import shared.AdEditFlowState;
import shared.Disposable;

public class NativeAdEditHubViewModel {
    public Disposable adsDisposable;
    public Object adsKey;
    public Object adsRepositoryRef;
    public AdEditArguments args;
    public Object eventsRef;
    public Object flowDefaults;
    public AdEditFlowState flowState;
    public boolean hasInitialised;
    public boolean landedOnReviewStep;
    public Disposable stateDisposable;
    public Object stateProviderRef;
    public Object uiEvents;

    public static void updateStatus(NativeAdEditHubViewModel a0, int a1) {
    }
}
