/*
 * A final GraphQlCallInput subclass that adds no fields or methods, only two empty constructors.
 */
package com.lanvedor.infra.graphql.generated.aipersonalization.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWAGenAIWANoticeInputParams extends GraphQlCallInput {
    public XWAGenAIWANoticeInputParams() {}

    public XWAGenAIWANoticeInputParams(int i) {}
}
