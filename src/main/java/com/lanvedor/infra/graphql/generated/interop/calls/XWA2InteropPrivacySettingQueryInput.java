/*
 * A GraphQlCallInput subtype with no fields of its own.
 */
package com.lanvedor.infra.graphql.generated.interop.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2InteropPrivacySettingQueryInput extends GraphQlCallInput {
    public XWA2InteropPrivacySettingQueryInput() {
    }

    /**
     * The int is unused, so this is the same as calling the no-argument constructor.
     */
    public XWA2InteropPrivacySettingQueryInput(int i) {
        this();
    }
}
