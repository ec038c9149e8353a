// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._07b;
import X._09j;
import X._09q;
import X._0IK;

public class BaseFrameworkActivity {
    public _07b A04;
    public _09q A05;
    public _09j A07;
    public _0IK A0C;

    public void A00() {
    }
}
