// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Knowledge;
import com.lanvedor.infra.graphql.generated.wabai.enums.GraphQLXFBMAIBAPotentialKnowledgeType;
import java.util.Locale;

public class KnowledgeItem {
    public KnowledgeItem.IdType id;
    public Knowledge knowledge;
    public KnowledgeItem.NameType name;
    public GraphQLXFBMAIBAPotentialKnowledgeType type;
    public String value;

    public String getKey() {
        return null;
    }

    public static class IdType {

        public String toLowerCase(Locale a0) {
            return null;
        }
    }

    public static class NameType {

        public String toLowerCase(Locale a0) {
            return null;
        }
    }
}
