// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotClickMetric;
import X.ChatMessageStore;
import X.ChatStartLogContext;
import X.IcebreakerLogEvent;
import X.StartChattingLogEvent;

public class AiDiscoveryLogger extends ChatMessageStore {

    public static void logChatStart(AiDiscoveryLogger a0, ChatStartLogContext a1, Integer a2, String a3, int a4) {
    }

    public static void logChatStartFunnel(AiDiscoveryLogger a0, ChatStartLogContext a1, Integer a2, String a3, int a4) {
    }

    public static void logClickMetric(AiDiscoveryLogger a0, BotClickMetric a1, Integer a2, int a3) {
    }

    public void logIcebreakerEvent(IcebreakerLogEvent a0) {
    }

    public void logStartChatting(StartChattingLogEvent a0) {
    }
}
