// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrowserViewerRequestJsonSerializer;
import X.CapabilitiesPayload;
import X.CoexAuthDataSerializer;
import X.JsonModules;
import X.PinUpdateJsonSerializer;
import X.PrefillRecord;
import X.PrefillRecordSerializer;
import X.RequestEnvelope;
import X.ViewedDataSerializer;
import com.lanvedor.bot.agentbrowser.data.BrowserViewerRequestJson;
import com.lanvedor.coexistence.CoexAuthData;
import com.lanvedor.hatch.cvm.PinUpdateJson;
import com.lanvedor.marketingmessagemanagement.model.BusinessBroadcastIncreasedAudienceViewedData;
import kotlinx.serialization.json.JsonElement;

public class JsonCodec {
    public static JsonCodec DEFAULT;
    public Object module;
    public Object serializersModule;

    public Object decode(Object a0, JsonElement a1) {
        return null;
    }

    public CoexAuthData decode(String a0, CoexAuthDataSerializer a1) {
        return null;
    }

    public Object decode(String a0, Object a1) {
        return null;
    }

    public CapabilitiesPayload decode(String a0, Object a1, Object a2) {
        return null;
    }

    public Object encode(PrefillRecord a0, PrefillRecordSerializer a1) {
        return null;
    }

    public String encode(RequestEnvelope a0, JsonModules a1) {
        return null;
    }

    public String encode(BrowserViewerRequestJson a0, BrowserViewerRequestJsonSerializer a1) {
        return null;
    }

    public String encode(CoexAuthData a0, CoexAuthDataSerializer a1) {
        return null;
    }

    public String encode(PinUpdateJson a0, PinUpdateJsonSerializer a1) {
        return null;
    }

    public String encode(BusinessBroadcastIncreasedAudienceViewedData a0, ViewedDataSerializer a1) {
        return null;
    }

    public JsonElement parseToJsonElement(String a0) {
        return null;
    }

    public static class DEFAULT {

        public static CoexAuthData decode(String a0, Object a1) {
            return null;
        }

        public static String encode(CoexAuthData a0, Object a1) {
            return null;
        }

        public static String encode(BusinessBroadcastIncreasedAudienceViewedData a0, Object a1) {
            return null;
        }
    }
}
