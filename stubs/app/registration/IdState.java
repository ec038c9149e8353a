// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RandomId;

public class IdState {
    public RandomId current;
    public IdState.RandomType random;

    public static class RandomType {

        public long nextLong() {
            return 0;
        }
    }
}
