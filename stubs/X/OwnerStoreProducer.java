// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00j;
import com.lanvedor.youthconsent.YouthConsentActivity;

public class OwnerStoreProducer {

    public OwnerStoreProducer(_00j a0) {
    }

    public OwnerStoreProducer(YouthConsentActivity a0) {
    }
}
