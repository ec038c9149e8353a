/*
 * Returns the package manager of the context in the alert card host's context holder, looked up
 * again on every invoke.
 */
package app.registration;

public final class PackageManagerLoader extends LambdaBase implements NoArgFunction {
    public final AlertCardHost host;

    public PackageManagerLoader(AlertCardHost alertCardHost) {
        super(0);
        host = alertCardHost;
    }

    @Override
    public Object invoke() {
        return host.contextHolder.context.getPackageManager();
    }
}
