// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeEvent;
import X.BotImpressionEvent;
import X.ChatClickMetric;
import X.ChatEntryEvent;
import X.ChatInitiateEvent;
import X.ImmersiveEventWithBot;
import X.ImpressionEvent;
import X.SearchRequestEvent;
import X.SessionActionEvent;
import X.SessionExitEvent;
import X.SessionIdEvent;
import X.WelcomeSeenStore;

public class ImmersiveEventLogger extends WelcomeSeenStore {

    public void log(ImmersiveEventWithBot a0) {
    }

    public void logBotEvent(BotImpressionEvent a0) {
    }

    public static void logClickMetric(ImmersiveEventLogger a0, ChatClickMetric a1, Integer a2, int a3) {
    }

    public static void logEntryAction(ImmersiveEventLogger a0, ChatEntryEvent a1, Integer a2, String a3, int a4) {
    }

    public static void logEntryEvent(ImmersiveEventLogger a0, ChatEntryEvent a1, Integer a2, String a3, int a4) {
    }

    public void logEvent(ChatInitiateEvent a0) {
    }

    public void logImpression(ImpressionEvent a0) {
    }

    public void logSessionEvent(SessionActionEvent a0) {
    }

    public void logSessionEvent(SessionExitEvent a0) {
    }

    public void logSessionEvent(SessionIdEvent a0) {
    }

    public void send(AiHomeEvent a0) {
    }

    public void send(SearchRequestEvent a0) {
    }
    public static void logTabEvent(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static void logTabEventSummary(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
