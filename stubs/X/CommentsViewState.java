// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.Protocol;
import java.util.List;

public class CommentsViewState {
    public Object comments;
    public Object errorState;
    public Object groupContact;
    public Object isLoading;
    public Object parentMessage;

    public CommentsViewState(Object a0, ContactInfo a1, Protocol a2, List a3, int a4, boolean a5) {
    }

    public CommentsViewState(Object a0, Object a1, Object a2, Object a3, int a4, Object a5) {
    }
}
