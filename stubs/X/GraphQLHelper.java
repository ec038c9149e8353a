// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import com.lanvedor.infra.graphql.generated.AiHomeDataModel$Knowledge$Bestsellers;
import com.lanvedor.infra.graphql.generated.AiHomeDataModel$Knowledge$Catalog;
import com.lanvedor.infra.graphql.generated.AiHomeDataModel$Knowledge$Faq;
import com.lanvedor.infra.graphql.generated.GenApprovePotentialKnowledgeResponseModel$XfbMaibaApprovePotentialKnowledge;
import com.lanvedor.infra.graphql.generated.GenDeletePotentialKnowledgeResponseModel$XfbMaibaDeletePotentialKnowledgeMutation;
import com.lanvedor.infra.graphql.generated.GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview$Items;
import com.lanvedor.infra.graphql.generated.GenTiggerMultiFileKnowledgeExtractionResponseModel$XfbMaibaTriggerMultiFileKnowledgeExtraction;
import com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponseModel$XfbMaibaTriggerFileKnowledgeExtraction;
import com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge;
import com.lanvedor.infra.graphql.generated.UpdateAiReplyBotEnabledTimeResponseModel$XfbMetaAiBizAgentWaUpdateBotEnabledTime;
import java.util.Iterator;

public class GraphQLHelper {

    public static String getId(AiHomeDataModel$Knowledge$Bestsellers a0) {
        return null;
    }

    public static String getId(AiHomeDataModel$Knowledge$Catalog a0) {
        return null;
    }

    public static String getId(AiHomeDataModel$Knowledge$Faq a0) {
        return null;
    }

    public static String getName(AiHomeDataModel$Knowledge$Catalog a0) {
        return null;
    }

    public static GraphQLData nextData(Iterator a0) {
        return null;
    }

    public static GraphQLData nextTree(Iterator a0) {
        return null;
    }

    public static boolean readBoolean(GenApprovePotentialKnowledgeResponseModel$XfbMaibaApprovePotentialKnowledge a0) {
        return false;
    }

    public static boolean readBoolean(GenDeletePotentialKnowledgeResponseModel$XfbMaibaDeletePotentialKnowledgeMutation a0) {
        return false;
    }

    public static boolean readBoolean(GenTiggerMultiFileKnowledgeExtractionResponseModel$XfbMaibaTriggerMultiFileKnowledgeExtraction a0) {
        return false;
    }

    public static String readId(GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview$Items a0) {
        return null;
    }

    public static boolean readSuccess(MaibaStartFileKnowledgeExtractionResponseModel$XfbMaibaTriggerFileKnowledgeExtraction a0) {
        return false;
    }

    public static boolean readSuccess(UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge a0) {
        return false;
    }

    public static boolean readSuccess(UpdateAiReplyBotEnabledTimeResponseModel$XfbMetaAiBizAgentWaUpdateBotEnabledTime a0) {
        return false;
    }
}
