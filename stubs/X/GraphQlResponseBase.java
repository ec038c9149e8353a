// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.graphql.generated.ctwa.enums.GraphQLXFBWaBizLinkedAccountsWhatsAppAsPageButtonState;
import org.json.JSONObject;

public class GraphQlResponseBase {
    public JSONObject json;

    public GraphQlResponseBase(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public GraphQLXFBWaBizLinkedAccountsWhatsAppAsPageButtonState getEnum(String a0, Object a1) {
        return null;
    }

    public static String getId(GraphQlResponseBase a0) {
        return null;
    }

    public GraphQlResponseBase getObject(Object a0, String a1) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }
}
