// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;

public class BillingAction {
    public Bundle extras;
    public String name;
}
