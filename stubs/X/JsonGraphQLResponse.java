// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorType;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.GenTiggerMultiFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerMultiFileKnowledgeExtraction;
import com.lanvedor.infra.graphql.generated.IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings;
import com.lanvedor.infra.graphql.generated.IsAnyHistoricalThreadMetadataUploadedResponseImpl$XfbMetaAiBizAgentWhatsappPhoneSettings;
import org.json.JSONObject;

public class JsonGraphQLResponse {

    public JsonGraphQLResponse(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public ErrorType getEnum(String a0, Object a1) {
        return null;
    }

    public ErrorType getError() {
        return null;
    }

    public ImmutableList getList(String a0, Class<GenTiggerMultiFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerMultiFileKnowledgeExtraction> a1) {
        return null;
    }

    public String getManifoldFilePath() {
        return null;
    }

    public IsAnyHistoricalThreadMetadataUploadedResponse$XfbMetaAiBizAgentWhatsappPhoneSettings getObject(Class<IsAnyHistoricalThreadMetadataUploadedResponseImpl$XfbMetaAiBizAgentWhatsappPhoneSettings> a0, String a1) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }

    public String getUploadedFileDataSourceId() {
        return null;
    }

    public String getUserProvidedFileName() {
        return null;
    }
}
