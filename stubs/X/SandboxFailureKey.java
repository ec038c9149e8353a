// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppsAndServicesProduct;
import X.EmptyList;
import X.LookupFailure;
import X.NoGoogleSkuMapping;
import X.ProductSet;
import java.util.List;

public class SandboxFailureKey {
    public Object first;
    public List second;
    public Object third;

    public SandboxFailureKey(ProductSet a0, EmptyList a1, LookupFailure a2) {
    }

    public SandboxFailureKey(ProductSet a0, List a1, NoGoogleSkuMapping a2) {
    }

    public SandboxFailureKey(String a0, AppsAndServicesProduct a1, String a2) {
    }

    public SandboxFailureKey(ResponseMode a0, ResponseMode a1, ResponseMode a2) {
    }

    public SandboxFailureKey(String a0, List<String> a1, String a2) {
    }

    public boolean equals(SandboxFailureKey a0) {
        return false;
    }
}
