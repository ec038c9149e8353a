// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdDraft;
import app.registration.AdSettingsDraftState;
import app.registration.ParticipantInfo;
import com.lanvedor.jid.Jid;
import org.json.JSONObject;

public class AssertUtil {

    public static void checkNotNull(AdDraft a0) {
    }

    public static void checkNotNull(AdSettingsDraftState a0) {
    }

    public static void checkNotNull(ParticipantInfo a0) {
    }

    public static void checkNotNull(Jid a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }
}
