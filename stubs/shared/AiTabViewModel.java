// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AiTabViewModel extends X.AiFragmentViewModel {
    public Object selectedMode;
    public Object threadState;

    public Object getSessionId() {
        return null;
    }

    public void logEvent(int a0, Object a1, int a2) {
    }

    public void logEvent(Object a0, Object a1, int a2) {
    }

    public void onTabHidden() {
    }

    public void onTabShown() {
    }

    public void resetThread() {
    }
    public Object viewEffects;
    public MutableDataFlow columnCount;
    public Object immersiveRepository;
    public Object previewController;
}
