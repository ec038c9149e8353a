// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatItem;
import X.LazyValue;
import java.util.Iterator;

public class NewsletterUtils {

    public static LazyValue chatStoreLazy() {
        return null;
    }

    public static ChatItem nextChat(Iterator a0) {
        return null;
    }
}
