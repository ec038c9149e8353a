// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPoint;

public class Components {

    public static EntryPoint entryPoint() {
        return null;
    }

    public static Components.ResolveType resolve(Object a0) {
        return null;
    }

    public static class ResolveType {

        public void addListener(Object a0) {
        }

        public void removeListener(Object a0) {
        }
    }
}
