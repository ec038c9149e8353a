// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._09J;

public class _0Nq extends androidx.appcompat.app.AppCompatActivity {
    public _09J A02;
}
