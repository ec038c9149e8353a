// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.ScopeProvider;

public class Scope {

    public Scope(Context a0, int a1) {
    }

    public Scope(int a0) {
    }

    public Scope(ScopeProvider a0, int a1) {
    }
}
