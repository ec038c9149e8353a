// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Response;

public class FieldErrorResponse extends Failure implements Response {
}
