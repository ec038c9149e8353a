// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInput;
import X.GraphQlInputBuilder;
import X.InputFactory;

public class GraphQlCallInputFactory extends InputFactory {

    public GraphQlInputBuilder A01() {
        return null;
    }

    public GraphQlInput build() {
        return null;
    }

    public GraphQlInput createInput() {
        return null;
    }
}
