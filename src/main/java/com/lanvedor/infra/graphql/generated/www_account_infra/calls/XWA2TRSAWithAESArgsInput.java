/*
 * Empty GraphQlCallInput subclass whose two constructors only run the base constructor.
 */
package com.lanvedor.infra.graphql.generated.www_account_infra.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2TRSAWithAESArgsInput extends GraphQlCallInput {
    public XWA2TRSAWithAESArgsInput() {
    }

    public XWA2TRSAWithAESArgsInput(int i) {
    }
}
