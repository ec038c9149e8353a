// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ErrorState;
import app.registration.SuccessState;
import java.util.Collection;

public class FormState {
    public FormState.ResultsByKeyType resultsByKey;

    public boolean hasResults() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public static class ResultsByKeyType {

        public void put(Object a0, ErrorState a1) {
        }

        public void put(Object a0, SuccessState a1) {
        }

        public Collection values() {
            return null;
        }
    }
}
