/*
 * Gives a name and ranks a Priority as an int.
 */
package app.registration;

public interface PriorityProvider {
    String getName();

    int rankOf(Priority priority);
}
