/*
 * Empty GraphQlCallInput subclass; its int constructor ignores the argument and delegates to the
 * no-argument one.
 */
package com.lanvedor.infra.graphql.generated.mex.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class PasskeyDeleteInput extends GraphQlCallInput {
    public PasskeyDeleteInput() {
    }

    public PasskeyDeleteInput(int i) {
        this();
    }
}
