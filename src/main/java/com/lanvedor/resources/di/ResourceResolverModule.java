/*
 * Declares a final class whose body is empty and that declares no members.
 */
package com.lanvedor.resources.di;

public final class ResourceResolverModule {
}
