/*
 * Declares a memberless interface that obliges implementers to supply no methods.
 */
package com.lanvedor.instrumentation.requests;

public interface InstrumentationRequestsUltralightEntryPoint {

}
