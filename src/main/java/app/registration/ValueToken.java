/*
 * Reads boolean, string, number or long values, declaring IOException, and tests for null without
 * it.
 */
package app.registration;

import java.io.IOException;

public interface ValueToken {
    boolean nextBoolean() throws IOException;
    String nextString() throws IOException;
    boolean isNull();
    Number nextNumber() throws IOException;
    long nextLong() throws IOException;
}
