/*
 * Converts TapTarget values to and from a six-element structure described by one shared descriptor
 * named "TapTarget". Each element has a fixed position: 0 numeric value, 1 canonical URL, 2
 * primary text, 3 secondary text, 4 URL type as its string value, 5 tertiary text. serialize
 * writes the elements in that order, while deserialize accepts them in whatever order the reader
 * yields. Only the canonical URL is required. Every other element may be absent or null.
 */
package com.lanvedor.infra.stores.protocol.content;

import X.ArgChecks;
import X.DescriptorBuilder;
import X.ElementReaders;
import X.ErrorFactories;
import X.IntValueSerializer;
import X.NullableSerializers;
import X.ObjectKind;
import X.RequiredFieldException;
import X.RuntimeChecks;
import X.StringValueSerializer;
import X.StructureReader;
import X.StructureWriter;
import X.TextBuilders;
import X.TypeDescriptor;
import X.TypeSerializer;
import X.ValueReader;
import X.ValueWriter;

public final class TapTargetSerializer implements TypeSerializer {
    public static final TapTargetSerializer instance;
    public static final TypeDescriptor descriptor;

    public TapTargetSerializer() {
    }

    static {
        // The int constructor does the same as the no-argument one, and this shared instance is
        // the one callers use.
        TapTargetSerializer tapTargetSerializer = new TapTargetSerializer(0);
        instance = tapTargetSerializer;
        descriptor = DescriptorBuilder.build("TapTarget", ObjectKind.INSTANCE);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        RuntimeChecks.checkNotNull(decoder, 0);
        TypeDescriptor desc = descriptor;
        StructureReader reader = decoder.beginStructure(desc);
        // All six start null, so any element the input omits stays null in the result; only
        // canonicalUrl is checked after the loop.
        Integer numericValue = null;
        String canonicalUrl = null;
        String primaryText = null;
        String secondaryText = null;
        UrlType urlType = null;
        String tertiaryText = null;
        while (true) {
            // -1 means no elements remain; any index outside 0..5 falls through to the error
            // branch.
            int index = reader.nextElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                numericValue = reader.readNullableElement(null, NullableSerializers.of(IntValueSerializer.INSTANCE), desc, 0);
            } else if (index == 1) {
                canonicalUrl = reader.readStringElement(desc, index);
            } else if (index == 2) {
                primaryText = ElementReaders.readNullableString(null, NullableSerializers.of(StringValueSerializer.INSTANCE), desc, reader, 2);
            } else if (index == 3) {
                secondaryText = ElementReaders.readNullableString(null, NullableSerializers.of(StringValueSerializer.INSTANCE), desc, reader, 3);
            } else if (index == 4) {
                // The URL type arrives as a string and is compared against each constant's value
                // in turn: STATIC, DYNAMIC, BODY_STATIC, then BODY_DYNAMIC. A string equal to
                // DYNAMIC's value fails the STATIC test and sets DYNAMIC. A string matching none
                // of them leaves urlType null rather than raising an error.
                Object rawType = reader.readNullableElement(null, NullableSerializers.of(StringValueSerializer.INSTANCE), desc, 4);
                UrlType staticType = UrlType.STATIC;
                if (RuntimeChecks.areEqual(rawType, staticType.value)) {
                    urlType = staticType;
                } else {
                    UrlType dynamicType = UrlType.DYNAMIC;
                    if (RuntimeChecks.areEqual(rawType, dynamicType.value)) {
                        urlType = dynamicType;
                    } else {
                        UrlType bodyStaticType = UrlType.BODY_STATIC;
                        if (RuntimeChecks.areEqual(rawType, bodyStaticType.value)) {
                            urlType = bodyStaticType;
                        } else {
                            UrlType bodyDynamicType = UrlType.BODY_DYNAMIC;
                            // If index 4 appeared earlier in the stream, this reset discards that
                            // earlier match, so the last occurrence decides.
                            urlType = null;
                            if (RuntimeChecks.areEqual(rawType, bodyDynamicType.value)) {
                                urlType = bodyDynamicType;
                            }
                        }
                    }
                }
            } else if (index != 5) {
                // An index of 6 or more, or any negative index other than -1, aborts with an error
                // that includes the index.
                throw ErrorFactories.indexError("Unexpected index: ", TextBuilders.newBuilder(), index);
            } else {
                tertiaryText = ElementReaders.readNullableString(null, NullableSerializers.of(StringValueSerializer.INSTANCE), desc, reader, 5);
            }
        }
        // Checked only after the loop, so the URL may appear anywhere in the stream. Only its
        // absence fails.
        if (canonicalUrl == null) {
            throw new RequiredFieldException("Missing required field: canonical_url");
        }
        // The constructor takes urlType first, which is not the element order.
        TapTarget tapTarget = new TapTarget(urlType, numericValue, canonicalUrl, primaryText, secondaryText, tertiaryText);
        reader.endStructure(desc);
        return tapTarget;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Object obj, ValueWriter encoder) {
        TapTarget tapTarget = (TapTarget) obj;
        // Fails before anything is written if either the encoder or the value is null.
        ArgChecks.bothNonNull(encoder, tapTarget);
        int urlIndex = 1;
        TypeDescriptor desc = descriptor;
        StructureWriter writer = encoder.beginStructure(desc);
        // Optional fields go through nullable serializers, so a null field is written as null and
        // deserialize restores it as null.
        writer.writeNullableElement(tapTarget.numericValue, NullableSerializers.of(IntValueSerializer.INSTANCE), desc, 0);
        // The URL is written as a plain string, never as a nullable element, which matches
        // deserialize treating it as required.
        writer.writeStringElement(tapTarget.canonicalUrl, desc, urlIndex);
        TypeSerializer primarySerializer = NullableSerializers.of(StringValueSerializer.INSTANCE);
        writer.writeNullableElement(tapTarget.primaryText, primarySerializer, desc, 2);
        TypeSerializer secondarySerializer = NullableSerializers.of(StringValueSerializer.INSTANCE);
        writer.writeNullableElement(tapTarget.secondaryText, secondarySerializer, desc, 3);
        TypeSerializer typeSerializer = NullableSerializers.of(StringValueSerializer.INSTANCE);
        UrlType urlType = tapTarget.urlType;
        // The enum is written as its string value, the same strings deserialize compares against,
        // so a constant with a distinct value comes back unchanged; a null urlType is written as
        // null.
        writer.writeNullableElement(urlType != null ? urlType.value : null, typeSerializer, desc, 4);
        TypeSerializer tertiarySerializer = NullableSerializers.of(StringValueSerializer.INSTANCE);
        writer.writeNullableElement(tapTarget.tertiaryText, tertiarySerializer, desc, 5);
        writer.endStructure(desc);
    }

    public TapTargetSerializer(int i) {
    }
}
