// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableCollection;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrResponseImpl$XfbSmbAddMetaAiBizAgentGenCoexQr;
import com.lanvedor.infra.graphql.generated.SaveAvatarPoseResponse$XwaSavePoseWAAvatar;
import com.lanvedor.infra.graphql.generated.SaveAvatarPoseResponseImpl$XwaSavePoseWAAvatar;
import com.lanvedor.infra.graphql.generated.registration.GetWaOldResponseImpl$Xwa2GetWaOld;
import org.json.JSONObject;

public class GraphQlJsonResponse {

    public GraphQlJsonResponse(JSONObject a0) {
    }

    public GraphQlJsonResponse() {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public boolean getBooleanValue(String a0) {
        return false;
    }

    public ImmutableCollection getCollection(String a0) {
        return null;
    }

    public <T> T getEnum(String a0, T a1) {
        return null;
    }

    public GetWaOldResponseImpl$Xwa2GetWaOld getField(Object a0, String a1) {
        return null;
    }

    public SaveAvatarPoseResponse$XwaSavePoseWAAvatar getNestedModel(Class<SaveAvatarPoseResponseImpl$XwaSavePoseWAAvatar> a0, String a1) {
        return null;
    }

    public <T> T getObject(Class<T> a0, String a1) {
        return null;
    }

    public <T> T getRequiredObject(Class<T> a0, String a1) {
        return null;
    }

    public <T> java.util.List<T> getOptionalList(String a0, Class<T> a1) {
        return null;
    }

    public <T> java.util.List<T> getList(String a0, Class<T> a1) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }
}
