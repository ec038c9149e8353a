// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RawOutcome;

public class RawHttpResponse extends RawOutcome {
    public byte[] body;
    public int status;
}
