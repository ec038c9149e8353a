/*
 * Holds a target object and a mode for the HostListener interface; the class itself defines no
 * callback behaviour.
 */
package com.facebook.redex;

import common.HostListener;

public class HostListenerImpl implements HostListener {
    public final int mode;
    public Object target;

    public HostListenerImpl(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
