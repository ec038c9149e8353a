/*
 * Builds the Bundle of options a lock screen is opened with. Each setter stores one key and
 * returns this, so calls can be chained. getBundle returns the same Bundle, so any setter called
 * afterwards changes what the caller already holds.
 */
package id.calratix.lock;

import android.content.Intent;
import android.os.Bundle;

/**
 * What a lock screen (Pin, Pattern) is opened for, handed to it as the "lockoptions" extra.
 */
public class LockOptions {

    /**
     * One Bundle per instance; setting a key again overwrites its earlier value.
     */
    private final Bundle bundle = new Bundle();

    public LockOptions setConversation(boolean conversation) {
        bundle.putBoolean("conversation", conversation);
        return this;
    }

    public LockOptions setJID(String jid) {
        bundle.putString("jid", jid);
        return this;
    }

    public LockOptions setChangePass(boolean changePass) {
        bundle.putBoolean("changePass", changePass);
        return this;
    }

    public LockOptions setDisableLock(boolean disableLock) {
        bundle.putBoolean("disableLock", disableLock);
        return this;
    }

    public LockOptions setPassedIntent(Intent intent) {
        // Stored as a Parcelable so the whole Intent travels inside the Bundle.
        bundle.putParcelable("passedIntent", intent);
        return this;
    }

    public LockOptions setJustCloseAfterSuccess(boolean justClose) {
        bundle.putBoolean("justCloseAfterSuccess", justClose);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
