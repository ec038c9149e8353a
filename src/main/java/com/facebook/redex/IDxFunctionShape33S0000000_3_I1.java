/*
 * Each selector picks one of 21 accessors over a ProtoMessage, except 0, which returns its input
 * unchanged. Boolean accessors first confirm that a sub-message is present, through a has method
 * or a bit of bitField0 or bitField1, and then test a bit of that sub-message's bits; this is bit
 * 0 in every case but 8, and a missing sub-message gives false. Value accessors skip the presence
 * test and replace a null sub-message with that type's DEFAULT_INSTANCE. They then fall through to
 * a shared check that swaps a null value for ProtoMessage.DEFAULT_INSTANCE.
 */
package com.facebook.redex;

import shared.DetailsProto;
import shared.FlagsProto;
import shared.OptionsProto;
import shared.ProtoMessage;
import shared.RefProto;
import shared.ValueMapper;

public class IDxFunctionShape33S0000000_3_I1 implements ValueMapper {
   public final int selector;

   public IDxFunctionShape33S0000000_3_I1(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(Object input) {
      // Set only by the value branches; boolean branches return early and never reach the null
      // check at the end.
      Object value;
      RefProto ref;
      switch(this.selector) {
      case 0:
         // Identity: the input comes back as is, including null.
         return input;
      case 1: {
         ProtoMessage message = (ProtoMessage)input;
         if (!message.hasSecondRef()) {
            return false;
         }
         ref = message.secondRef;
         // A secondRef that is reported present but is null is read through
         // RefProto.DEFAULT_INSTANCE, so the answer then comes from the default's bits.
         return ((ref == null ? RefProto.DEFAULT_INSTANCE : ref).bits & 1) == 1;
      }
      case 2:
         ref = ((ProtoMessage)input).fourthRef;
         value = (ref == null ? RefProto.DEFAULT_INSTANCE : ref).value;
         break;
      case 3:
         ref = ((ProtoMessage)input).seventhRef;
         value = (ref == null ? RefProto.DEFAULT_INSTANCE : ref).value;
         break;
      case 4: {
         DetailsProto details = ((ProtoMessage)input).details;
         value = (details == null ? DetailsProto.DEFAULT_INSTANCE : details).value;
         break;
      }
      case 5: {
         ProtoMessage message = (ProtoMessage)input;
         if (!message.hasThirdRef()) {
            return false;
         }
         ref = message.thirdRef;
         return ((ref == null ? RefProto.DEFAULT_INSTANCE : ref).bits & 1) == 1;
      }
      case 6: {
         FlagsProto flags = ((ProtoMessage)input).flags;
         value = (flags == null ? FlagsProto.DEFAULT_INSTANCE : flags).value;
         break;
      }
      case 7: {
         OptionsProto options = ((ProtoMessage)input).options;
         value = (options == null ? OptionsProto.DEFAULT_INSTANCE : options).value;
         break;
      }
      case 8: {
         ProtoMessage message = (ProtoMessage)input;
         // Each mask is compared with its own value (0x800 is 2048), so every such test just means
         // that bit is set; case 8 also needs bit 0x400 of the options bits, and both must hold
         // for true.
         if ((message.bitField0 & 0x800) == 2048) {
            OptionsProto options = message.options;
            if (((options == null ? OptionsProto.DEFAULT_INSTANCE : options).bits & 0x400) == 1024) {
               return true;
            }
         }
         return false;
      }
      case 9: {
         ProtoMessage message = (ProtoMessage)input;
         // For example, bitField1 0x4001 masked with 0x4000 gives 16384, so fifthRef's bit 0
         // decides the result; 0x0001 gives 0 and returns false without reading fifthRef.
         if ((message.bitField1 & 0x4000) != 16384) {
            return false;
         }
         ref = message.fifthRef;
         return ((ref == null ? RefProto.DEFAULT_INSTANCE : ref).bits & 1) == 1;
      }
      case 10: {
         ProtoMessage message = (ProtoMessage)input;
         if (!message.hasFlags()) {
            return false;
         }
         FlagsProto flags = message.flags;
         return ((flags == null ? FlagsProto.DEFAULT_INSTANCE : flags).bits & 1) == 1;
      }
      case 11: {
         ProtoMessage message = (ProtoMessage)input;
         if (!message.hasDetails()) {
            return false;
         }
         DetailsProto details = message.details;
         return ((details == null ? DetailsProto.DEFAULT_INSTANCE : details).bits & 1) == 1;
      }
      case 12:
         ref = ((ProtoMessage)input).sixthRef;
         value = (ref == null ? RefProto.DEFAULT_INSTANCE : ref).value;
         break;
      case 13:
         ref = ((ProtoMessage)input).secondRef;
         value = (ref == null ? RefProto.DEFAULT_INSTANCE : ref).value;
         break;
      case 14:
         ref = ((ProtoMessage)input).thirdRef;
         value = (ref == null ? RefProto.DEFAULT_INSTANCE : ref).value;
         break;
      case 15: {
         ProtoMessage message = (ProtoMessage)input;
         if ((message.bitField0 & 0x10000000) != 268435456) {
            return false;
         }
         ref = message.seventhRef;
         return ((ref == null ? RefProto.DEFAULT_INSTANCE : ref).bits & 1) == 1;
      }
      case 16:
         ref = ((ProtoMessage)input).fifthRef;
         value = (ref == null ? RefProto.DEFAULT_INSTANCE : ref).value;
         break;
      case 17: {
         ProtoMessage message = (ProtoMessage)input;
         if (!message.hasFirstRef()) {
            return false;
         }
         ref = message.firstRef;
         return ((ref == null ? RefProto.DEFAULT_INSTANCE : ref).bits & 1) == 1;
      }
      case 18: {
         ProtoMessage message = (ProtoMessage)input;
         if ((message.bitField1 & 0x20000) != 131072) {
            return false;
         }
         ref = message.fourthRef;
         return ((ref == null ? RefProto.DEFAULT_INSTANCE : ref).bits & 1) == 1;
      }
      case 19:
         ref = ((ProtoMessage)input).firstRef;
         value = (ref == null ? RefProto.DEFAULT_INSTANCE : ref).value;
         break;
      default: {
         ProtoMessage message = (ProtoMessage)input;
         if ((message.bitField1 & 0x800) != 2048) {
            return false;
         }
         ref = message.sixthRef;
         return ((ref == null ? RefProto.DEFAULT_INSTANCE : ref).bits & 1) == 1;
      }
      }

      // A null value from any value branch is returned as ProtoMessage.DEFAULT_INSTANCE, whatever
      // its sub-message type.
      if (value == null) {
         return ProtoMessage.DEFAULT_INSTANCE;
      }
      return value;
   }
}
