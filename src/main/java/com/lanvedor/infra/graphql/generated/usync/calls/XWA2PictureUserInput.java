package com.lanvedor.infra.graphql.generated.usync.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * Input object representing parameters used to construct a query.
 */
public final class XWA2PictureUserInput extends GraphQlCallInput {}
