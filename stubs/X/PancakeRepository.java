// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.WaConsentRepository;

public class PancakeRepository extends WaConsentRepository implements ConsentApi, ConsentProvider {
    public Object workContext;
}
