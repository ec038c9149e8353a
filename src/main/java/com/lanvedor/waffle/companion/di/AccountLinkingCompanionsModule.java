/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.lanvedor.waffle.companion.di;

public final class AccountLinkingCompanionsModule {}
