// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbandonEvent;
import X.CtaClickEvent;
import X.EventMetadata;
import X.IgAccount;
import X.ImpressionDetails;
import X.ImpressionEvent;
import X.MessageKey;
import X.OutgoingEvent;
import X.ResponseEvent;
import X.SurveyEventBuilder;
import com.lanvedor.infra.core.jid.UserJid;

public class SurveyEventLogger extends IgAccount {
    public Object clock;
    public SurveyEventLogger.SenderType sender;

    public static Object buildDetails(EventMetadata a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }

    public static SurveyEventLogger.KeyFactoryType keyFactory(SurveyEventLogger a0) {
        return null;
    }

    public static void logEvent(SurveyEventLogger a0, OutgoingEvent a1, SurveyEventBuilder a2, Object a3) {
    }

    public static OutgoingEvent newEnvelope(SurveyEventLogger a0, UserJid a1, Object a2, boolean a3) {
        return null;
    }

    public static class KeyFactoryType {

        public MessageKey createKey(UserJid a0, boolean a1) {
            return null;
        }
    }

    public static class SenderType {

        public void send(OutgoingEvent a0) {
        }
    }
}
