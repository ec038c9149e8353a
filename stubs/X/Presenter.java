// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IssueListBuilder;
import X.Participant;

public class Presenter {
    public IssueListBuilder selected;

    public static void handle(Presenter a0, Participant a1) {
    }

    public void notifyChanged() {
    }

    public void refreshItems() {
    }

    public void refreshState() {
    }

    public void setEmpty(boolean a0) {
    }

    public void setLoading(boolean a0) {
    }

    public void updateView() {
    }
}
