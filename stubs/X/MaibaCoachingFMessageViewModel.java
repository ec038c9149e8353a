// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.CommentMessage;

public class MaibaCoachingFMessageViewModel extends BaseViewModel {
    public Object messageState;

    public static String getMessageText(CommentMessage a0) {
        return null;
    }
}
