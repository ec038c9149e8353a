// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.StartSimulationResponseModel$XfbMetaAiBizAgentWaStartSimulation;
import java.util.AbstractCollection;
import shared.PromptType;
import shared.TreeData;

public class GraphQLModelBase {
    public GraphQLModelBase.DataType data;

    public GraphQLModelBase(TreeData a0) {
    }

    public static boolean getBooleanField(StartSimulationResponseModel$XfbMetaAiBizAgentWaStartSimulation a0) {
        return false;
    }

    public static class DataType {

        public PromptType getEnum(Object a0, int a1) {
            return null;
        }

        public AbstractCollection getList(int a0) {
            return null;
        }

        public TreeData getModel(int a0) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }
    }
}
