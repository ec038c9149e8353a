/*
 * Both constants refer to the same VersionedDefault, since DEPRECATED_INSTANCE copies INSTANCE.
 */
package app.registration;

public interface VersionedHolder {
    public static VersionedHolder INSTANCE = new VersionedDefault();

    @Deprecated
    static VersionedHolder DEPRECATED_INSTANCE = VersionedHolder.INSTANCE;
}
