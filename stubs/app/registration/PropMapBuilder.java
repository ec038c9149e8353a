// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PropMap;

public class PropMapBuilder {

    public PropMap build() {
        return null;
    }

    public void put(int a0, boolean a1) {
    }

    public void put(int a0, float a1) {
    }

    public void put(int a0, int a1) {
    }

    public void put(int a0, String a1) {
    }
}
