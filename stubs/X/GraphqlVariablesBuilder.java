// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaOptions;
import X.ProductParams;
import java.util.List;

public class GraphqlVariablesBuilder {
    public GraphqlVariablesBuilder.ParamsType params;

    public GraphqlVariablesBuilder() {
    }

    public void put(MediaOptions a0, String a1) {
    }

    public void put(ProductParams a0, String a1) {
    }

    public void putString(String a0, String a1) {
    }

    public static class ParamsType {

        public void putList(String a0, List a1) {
        }
    }
}
