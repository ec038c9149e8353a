// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public class DefaultComponentsRegistry {

    public static void register(ComponentFactory a0) {
    }
}
