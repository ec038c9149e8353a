// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class BottomAppBar$Behavior {
    public BottomAppBar$Behavior.A00Type A00;

    public static class A00Type {

        public void get() {
        }
    }
}
