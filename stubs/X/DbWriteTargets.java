// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DbWriteTargets {
    public boolean writeLegacyDb;
    public boolean writeNewDb;

    public DbWriteTargets(boolean a0, boolean a1) {
    }

    public DbWriteTargets(boolean a0, Object a1) {
    }
}
