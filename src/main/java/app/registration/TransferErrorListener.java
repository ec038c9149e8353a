/*
 * Reports prepare and transfer errors, or a result code with URL, MIME type, hash, path and media
 * key.
 */
package app.registration;

public interface TransferErrorListener {
    void onPrepareError(Exception e);
    void onTransferError(Exception e);

    void onTransferResult(Integer resultCode, String url, String mimeType,
                          String fileHash, String directPath, String mediaKey);
}
