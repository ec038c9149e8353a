/*
 * Peeks, skips and reads parsed values; skipValue and nextValue declare IOException.
 */
package app.registration;

import java.io.IOException;

public interface ValueReader {
    String peekToken();
    void skipValue() throws IOException;
    ValueToken getPeekType();
    ParsedValue nextValue() throws IOException;
    ParsedValue peekValue();
}
