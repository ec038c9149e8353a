// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.ClockProvider2;

public class ComponentFactory {

    public static ClockProvider2 createClockProvider() {
        return null;
    }
}
