// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProgressListener;

public class ListenerHolder {
    public Object callback;
    public ListenerHolder.OwnerType owner;

    public static class OwnerType {
        public ListenerHolder.OwnerType.ControllerType controller;

        public static class ControllerType {
            public void select(Object a0) {
            }
        }
    }
    public ProgressListener listener;
}
