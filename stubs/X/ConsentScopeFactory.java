// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommonAgeCollector;

public class ConsentScopeFactory {

    public static ConsentScopeFactory create(CommonAgeCollector a0, int a1) {
        return null;
    }
}
