/*
 * Declares a memberless interface; implementing it requires no methods at all.
 */
package com.lanvedor.instrumentation.verification;

public interface InstrumentationVerificationUltralightEntryPoint {

}
