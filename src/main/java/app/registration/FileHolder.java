/*
 * Carries one java.io.File reference, fixed at construction time.
 */
package app.registration;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
