/*
 * GraphQL call input subclass that adds nothing to its base; its no-argument and int constructors
 * both have empty bodies.
 */
package com.lanvedor.infra.graphql.generated.aihome.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBGenAIPersonaImmersiveCreationFieldCropImageInput extends GraphQlCallInput {
   public XFBGenAIPersonaImmersiveCreationFieldCropImageInput() {
   }

   public XFBGenAIPersonaImmersiveCreationFieldCropImageInput(int i) {
   }
}
