/*
 * Category fetch state subclass that adds nothing to its base.
 */
package app.registration;

public final class EmptyCategoryFetchState extends CategoryFetchState {
}
