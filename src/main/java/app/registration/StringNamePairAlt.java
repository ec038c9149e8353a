/*
 * Same as StringNamePair: two mutable strings starting null.
 */
package app.registration;

public final class StringNamePairAlt
{
    public String name;
    public String value;
}
