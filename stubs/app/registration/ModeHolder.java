// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DefaultMode;

public class ModeHolder {

    public ModeHolder(DefaultMode a0, int a1, int a2) {
    }
}
