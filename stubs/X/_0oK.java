// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0HC;

public class _0oK extends _0HC {

    public void BQ1() {
    }

    public void D1E() {
    }
}
