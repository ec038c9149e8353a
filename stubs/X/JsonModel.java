// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtractionError;
import com.facebook.react.bridge.ReadableMap;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items;
import com.lanvedor.infra.graphql.generated.MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog$Items;
import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles$Files;
import org.json.JSONObject;

public class JsonModel {
    public ReadableMap json;

    public JsonModel(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public ExtractionError getEnum(String a0, Object a1) {
        return null;
    }

    public ImmutableList getList(String a0, Class<MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles$Files> a1) {
        return null;
    }

    public MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items getObject(Class<MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog$Items> a0, String a1) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }

    public static class JsonType {

        public boolean isNull(String a0) {
            return false;
        }

        public int optInt(String a0) {
            return 0;
        }
    }
}
