// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiAbilityStatus;
import X.BizInfoAttribute;
import com.facebook.react.bridge.ReadableMap;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.AiAbilitiesImpl$Abilities;
import com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog$Items;
import com.lanvedor.infra.graphql.generated.AiHomeDataImpl$Knowledge$Catalog$Items;
import com.lanvedor.infra.graphql.generated.GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge;
import com.lanvedor.infra.graphql.generated.GenApprovePotentialKnowledgeResponseImpl$XfbMaibaApprovePotentialKnowledge;
import com.lanvedor.infra.graphql.generated.GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview$Items;
import org.json.JSONObject;

public class GraphQLJsonModel {
    public ReadableMap data;

    public GraphQLJsonModel(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public boolean getBooleanField(String a0) {
        return false;
    }

    public AiAbilityStatus getEnum(String a0, Object a1) {
        return null;
    }

    public BizInfoAttribute getEnumField(String a0, Object a1) {
        return null;
    }

    public ImmutableList getEnumList(String a0, Object a1) {
        return null;
    }

    public GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge getModelField(Class<GenApprovePotentialKnowledgeResponseImpl$XfbMaibaApprovePotentialKnowledge> a0, String a1) {
        return null;
    }

    public ImmutableList getModelList(String a0, Class<GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview$Items> a1) {
        return null;
    }

    public AiHomeData$Knowledge$Catalog$Items getObject(Class<AiHomeDataImpl$Knowledge$Catalog$Items> a0, String a1) {
        return null;
    }

    public ImmutableList getObjectList(String a0, Class<AiAbilitiesImpl$Abilities> a1) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }

    public String getStringField(String a0) {
        return null;
    }

    public static class DataType {

        public boolean isNull(String a0) {
            return false;
        }

        public int optInt(String a0) {
            return 0;
        }
    }
}
