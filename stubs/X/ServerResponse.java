// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValidationErrors;

public class ServerResponse {
    public ValidationErrors payload;
    public int status;
}
