/*
 * Maps one input to one value, with the branch fixed by selector: 0 turns a ContactEntry into its
 * Jid's raw string, 1 tests bit 2 of a ProtoMessage's variant, 2 reads the variant's value, and
 * any other selector builds a closed, clockwise oval Path inscribed in a RectF.
 */
package com.facebook.redex;

import shared.AnimationValueHelper;
import shared.ContactEntry;
import shared.NullChecks;
import shared.ProtoMessage;
import shared.ValueMapper;
import shared.VariantProto;

import android.graphics.Path;
import android.graphics.RectF;

import com.lanvedor.jid.Jid;

public class IDxFunctionShape32S0000000_2_I1 implements ValueMapper {
   public final int selector;

   public IDxFunctionShape32S0000000_2_I1(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      switch(this.selector) {
      case 0:
         ContactEntry contactEntry = (ContactEntry)input;
         NullChecks.checkNotNull(contactEntry);
         Jid jid = contactEntry.getJid();
         NullChecks.checkNotNull(jid);
         result = jid.getRawString();
         break;
      case 1:
         ProtoMessage message = (ProtoMessage)input;
         boolean hasFlag = false;
         // When hasVariant is true but the field is null, the default instance's bits are tested;
         // bits 3 gives 3 & 2 = 2, so true, while bits 1 gives false.
         if (message.hasVariant()) {
            VariantProto variant = message.variant;
            if (variant == null) {
               variant = VariantProto.DEFAULT_INSTANCE;
            }

            if ((variant.bits & 2) == 2) {
               hasFlag = true;
            }
         }

         result = hasFlag;
         break;
      case 2:
         // This branch has no presence check: a null variant falls back to its default instance,
         // and a null value falls back to ProtoMessage.DEFAULT_INSTANCE.
         VariantProto variant2 = ((ProtoMessage)input).variant;
         if (variant2 == null) {
            variant2 = VariantProto.DEFAULT_INSTANCE;
         }

         Object value = variant2.value;
         result = value;
         if (value == null) {
            result = ProtoMessage.DEFAULT_INSTANCE;
         }
         break;
      default:
         RectF rectF = (RectF)input;
         Path path = AnimationValueHelper.newPath();
         result = path;
         path.addOval(rectF, Path.Direction.CW);
         path.close();
      }

      return result;
   }
}
