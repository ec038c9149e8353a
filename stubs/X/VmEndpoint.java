// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialFailure;

public class VmEndpoint extends NoiseEndpoint {
    public Object cvm;
    public long expiry;
    public Object keyMaterial;
    public Object token;
    public Object url;
}
