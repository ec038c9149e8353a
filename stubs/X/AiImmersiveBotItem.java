// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiImmersiveBotItem {
    public String botId;
    public String photoKey;
    public String photoUrl;
}
