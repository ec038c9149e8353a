/*
 * Exposes getCount; the redeclared equals adds no obligation, since Object already implements it.
 */
package app.registration;

public interface CountProvider {
    @Override
    boolean equals(Object other);
    int getCount();
}
