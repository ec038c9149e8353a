/*
 * Keeps one ReactionStore reference, fixed when the object is built.
 */
package app.registration;

public final class ReactionStoreHolder {
    public final ReactionStore value;

    public ReactionStoreHolder(ReactionStore reactionStore) {
        this.value = reactionStore;
    }
}
