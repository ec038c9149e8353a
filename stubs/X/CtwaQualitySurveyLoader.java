// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MessageStore;
import app.registration.AdSettingsState;

public class CtwaQualitySurveyLoader {
    public MessageStore messageStore;

    public String resolve(ChatJid a0, String a1, Object a2) {
        return null;
    }

    public String resolve(ChatJid a0, String a1, String a2) {
        return null;
    }

    public Object resolve(AdSettingsState a0, Object a1, String a2) {
        return null;
    }
}
