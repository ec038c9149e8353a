// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BotReviewBanner {
    public Object botId;

    public BotReviewBanner(Object a0, Object a1) {
    }

    public BotReviewBanner(Object a0, String a1) {
    }
}
