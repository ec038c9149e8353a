/*
 * Declares an empty interface, so implementing classes provide no methods.
 */
package com.lanvedor.media;

public interface InstrumentationMediaUltralightEntryPoint {

}
