/*
 * Final GraphQlJsonTree subclass with one constructor that forwards its JSONObject and does
 * nothing else.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class SMBBotSyncResponseImpl extends GraphQlJsonTree implements GraphQlTree {
    public SMBBotSyncResponseImpl(JSONObject json) {
        super(json);
    }
}
