/*
 * Writes one value as JSON to an Appendable, and the kind fixed at construction decides how the
 * value is treated. Kinds 0 and 1 let the value write itself, and kinds 2 and 3 ask it for JSON
 * text. Kind 4 writes an Iterable as an array, kind 5 writes an enum's name as a string, kind 6
 * writes a Map as an object, and every other kind appends toString. Array items and map values go
 * to ValueAppenderUtil.appendValue with the same options.
 */
package com.facebook.redex;

import shared.BitUtils;
import shared.ExpressionSource;
import shared.ExpressionWriter;
import shared.JsonOptions;
import shared.Stringable;
import shared.ValueAppenderUtil;
import shared.ValueWriter;
import shared.Writable;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class ObjectWriterShape implements ValueWriter {
    public final int kind;

    public ObjectWriterShape(int kind) {
        this.kind = kind;
    }

    @Override
    public void writeObject(Appendable appendable, Object value, JsonOptions jsonOptions) throws IOException {
        // Only the cases that break out of the switch set this, and it is appended once after the
        // switch; cases that return write their output directly.
        String text;
        switch (kind) {
            case 0:
                ((Writable) value).writeJson(appendable);
                return;
            case 1:
                ((ExpressionWriter) value).writeJson(appendable, jsonOptions);
                return;
            case 2:
                text = ((ExpressionSource) value).toJson(jsonOptions);
                break;
            case 3:
                text = ((Stringable) value).toJson();
                break;
            case 4:
                Iterable iterable = (Iterable) value;
                boolean firstItem = true;
                appendable.append('[');
                for (Object item : iterable) {
                    if (firstItem) {
                        firstItem = false;
                    } else {
                        appendable.append(',');
                    }
                    // Null items are written as null here instead of going to appendValue, and
                    // ignoreNull does not skip them as it does for map values.
                    if (item == null) {
                        appendable.append("null");
                    } else {
                        ValueAppenderUtil.appendValue(appendable, item, jsonOptions);
                    }
                }
                // Character 93 is ']', which closes the array.
                appendable.append((char) 93);
                return;
            case 5:
                jsonOptions.writeString(appendable, ((Enum) value).name());
                return;
            case 6:
                Map map = (Map) value;
                boolean firstEntry = true;
                appendable.append('{');
                Iterator entries = BitUtils.entryIterator(map);
                while (entries.hasNext()) {
                    Map.Entry entry = BitUtils.nextEntry(entries);
                    Object entryValue = entry.getValue();
                    // Null values are skipped before any comma is written, so firstEntry stays
                    // correct: with ignoreNull set, a map of a to null and b to 1 writes only the
                    // b entry and no leading comma.
                    if (entryValue == null && jsonOptions.ignoreNull) {
                        continue;
                    }
                    if (firstEntry) {
                        firstEntry = false;
                    } else {
                        appendable.append(',');
                    }
                    // A null key is written as the bare word null and is never quoted; other keys
                    // are quoted and escaped only when the quote policy requires it.
                    String key = entry.getKey() == null ? null : entry.getKey().toString();
                    if (key != null) {
                        if (jsonOptions.quotePolicy.mustQuote(key)) {
                            appendable.append('\"');
                            jsonOptions.escaper.escape(appendable, key);
                            appendable.append('\"');
                        } else {
                            appendable.append(key);
                        }
                    } else {
                        key = "null";
                        appendable.append(key);
                    }
                    appendable.append(':');
                    // String values go straight to writeString; anything else, including null when
                    // ignoreNull is off, goes to appendValue.
                    if (entryValue instanceof String) {
                        jsonOptions.writeString(appendable, (String) entryValue);
                    } else {
                        ValueAppenderUtil.appendValue(appendable, entryValue, jsonOptions);
                    }
                }
                appendable.append('}');
                return;
            default:
                text = value.toString();
                break;
        }
        appendable.append(text);
    }
}
