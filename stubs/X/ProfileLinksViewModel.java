// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileLinksViewModel extends androidx.lifecycle.ViewModel {
    public kotlin.Lazy<Object> profileLink;
    public kotlin.Lazy<Object> linkEvents;
}
