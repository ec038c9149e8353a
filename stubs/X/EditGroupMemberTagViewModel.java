// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableFlow;

public class EditGroupMemberTagViewModel {
    public ObservableFlow descriptionFlow;
    public ObservableFlow dismissFlow;
    public Object dispatcher;
    public ObservableFlow errorFlow;
    public ObservableFlow loadingFlow;
    public ObservableFlow saveFlow;
    public ObservableFlow tagFlow;
    public ObservableFlow titleFlow;
}
