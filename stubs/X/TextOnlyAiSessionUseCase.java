// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotMetricsRepository;
import X.ChatSender;

public class TextOnlyAiSessionUseCase {
    public BotMetricsRepository botMetricsRepository;
    public TextOnlyAiSessionUseCase.ChatSenderProviderType chatSenderProvider;

    public static class ChatSenderProviderType {

        public ChatSender get() {
            return null;
        }
    }
}
