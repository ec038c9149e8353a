// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ReplyMessage;

public class ReplyBar {

    public void clearQuotedMessage(ReplyMessage a0) {
    }

    public void setQuotedMessage(ReplyMessage a0, int a1) {
    }

    public void setVisibility(int a0) {
    }
}
