/*
 * GraphQL call input type with no members beyond a default constructor and an int constructor,
 * both empty.
 */
package com.lanvedor.infra.graphql.generated.aihome.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBGenAIPersonaVersionMobileUpdateAttributesInputV2 extends GraphQlCallInput {
   public XFBGenAIPersonaVersionMobileUpdateAttributesInputV2() {
   }

   public XFBGenAIPersonaVersionMobileUpdateAttributesInputV2(int i) {
   }
}
