// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.ctwa;

import X.GraphQlResponseBase;
import org.json.JSONObject;

public class WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse {

    public WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse(JSONObject a0, int a1) {
    }

    public GraphQlResponseBase getObject(Object a0, String a1) {
        return null;
    }
}
