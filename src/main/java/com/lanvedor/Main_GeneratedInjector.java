/*
 * Declares an empty interface with no methods, so it carries no behavior itself.
 */
package com.lanvedor;

public interface Main_GeneratedInjector {
}
