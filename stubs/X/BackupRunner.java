// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackupSession;

public class BackupRunner {
    public BackupSession listener;
    public Object lock;
    public int sessionId;
}
