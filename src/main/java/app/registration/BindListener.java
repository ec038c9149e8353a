/*
 * Binds and unbinds using a Context and three objects, while matchesAll compares four objects and
 * takes no Context.
 */
package app.registration;

import android.content.Context;

public interface BindListener {
    void bindAll(Context context, Object a, Object b, Object c);

    void unbindAll(Context context, Object a, Object b, Object c);

    boolean matchesAll(Object a, Object b, Object c, Object d);
}
