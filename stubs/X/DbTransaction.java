// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseTransaction;
import X.DbWriter;

public class DbTransaction extends DatabaseTransaction implements AutoCloseable {
    public DbWriter writer;

    public void commit() {
    }

    public void close() {
    }

    public void markSuccessful() {
    }
}
