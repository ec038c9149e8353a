/*
 * Declares a final class that has no fields, constructors or methods of its own.
 */
package com.lanvedor.di;

public final class InfraMessagingModule {
}
