/*
 * Writes one value as JSON text to an Appendable, and the kind fixed at construction decides how
 * the value is read. Kinds 0 and 2 write a boxed Double or Float, kind 1 writes the quoted and
 * escaped toString of any object, and kinds 3 to 8 write a primitive array as a bracketed list.
 * Every other kind passes a String to the options' string writer. The caller must pass a value
 * whose runtime type matches the kind, or the cast in that branch throws ClassCastException.
 */
package com.facebook.redex;

import shared.JsonConfig;
import shared.JsonOptions;
import shared.JsonSeparators;
import shared.ValueWriter;

import java.io.IOException;

public class ArrayWriterShape implements ValueWriter {
    /**
     * Chooses the branch in writeObject and is final, so one instance encodes one value type for
     * its whole life.
     */
    public final int kind;
    public Object config;

    public ArrayWriterShape(JsonConfig jsonConfig, int kind) {
        this.kind = kind;
        this.config = jsonConfig;
    }

    @Override
    public void writeObject(Appendable appendable, Object value, JsonOptions jsonOptions) throws IOException {
        switch (this.kind) {
            case 0: {
                Double d = (Double) value;
                boolean isInfinite = d.isInfinite();
                // Only infinity is swapped for null: 1.5 gives "1.5" and POSITIVE_INFINITY gives
                // "null", but NaN is not infinite, so Double.toString writes it as NaN.
                appendable.append(isInfinite ? "null" : d.toString());
                return;
            }
            case 1: {
                appendable.append('\"');
                String text = value.toString();
                // If toString returns null the escaper is skipped, and only the two quotes are
                // written.
                if (text != null) {
                    jsonOptions.escaper.escape(appendable, text);
                }
                appendable.append('\"');
                return;
            }
            case 2: {
                Float f = (Float) value;
                boolean isInfinite = f.isInfinite();
                appendable.append(isInfinite ? "null" : f.toString());
                return;
            }
            case 3: {
                boolean needsComma = false;
                appendable.append('[');
                for (int i : (int[]) value) {
                    // The flag starts false and is replaced by the helper's return value, which
                    // lets the helper tell the first element from later ones; an empty array
                    // writes only the two brackets.
                    needsComma = JsonSeparators.appendSeparator(appendable, needsComma);
                    appendable.append(Integer.toString(i));
                }
                appendable.append(']');
                return;
            }
            case 4: {
                boolean needsComma = false;
                appendable.append('[');
                for (short s : (short[]) value) {
                    needsComma = JsonSeparators.appendSeparator(appendable, needsComma);
                    appendable.append(Short.toString(s));
                }
                appendable.append(']');
                return;
            }
            case 5: {
                boolean needsComma = false;
                appendable.append('[');
                for (long l : (long[]) value) {
                    needsComma = JsonSeparators.appendSeparator(appendable, needsComma);
                    appendable.append(Long.toString(l));
                }
                appendable.append(']');
                return;
            }
            case 6: {
                boolean needsComma = false;
                appendable.append('[');
                for (float f : (float[]) value) {
                    needsComma = JsonSeparators.appendSeparator(appendable, needsComma);
                    // Unlike the boxed Float case, elements here are not checked, so infinite or
                    // NaN values appear as Float.toString writes them.
                    appendable.append(Float.toString(f));
                }
                appendable.append(']');
                return;
            }
            case 7: {
                boolean needsComma = false;
                appendable.append('[');
                for (double d : (double[]) value) {
                    needsComma = JsonSeparators.appendSeparator(appendable, needsComma);
                    appendable.append(Double.toString(d));
                }
                appendable.append(']');
                return;
            }
            case 8: {
                boolean needsComma = false;
                appendable.append('[');
                for (boolean b : (boolean[]) value) {
                    needsComma = JsonSeparators.appendSeparator(appendable, needsComma);
                    appendable.append(Boolean.toString(b));
                }
                appendable.append(']');
                return;
            }
            default:
                // A value that is not a String fails this cast.
                jsonOptions.writeString(appendable, (String) value);
                return;
        }
    }
}
