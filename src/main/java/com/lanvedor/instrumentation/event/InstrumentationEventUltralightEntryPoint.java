/*
 * Declares a memberless interface; implementing it requires writing no methods at all.
 */
package com.lanvedor.instrumentation.event;

public interface InstrumentationEventUltralightEntryPoint {

}
