// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AbProperties;

public class ProfileState {
    public AbProperties properties;

    public void setState(int a0) {
    }
}
