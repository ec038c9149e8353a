/*
 * Two mutable strings with no constructor, so both start null.
 */
package app.registration;

public final class StringNamePair
{
    public String name;
    public String value;
}
