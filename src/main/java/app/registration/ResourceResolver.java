/*
 * Resolves a name to an int code through a Context; the strict variant adds a boolean flag.
 */
package app.registration;

import android.content.Context;

public interface ResourceResolver {
    int resolveCode(Context context, String name);

    int resolveCodeStrict(Context context, String name, boolean strict);
}
