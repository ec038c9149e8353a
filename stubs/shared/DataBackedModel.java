// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.GraphQLObject;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome;
import java.util.AbstractCollection;
import shared.GraphQLData;
import shared.KnowledgeSourceType;
import shared.KnowledgeType;

/**
 * The constructor ignores its argument, data is never set, and every getter here and in DataType
 * returns null, 0 or false.
 */
public class DataBackedModel {
    public GraphQLObject data;

    public DataBackedModel(GraphQLData a0) {
    }

    public int getCreationTime() {
        return 0;
    }

    public KnowledgeType getKnowledgeType() {
        return null;
    }

    public X.KnowledgeSourceType getSourceType() {
        return null;
    }

    public String getStringData() {
        return null;
    }

    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome getWaAiHome() {
        return null;
    }

    public static class DataType {

        public GraphQLData getChild(int a0) {
            return null;
        }

        public KnowledgeSourceType getEnumField(Object a0, int a1) {
            return null;
        }

        public int getIntField(int a0) {
            return 0;
        }

        public AbstractCollection getListField(int a0) {
            return null;
        }

        public GraphQLData getModelField(int a0) {
            return null;
        }

        public AbstractCollection getNullableListField() {
            return null;
        }

        public GraphQLData getNullableModelField(int a0) {
            return null;
        }

        public String getStringField(int a0) {
            return null;
        }

        public boolean hasField(int a0) {
            return false;
        }
    }
}
