// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Instance;
import app.registration.Scope;

public interface ViewModelFactory {

    default Instance create(Class a0) {
        return null;
    }

    default Instance createInScope(Scope a0, Class a1) {
        return null;
    }
}
