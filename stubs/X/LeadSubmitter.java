// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdInfo;
import X.Continuation;
import X.LeadFormData;

public interface LeadSubmitter {

    default Object submit(LeadFormData a0, AdInfo a1, Continuation a2) {
        return null;
    }
}
