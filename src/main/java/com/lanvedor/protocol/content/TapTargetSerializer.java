/*
 * Reads and writes TapTarget through structure encoders and decoders, with one element index per
 * field: 0 buttonIndex, 1 canonicalUrl, 2 title, 3 subtitle, 4 domain, 5 urlType, 6 fullUrl.
 * decode collects elements in whatever order the decoder yields them and builds the target only at
 * the end marker. encode writes all seven indices in order. urlType crosses the wire as its value
 * string rather than as the enum.
 */
package com.lanvedor.protocol.content;

import X.ActivityStringHelper;
import X.Analytics;
import X.DecodingException;
import X.DescriptorKind;
import X.ElementDescriptor;
import X.FragmentComponentHelper;
import X.IntValueSerializer;
import X.Intrinsics;
import X.NullableSerializers;
import X.PrimitiveDescriptors;
import X.StringBuilderFactory;
import X.StringValueSerializer;
import X.StructureDecoder;
import X.StructureEncoder;
import X.ValueDecoder;
import X.ValueEncoder;
import X.ValueSerializer;

public final class TapTargetSerializer implements ValueSerializer {
   /**
    * This is the shared instance. The int constructor ignores its argument, so it behaves the same
    * as the no-arg one.
    */
   public static final TapTargetSerializer INSTANCE = new TapTargetSerializer(0);
   /**
    * The descriptor is built once in the static block and returned by getSerialDescriptor. decode
    * and encode pass it to every element call.
    */
   public static final ElementDescriptor descriptor;

   public TapTargetSerializer() {
   }

   @Override
   public Object decode(ValueDecoder decoder) {
      Intrinsics.A0B(decoder, 0);
      ElementDescriptor elementDescriptor = descriptor;
      StructureDecoder structure = decoder.beginDecoding(elementDescriptor);
      String canonicalUrl = null;
      Integer buttonIndex = null;
      String title = null;
      String subtitle = null;
      String domain = null;
      UrlType urlType = null;
      String fullUrl = null;

      // The loop runs until the decoder reports -1. A repeated index overwrites the earlier value,
      // so the last occurrence wins.
      while (true) {
         int index = structure.nextElementIndex(elementDescriptor);
         Object rawUrlType;
         switch (index) {
            case -1:
               // canonicalUrl is the only required element. Without it the decoder throws
               // DecodingException before endDecoding, while every other missing field stays null.
               if (canonicalUrl != null) {
                  TapTarget target = new TapTarget(urlType, buttonIndex, canonicalUrl, title, subtitle, domain, fullUrl);
                  structure.endDecoding(elementDescriptor);
                  return target;
               }

               throw new DecodingException("Missing required field: canonical_url");
            case 0:
               buttonIndex = structure.decodeNullableElement(null, NullableSerializers.of(IntValueSerializer.INSTANCE), elementDescriptor, 0);
               break;
            case 1:
               canonicalUrl = structure.decodeStringElement(elementDescriptor, 1);
               break;
            case 2:
               title = FragmentComponentHelper.decodeNullableString(null, NullableSerializers.of(StringValueSerializer.INSTANCE), elementDescriptor, structure, 2);
               break;
            case 3:
               subtitle = FragmentComponentHelper.decodeNullableString(null, NullableSerializers.of(StringValueSerializer.INSTANCE), elementDescriptor, structure, 3);
               break;
            case 4:
               domain = FragmentComponentHelper.decodeNullableString(null, NullableSerializers.of(StringValueSerializer.INSTANCE), elementDescriptor, structure, 4);
               break;
            case 5:
               rawUrlType = structure.decodeNullableElement(null, NullableSerializers.of(StringValueSerializer.INSTANCE), elementDescriptor, 5);
               // The raw string is tested against STATIC, DYNAMIC, BODY_STATIC and BODY_DYNAMIC in
               // turn, and anything else leaves urlType null. For example, an unrecognised string
               // decodes to null, and encode then writes a null element in its place.
               urlType = UrlType.STATIC;
               if (!Intrinsics.areEqual(rawUrlType, UrlType.STATIC.value)) {
                  urlType = UrlType.DYNAMIC;
                  if (!Intrinsics.areEqual(rawUrlType, UrlType.DYNAMIC.value)) {
                     urlType = UrlType.BODY_STATIC;
                     if (!Intrinsics.areEqual(rawUrlType, UrlType.BODY_STATIC.value)) {
                        urlType = UrlType.BODY_DYNAMIC;
                        if (!Intrinsics.areEqual(rawUrlType, UrlType.BODY_DYNAMIC.value)) {
                           urlType = null;
                        }
                     }
                  }
               }
               break;
            case 6:
               fullUrl = FragmentComponentHelper.decodeNullableString(null, NullableSerializers.of(StringValueSerializer.INSTANCE), elementDescriptor, structure, 6);
               break;
            default:
               // Any index other than -1 or 0 to 6 aborts decoding.
               throw ActivityStringHelper.buildIndexException("Unexpected index: ", StringBuilderFactory.newBuilder(), index);
         }
      }
   }

   @Override
   public ElementDescriptor getSerialDescriptor() {
      return descriptor;
   }

   @Override
   public void encode(Object value, ValueEncoder encoder) {
      TapTarget target = (TapTarget) value;
      Analytics.checkSerializeArgs(0, encoder, target);
      // Index 1 is the canonicalUrl slot. It is written as a plain, non-nullable string, which
      // matches the decoder's decodeStringElement.
      int canonicalUrlIndex = 1;
      ElementDescriptor elementDescriptor = descriptor;
      StructureEncoder structure = encoder.beginEncoding(elementDescriptor);
      structure.encodeNullableElement(target.buttonIndex, NullableSerializers.of(IntValueSerializer.INSTANCE), elementDescriptor, 0);
      structure.encodeStringElement(target.canonicalUrl, elementDescriptor, canonicalUrlIndex);
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      structure.encodeNullableElement(target.title, NullableSerializers.of(stringSerializer), elementDescriptor, 2);
      structure.encodeNullableElement(target.subtitle, NullableSerializers.of(stringSerializer), elementDescriptor, 3);
      structure.encodeNullableElement(target.domain, NullableSerializers.of(stringSerializer), elementDescriptor, 4);
      ValueSerializer urlTypeSerializer = NullableSerializers.of(stringSerializer);
      UrlType urlType = target.urlType;
      String urlTypeValue;
      // A null urlType is written as a null element. Otherwise its value string is written, the
      // same string that decode compares against.
      if (urlType != null) {
         urlTypeValue = urlType.value;
      } else {
         urlTypeValue = null;
      }

      structure.encodeNullableElement(urlTypeValue, urlTypeSerializer, elementDescriptor, 5);
      structure.encodeNullableElement(target.fullUrl, NullableSerializers.of(stringSerializer), elementDescriptor, 6);
      structure.endEncoding(elementDescriptor);
   }

   public TapTargetSerializer(int unused) {
   }

   static {
      DescriptorKind kind = DescriptorKind.INSTANCE;
      descriptor = PrimitiveDescriptors.create("TapTarget", kind);
   }
}
