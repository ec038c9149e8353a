/*
 * Named pool to acquire, peek at, recycle, flush and release objects.
 */
package app.registration;

public interface ObjectPool2 {
    Object acquire();

    void recycle(Object object);

    void release();

    void flush();

    String getName();

    Object peek();
}
