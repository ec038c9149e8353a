// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.bridge;

public class Promise {

    public void reject(Exception a0) {
    }
}
