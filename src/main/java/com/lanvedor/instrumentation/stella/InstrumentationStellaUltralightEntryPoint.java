/*
 * Declares an interface with no members, leaving implementers nothing to supply.
 */
package com.lanvedor.instrumentation.stella;

public interface InstrumentationStellaUltralightEntryPoint {

}
