/*
 * Pairs any target object with an integer type as an EventListener, overriding no methods here.
 */
package com.facebook.redex;

import shared.EventListener;

public class EventListenerAdapter implements EventListener {
    public final int type;
    public Object target;

    public EventListenerAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
