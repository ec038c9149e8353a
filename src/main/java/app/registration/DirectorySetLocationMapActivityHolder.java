/*
 * Keeps a DirectorySetLocationMapActivity reference in a public final field; the constructor
 * stores its argument directly, including null, with no further setup.
 */
package app.registration;

import com.lanvedor.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public final class DirectorySetLocationMapActivityHolder {
    public final DirectorySetLocationMapActivity activity;

    public DirectorySetLocationMapActivityHolder(DirectorySetLocationMapActivity directorySetLocationMapActivity) {
        this.activity = directorySetLocationMapActivity;
    }
}
