/*
 * Resolves one media item to a local file in the helper's mediaDir. It first reuses a non-empty
 * file already saved as wa_image_ plus the id under a known image extension. Otherwise it streams
 * the chosen URL into a new file whose extension is guessed from the URL. It returns the File on
 * success and null when no URL is available or an IOException is logged. Other throwables from the
 * copy are rethrown unchecked through rethrow$. The whole body runs without suspending, and a
 * resume with label other than 0 throws.
 */
package com.lanvedor.adscreation.lwi.util.helper;

import X.ArrayHelper;
import X.CloseableKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.FileStreams;
import X.FlowTransforms;
import X.FragmentHelper2;
import X.Function2;
import X.ImageDownloadHelper;
import X.ResultKt;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Iterator;

public final class ImageDownloadHelper$downloadMediaToFile$2 extends SuspendLambda implements Function2 {
    public final ImageDownloadHelper this$0;

    public final String $thumbnailUrl;

    public final String $id;

    public final String $originalUrl;

    public int label;

    public ImageDownloadHelper$downloadMediaToFile$2(final ImageDownloadHelper helper, final String originalUrl, final String thumbnailUrl, final String id, final Continuation continuation) {
        super(2, continuation);
        this.$originalUrl = originalUrl;
        this.$thumbnailUrl = thumbnailUrl;
        this.this$0 = helper;
        this.$id = id;
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ImageDownloadHelper$downloadMediaToFile$2(this$0, $originalUrl, $thumbnailUrl, $id, continuation);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object result) {
        try {
            if (label != 0) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
            File file;
            InputStream openStream;
            IOException error;
            try {
                // Only a null original URL falls back to the thumbnail URL. An empty original URL
                // is kept and fails the URL check below.
                String url = $originalUrl;
                if (url == null) {
                    url = $thumbnailUrl;
                }
                final ImageDownloadHelper imageDownloadHelper = this$0;
                final String id = $id;
                String warning = "ImageDownloadHelper/findExistingFile Security error accessing file system";
                File existing;
                // looks for a non-empty file already saved under any of the known extensions
                found: {
                    notFound: {
                        Exception failure;
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            // The array has four slots with the first three filled, and
                            // iterateWithLast receives "webp" and index 3 to supply the
                            // candidates.
                            final String[] extensions = new String[4];
                            extensions[0] = "jpg";
                            extensions[1] = "png";
                            extensions[2] = "gif";
                            final Iterator iterator = ArrayHelper.iterateWithLast("webp", extensions, 3);
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                final String candidateName = CursorNavigationHelper.appendWithSeparator(ViewInflater.nextString(iterator), StringBuilderFactory.create().append("wa_image_").append(id), '.');
                                existing = FlowTransforms.newFile(imageDownloadHelper.mediaDir, candidateName);
                            } while (!existing.exists() || existing.length() <= 0L);
                            existing.getAbsolutePath();
                            break found;
                        } catch (SecurityException ex) {
                            failure = ex;
                        } catch (IOException ex) {
                            failure = ex;
                            warning = "ImageDownloadHelper/findExistingFile I/O error searching for existing file";
                        }
                        Log.w(warning, failure);
                    }
                    existing = null;
                }
                // This check runs after the cache search, so with both URLs null the method
                // returns null even if a cached file exists.
                if (url == null || url.length() == 0) {
                    Log.e("ImageDownloadHelper/downloadMediaToFile No URL available");
                    return null;
                }
                // A cached hit skips the network entirely.
                if (existing != null && existing.exists()) {
                    existing.getAbsolutePath();
                    return existing;
                }
                final StringBuilder builder = StringBuilderFactory.create().append("wa_image_");
                final String baseName = StringBuilderFactory.appendAndBuild($id, builder);
                String extension;
                // The .png test comes first, so a URL containing both ".png" and ".webp" is saved
                // as .png. A URL matching neither, such as a .gif link, is saved with .jpg.
                if (StringContainsUtil.contains(url, ".png", true)) {
                    extension = ".png";
                }
                else if (StringContainsUtil.contains(url, ".webp", true)) {
                    extension = ".webp";
                }
                else {
                    extension = ".jpg";
                }
                final String fileName = FragmentHelper2.concat(baseName, extension);
                file = FlowTransforms.newFile(this$0.mediaDir, fileName);
                // A failure up to this point, including opening the connection, returns null
                // before any output file is opened.
                openStream = new URL(url).openStream();
            } catch (IOException ex) {
                error = ex;
                Log.e("ImageDownloadHelper/downloadMediaToFile Failed to download media", error);
                return null;
            }
            Throwable failure;
            // copies the stream into the file; any failure closes the input and is rethrown
            copyFailed: {
                OutputStream output;
                try {
                    // If the output stream cannot be opened, control goes to the path that closes
                    // the input stream with that failure.
                    output = FileStreams.openOutput(file);
                } catch (Throwable t) {
                    failure = t;
                    break copyFailed;
                }
                try {
                    // The copy runs in 8192-byte chunks until read returns -1 at end of stream.
                    // Each chunk writes only the bytes actually read.
                    final byte[] buffer = new byte[8192];
                    while (true) {
                        final int read = openStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(output, t);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            file.delete();
                            failure = closeFailure;
                            break copyFailed;
                        }
                    }
                }
                // A failure while closing the output also goes to the input-close path, but that
                // path does not delete the file.
                try {
                    output.close();
                } catch (Throwable t) {
                    failure = t;
                    break copyFailed;
                }
                try {
                    // If closing the input fails after a complete write, the method returns null
                    // even though the file was written.
                    openStream.close();
                    return file;
                } catch (IOException ex) {
                    error = ex;
                    Log.e("ImageDownloadHelper/downloadMediaToFile Failed to download media", error);
                    return null;
                }
            }
            // closeFinally closes the input stream with the failure as context, then the failure
            // is rethrown. An IOException is logged and gives null. Any other throwable reaches
            // the outer handler.
            try {
                throw failure;
            } catch (Throwable rethrown) {
                try {
                    CloseableKt.closeFinally(openStream, failure);
                    throw rethrown;
                } catch (IOException ex) {
                    error = ex;
                }
            }
            Log.e("ImageDownloadHelper/downloadMediaToFile Failed to download media", error);
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }
}
