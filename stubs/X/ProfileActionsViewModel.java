// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileActionsViewModel extends androidx.lifecycle.ViewModel {
    public LazyDependency accountStoreLazy;
    public void boostProfile(Object a0) { }
    public void shareProfile(Object a0) { }
}
