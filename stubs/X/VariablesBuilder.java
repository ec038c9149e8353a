// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntrypointParamsInput;
import com.facebook.graphql.calls.GraphQlCallInput;
import java.util.Map;

public class VariablesBuilder {
    public GraphQlCallInput input;

    public Map build() {
        return null;
    }

    public void putInput(EntrypointParamsInput a0, String a1) {
    }

    public void putString(String a0, String a1) {
    }
}
