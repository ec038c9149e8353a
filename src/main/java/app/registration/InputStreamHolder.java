/*
 * Keeps an InputStream reference; this class neither reads nor closes it.
 */
package app.registration;

import java.io.InputStream;

public final class InputStreamHolder {
    public final InputStream stream;

    public InputStreamHolder(InputStream inputStream) {
        this.stream = inputStream;
    }
}
