// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiAbilityStatus;
import X.BizInfoAttribute;
import X.GraphQLData;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.CompleteTopicOnboardingResponseModel$XfbMetaAiBizAgentWaCompleteTopicOnboarding;
import java.util.AbstractCollection;

public interface GraphQLModel {
    GraphQLModel.DataType data = null;
    Object tree = null;

    static TreeWithGraphQL getSubTree(Object a0, int a1) {
        return null;
    }

    static boolean readBoolean(CompleteTopicOnboardingResponseModel$XfbMetaAiBizAgentWaCompleteTopicOnboarding a0) {
        return false;
    }

    public static class DataType {

        public AbstractCollection getCollection(int a0) {
            return null;
        }

        public AiAbilityStatus getEnum(Object a0, int a1) {
            return null;
        }

        public BizInfoAttribute getEnumField(Object a0, int a1) {
            return null;
        }

        public ImmutableList getEnumList(Object a0, int a1) {
            return null;
        }

        public String getStringField(int a0) {
            return null;
        }

        public GraphQLData getTreeField(int a0) {
            return null;
        }

        public AbstractCollection getTreeListField(int a0) {
            return null;
        }
    }
}
