// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.tigon.iface;

public class TigonRequest {
    public TigonRequest.PropertiesType properties;

    public static class PropertiesType {

        public Object get(Integer a0) {
            return null;
        }
    }
}
