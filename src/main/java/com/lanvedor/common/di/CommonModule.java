/*
 * Declares an empty final class with no members or behavior.
 */
package com.lanvedor.common.di;

public final class CommonModule {

}
