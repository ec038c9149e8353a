/*
 * A value held for an owner that can be released, which clears the value and takes the entry out
 * of the owner's pending collection.
 */
package app.registration;

import java.util.AbstractCollection;

public abstract class ReleasableEntry {
    public final EntryOwner owner;
    public boolean cancelled;
    public Object value;

    public final void release() {
        // The value is cleared under the entry's own lock. The owner's collection is then locked
        // separately, and the two locks are never held together.
        synchronized (this) {
            this.value = null;
        }
        AbstractCollection abstractCollection = this.owner.pendingEntries;
        synchronized (abstractCollection) {
            abstractCollection.remove(this);
        }
    }

    public ReleasableEntry(EntryOwner owner, Object obj) {
        this.owner = owner;
        this.value = obj;
        this.cancelled = false;
    }
}
