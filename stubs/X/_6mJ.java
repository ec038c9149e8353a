// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._6wd;

public class _6mJ {
    public static _6wd A00;
}
