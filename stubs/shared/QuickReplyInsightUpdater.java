// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class QuickReplyInsightUpdater {

    public QuickReplyInsightUpdater() {
    }

    public QuickReplyInsightUpdater(Object a0) {
    }
}
