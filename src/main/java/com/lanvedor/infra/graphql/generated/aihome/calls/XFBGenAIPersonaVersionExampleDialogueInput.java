/*
 * Subclass of GraphQlCallInput declaring only two constructors with empty bodies, one of them
 * taking an int.
 */
package com.lanvedor.infra.graphql.generated.aihome.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBGenAIPersonaVersionExampleDialogueInput extends GraphQlCallInput {
   public XFBGenAIPersonaVersionExampleDialogueInput() {
   }

   public XFBGenAIPersonaVersionExampleDialogueInput(int i) {
   }
}
