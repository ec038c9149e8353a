/*
 * AlertStateBase value that holds an int position. It is compared by value and hashes to that
 * position.
 */
package app.registration;

public final class DeleteAlert extends AlertStateBase {
    public final int position;

    public DeleteAlert(int position2) {
        this.position = position2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteAlert) {
                DeleteAlert existing = (DeleteAlert) other;
                // Primitive comparison, so DeleteAlert(2) equals any other DeleteAlert(2).
                if (this.position == existing.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the position itself; for example, position 4 hashes to 4.
        return this.position;
    }

    @Override
    public String toString() {
        return DialogFactory.finish(CollectionUtils.newBuilder("DeleteAlert(position=").append(this.position));
    }
}
