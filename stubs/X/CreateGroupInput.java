// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.calls.GraphQlCallInput;

public class CreateGroupInput extends GraphQlCallInput {

    public CreateGroupInput() {
    }

    public CreateGroupInput(Object a0) {
    }
    public CreateGroupInput(int a0) {
    }
}
