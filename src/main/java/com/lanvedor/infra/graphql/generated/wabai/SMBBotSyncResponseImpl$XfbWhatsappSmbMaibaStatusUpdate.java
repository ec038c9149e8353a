/*
 * Final GraphQlTree type constructed from a JSONObject, which it passes directly to the
 * GraphQlJsonTree constructor.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class SMBBotSyncResponseImpl$XfbWhatsappSmbMaibaStatusUpdate extends GraphQlJsonTree implements GraphQlTree {
    public SMBBotSyncResponseImpl$XfbWhatsappSmbMaibaStatusUpdate(JSONObject json) {
        super(json);
    }
}
