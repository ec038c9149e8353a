// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrialEvent;
import android.os.IBinder;
import android.os.IBinder.DeathRecipient;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.ShellCallback;
import java.io.FileDescriptor;

/**
 * Every binder method here has an empty body or returns a fixed false or null, so pinging,
 * transacting or linking to death on this stub does nothing.
 */
public class QplAttempt implements IBinder {
    public TrialEvent event;

    public QplAttempt(TrialEvent a0) {
    }

    public void dump(FileDescriptor a0, String[] a1) {
    }

    public void dumpAsync(FileDescriptor a0, String[] a1) {
    }

    public String getInterfaceDescriptor() {
        return null;
    }

    public boolean isBinderAlive() {
        return false;
    }

    public void linkToDeath(DeathRecipient a0, int a1) {
    }

    public boolean pingBinder() {
        return false;
    }

    public IInterface queryLocalInterface(String a0) {
        return null;
    }

    public void shellCommand(FileDescriptor a0, FileDescriptor a1, FileDescriptor a2, String[] a3, ShellCallback a4, ResultReceiver a5) {
    }

    public boolean transact(int a0, Parcel a1, Parcel a2, int a3) {
        return false;
    }

    public boolean unlinkToDeath(DeathRecipient a0, int a1) {
        return false;
    }
}
