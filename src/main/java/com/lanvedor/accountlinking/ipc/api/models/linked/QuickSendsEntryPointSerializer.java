/*
 * Maps an entry point to and from its string wire value, and encodes null for a missing entry
 * point. To decode, it first gets a string: from the raw JSON element when the decoder exposes
 * one, and through the nullable string serializer otherwise. It then scans
 * QuickSendsEntryPoint.entries for the first entry whose wireValue equals that string.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked;

import X.OdC;
import X._00j;
import X.WireSerializer;
import X.IpcModelDescriptor;
import X._0qD;
import X._0qH;
import X._0qx;
import X.WireStringSerializer;

import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

// Serializes an entry point as its wire value; unknown or non-string values decode to null.
public final class QuickSendsEntryPointSerializer implements WireSerializer {
    public static final QuickSendsEntryPointSerializer INSTANCE = new QuickSendsEntryPointSerializer(0);
    public static final WireSerializer nullableWireValueSerializer = _0qx.A00(WireStringSerializer.A01);
    /**
     * This field must stay below nullableWireValueSerializer, since static fields initialise in
     * textual order and this one reads that field.
     */
    public static final IpcModelDescriptor descriptor = QuickSendsEntryPointSerializer.nullableWireValueSerializer.AmY();

    public QuickSendsEntryPointSerializer() {}

    @Override
    public Object ARd(_0qD decoder) {
        _00j.A0F(decoder, 0);
        Object wireValue;
        // For JSON input the raw element is inspected first. Anything that is not a primitive, or
        // is not a string, yields null instead of going to the string decoder.
        if (decoder instanceof _0qH) {
            JsonElement element = ((_0qH) decoder).AQY();
            if (!(element instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive == null || !primitive.isString()) {
                return null;
            }
            wireValue = primitive.getContent();
        } else {
            wireValue = nullableWireValueSerializer.ARd(decoder);
        }
        // The scan is linear, so its cost grows with the number of entries. A string that matches
        // no entry returns null rather than failing.
        Iterator iterator = QuickSendsEntryPoint.entries.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object candidate = next = iterator.next();
            if (_00j.areEqual(((QuickSendsEntryPoint) next).wireValue, wireValue)) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public IpcModelDescriptor AmY() {
        return descriptor;
    }

    @Override
    public void Cpy(Object value, OdC encoder) {
        QuickSendsEntryPoint entryPoint = (QuickSendsEntryPoint) value;
        _00j.A0F(encoder, 0);
        WireSerializer serializer = nullableWireValueSerializer;
        // A null entry point is encoded as a null wire value instead of being rejected.
        encoder.AUx(entryPoint != null ? entryPoint.wireValue : null, serializer);
    }

    public QuickSendsEntryPointSerializer(int marker) {}
}
