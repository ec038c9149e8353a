/*
 * A final GraphQlCallInput subclass with empty constructors and no members beyond what it
 * inherits.
 */
package com.lanvedor.infra.graphql.generated.aipersonalization.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWAGenAIWAUserNotice extends GraphQlCallInput {
    public XWAGenAIWAUserNotice() {}

    public XWAGenAIWAUserNotice(int i) {}
}
