// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaggedValue;

public class NonceResult {
    public Object A00;
    public String A01;
    public boolean A02;
    public String nonce;

    public NonceResult(TaggedValue a0, TaggedValue a1, long a2) {
    }

    public NonceResult(String a0) {
    }
}
