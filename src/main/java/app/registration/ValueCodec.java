/*
 * Converts an Object to a String and back, and either direction may throw ValueFormatException.
 */
package app.registration;

public interface ValueCodec {
    String encodeValue(Object value) throws ValueFormatException;
    Object decodeValue(String value) throws ValueFormatException;
}
