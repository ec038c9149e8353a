/*
 * Writes one value as JSON text to an Appendable, and the kind decides how. Doubles and floats are
 * written as numbers, text as a quoted escaped string, and primitive arrays of each type as
 * bracketed lists; a string can also be handed to the style options' own writer. The array kinds
 * share one pattern: an opening bracket, a call to ActivityViewHelper.appendSeparator before each
 * element, the element's toString form, then a closing bracket.
 */
package com.facebook.redex;

import X.ActivityViewHelper;
import X.JsonStyleOptions;
import X.JsonWriterRegistry;
import X.JsonValueWriter;

import java.io.IOException;

public class IDxWIShape268S0100000_2_I1 implements JsonValueWriter {
    public final int kind;
    public Object registry;

    public IDxWIShape268S0100000_2_I1(JsonWriterRegistry registry, int i) {
        this.kind = i;
        this.registry = registry;
    }

    @Override // X.JsonValueWriter
    public void write(Appendable appendable, Object obj, JsonStyleOptions style) throws IOException {
        String str;
        // Starts false for the first element; the result of each appendSeparator call is fed back
        // as the flag for the next element.
        boolean separatorNeeded = false;
        switch (this.kind) {
            case 0:
                Double d = (Double) obj;
                // JSON has no infinity literal, so an infinite double is written as null:
                // Double.POSITIVE_INFINITY prints null, while 1.5 prints 1.5.
                if (d.isInfinite()) {
                    str = "null";
                } else {
                    str = d.toString();
                }
                appendable.append(str);
                return;
            case 1:
                // The quotes are appended outside the escaper, so only the text between them is
                // escaped.
                appendable.append('\"');
                String text = obj.toString();
                if (text != null) {
                    style.escaper.escape(appendable, text);
                }
                appendable.append('\"');
                return;
            case 2:
                Float f = (Float) obj;
                // Same rule as for doubles: an infinite float is written as null.
                if (f.isInfinite()) {
                    str = "null";
                } else {
                    str = f.toString();
                }
                appendable.append(str);
                return;
            case 3:
                // An empty array still writes both brackets, giving [].
                appendable.append('[');
                for (int item : (int[]) obj) {
                    separatorNeeded = ActivityViewHelper.appendSeparator(appendable, separatorNeeded);
                    appendable.append(Integer.toString(item));
                }
                appendable.append(']');
                return;
            case 4:
                appendable.append('[');
                for (short item : (short[]) obj) {
                    separatorNeeded = ActivityViewHelper.appendSeparator(appendable, separatorNeeded);
                    appendable.append(Short.toString(item));
                }
                appendable.append(']');
                return;
            case 5:
                appendable.append('[');
                for (long item : (long[]) obj) {
                    separatorNeeded = ActivityViewHelper.appendSeparator(appendable, separatorNeeded);
                    appendable.append(Long.toString(item));
                }
                appendable.append(']');
                return;
            case 6:
                appendable.append('[');
                for (float item : (float[]) obj) {
                    separatorNeeded = ActivityViewHelper.appendSeparator(appendable, separatorNeeded);
                    appendable.append(Float.toString(item));
                }
                appendable.append(']');
                return;
            case 7:
                appendable.append('[');
                for (double item : (double[]) obj) {
                    separatorNeeded = ActivityViewHelper.appendSeparator(appendable, separatorNeeded);
                    appendable.append(Double.toString(item));
                }
                appendable.append(']');
                return;
            case 8:
                appendable.append('[');
                for (boolean item : (boolean[]) obj) {
                    separatorNeeded = ActivityViewHelper.appendSeparator(appendable, separatorNeeded);
                    appendable.append(Boolean.toString(item));
                }
                appendable.append(']');
                return;
            default:
                // Any kind above 8 treats the value as a String and leaves quoting and escaping to
                // style.writeString.
                style.writeString(appendable, (String) obj);
                return;
        }
    }
}
