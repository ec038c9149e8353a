/*
 * Declares a GraphQlCallInput subtype that adds no fields, so any state comes from the superclass.
 */
package com.lanvedor.infra.graphql.generated.interop.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2InteropPrivacySettingWithContactListUpdateInput extends GraphQlCallInput {
    public XWA2InteropPrivacySettingWithContactListUpdateInput() {
    }

    /**
     * Ignores its int and chains to this().
     */
    public XWA2InteropPrivacySettingWithContactListUpdateInput(int i) {
        this();
    }
}
