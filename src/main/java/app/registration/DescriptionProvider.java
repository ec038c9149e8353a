/*
 * Supplies a description string through getDescription.
 */
package app.registration;

public interface DescriptionProvider {
    String getDescription();
}
