// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountAppealMutation;
import X.AdGroupAppealMutation;
import X.AdIdentity;
import X.GraphQlInputObject;
import X.GraphQlRequest;
import X.SendPromptInput;
import X.StartSimulationInput;
import X.SubmitFeedbackInput;
import com.facebook.graphql.calls.GraphQlCallInput;
import java.util.List;
import org.json.JSONObject;

public class GraphQlParams {
    public GraphQlCallInput input;
    public GraphQlParams.ValuesType values;

    public GraphQlParams() {
    }

    public static void addActor(AdIdentity a0, Object a1, GraphQlParams a2) {
    }

    public static void addDocument(GraphQlParams a0, AdAccountAppealMutation a1, JSONObject a2, long a3) {
    }

    public static void addDocument(GraphQlParams a0, AdGroupAppealMutation a1, JSONObject a2, long a3) {
    }

    public static GraphQlRequest buildRequest(Object a0, GraphQlParams a1) {
        return null;
    }

    public static GraphQlParams create() {
        return null;
    }

    public static GraphQlParams create(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }

    public void put(SendPromptInput a0, String a1) {
    }

    public void put(StartSimulationInput a0, String a1) {
    }

    public void put(SubmitFeedbackInput a0, String a1) {
    }

    public void putBoolean(String a0, boolean a1) {
    }

    public static void putClientContext(GraphQlParams a0, Object a1) {
    }

    public static void putConfigParam(GraphQlParams a0, Object a1, int a2) {
    }

    public void putInt(Integer a0, String a1) {
    }

    public void putInt(Object a0, String a1) {
    }

    public void putList(String a0, List a1) {
    }

    public void putObject(GraphQlInputObject a0, String a1) {
    }

    public void putString(String a0, Object a1) {
    }

    public void putString(String a0, String a1) {
    }

    public static class ValuesType {

        public void putList(String a0, List a1) {
        }
    }
}
