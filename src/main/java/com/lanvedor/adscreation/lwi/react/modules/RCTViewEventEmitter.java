/*
 * JavaScript module interface for emitting a named event with one payload object.
 */
package com.lanvedor.adscreation.lwi.react.modules;

import com.facebook.react.bridge.JavaScriptModule;

public interface RCTViewEventEmitter extends JavaScriptModule {
    void emit(String str, Object obj);
}
