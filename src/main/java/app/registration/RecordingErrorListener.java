/*
 * Reports recording start, failure with an exception, or a finished File.
 */
package app.registration;

import java.io.File;

public interface RecordingErrorListener {

    void onRecordingStarted();

    void onFailure(Exception error);

    void onFileReady(File file);
}
