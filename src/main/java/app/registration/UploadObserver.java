/*
 * Upload callbacks for start, known size, progress, chunk offsets and lengths, errors, finish and
 * completion.
 */
package app.registration;

public interface UploadObserver {
    void onStart();
    void onSizeKnown(long size);
    void onProgress(long uploaded);
    void onChunk(int chunkIndex, long chunkOffset, long chunkLength);
    void onError(Exception e);
    void onFinish();
    void onCompleted(boolean equals);
}
