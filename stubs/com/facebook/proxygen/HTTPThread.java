// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.proxygen;

public class HTTPThread implements Runnable {

    public HTTPThread() {
    }

    public boolean eventBaseInitErrored() {
        return false;
    }

    public Object getEventBase() {
        return null;
    }

    public void run() {
    }

    public void waitForInitialization() {
    }
}
