/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lanvedor.support.di;

public class SupportModule {}
