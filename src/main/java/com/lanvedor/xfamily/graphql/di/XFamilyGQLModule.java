package com.lanvedor.xfamily.graphql.di;

/**
 * Holds no state, so both constructors yield equivalent empty instances.
 */
public final class XFamilyGQLModule {
    public XFamilyGQLModule() {}

    // The argument is ignored.
    public XFamilyGQLModule(int unused) {}
}
