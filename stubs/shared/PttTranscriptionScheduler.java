// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.RecycleQueue;
import com.lanvedor.ml.v2.MLModelManagerV2;
import shared.ChatMessage;
import shared.FinishedStatus;
import shared.StartedReason;
import shared.SucceededReason;
import shared.TranscriptionEngine;
import shared.TranscriptionReason;
import shared.UnfinishedStatus;

public class PttTranscriptionScheduler {
    public PttTranscriptionScheduler.ConfigProviderType configProvider;
    public PttTranscriptionScheduler.EventLoggerType eventLogger;
    public MLModelManagerV2 modelManager;
    public RecycleQueue pendingMessages;

    public static TranscriptionEngine getTranscriptionEngine(PttTranscriptionScheduler a0) {
        return null;
    }

    public static void setActiveMessage(Object a0, PttTranscriptionScheduler a1) {
    }

    public static void setActiveMessage(ChatMessage a0, PttTranscriptionScheduler a1) {
    }

    public void startTranscription(ChatMessage a0) {
    }

    public static class ConfigProviderType {
        public PttTranscriptionScheduler.ConfigProviderType.AbPropsType abProps;

        public static class AbPropsType {

            public int getInt(int a0) {
                return 0;
            }
        }
    }

    public static class EventLoggerType {

        public void logEvent(FinishedStatus a0, SucceededReason a1, ChatMessage a2, Object a3, Object a4, Object a5) {
        }

        public void logEvent(UnfinishedStatus a0, StartedReason a1, ChatMessage a2, Object a3, Object a4, int a5) {
        }

        public void logEvent(UnfinishedStatus a0, TranscriptionReason a1, ChatMessage a2, Object a3, Object a4, int a5) {
        }
    }

    public static class PendingMessagesType {

        public ChatMessage poll() {
            return null;
        }
    }
}
