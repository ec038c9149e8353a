// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MessageWrapper;
import java.util.List;

public class Lists {

    public static MessageWrapper getFirst(List a0) {
        return null;
    }
}
