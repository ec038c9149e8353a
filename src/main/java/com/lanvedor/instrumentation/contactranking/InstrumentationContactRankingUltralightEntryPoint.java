/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package com.lanvedor.instrumentation.contactranking;

public interface InstrumentationContactRankingUltralightEntryPoint {

}
