/*
 * Declares an interface without members, so implementers add no methods.
 */
package com.lanvedor.instrumentation.prefs;

public interface InstrumentationPrefsUltralightEntryPoint {

}
