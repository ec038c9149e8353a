// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import java.util.List;

public class SendResult {
    public List items;
    public ErrorResult payload;
    public int type;

    public SendResult() {
    }
}
