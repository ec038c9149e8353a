/*
 * Declares an empty interface; any implementer needs no method bodies.
 */
package com.lanvedor.instrumentation.service;

public interface InstrumentationServiceUltralightEntryPoint {

}
