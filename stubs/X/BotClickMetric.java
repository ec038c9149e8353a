// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BotClickMetric {
    public static BotClickMetric FIRST_PARTY_BOT_START_CHATTING_CLICKS;
    public static BotClickMetric THIRD_PARTY_BOT_START_CHATTING_CLICKS;
}
