// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.graphql.calls.GraphQlCallInput;

public class FieldInput extends GraphQlCallInput {

    public FieldInput(Object a0, Object a1) {
    }
}
