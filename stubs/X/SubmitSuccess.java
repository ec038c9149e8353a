// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubmitResponse;

public class SubmitSuccess extends SubmitResponse {
    public static SubmitSuccess INSTANCE;
    public Object value;

    public SubmitSuccess() {
        super((X.GraphQLObject) null);
    }
}
