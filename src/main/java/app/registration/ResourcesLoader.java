/*
 * Obtains Resources for the host's context holder via DirectoryCache and checks that it is not
 * null before returning it to the caller.
 */
package app.registration;

import android.content.res.Resources;

public final class ResourcesLoader extends LambdaBase implements NoArgFunction {
    public final AlertCardHost host;

    public ResourcesLoader(AlertCardHost alertCardHost) {
        super(0);
        host = alertCardHost;
    }

    @Override
    public Object invoke() {
        Resources resources = DirectoryCache.getResources(host.contextHolder);
        NullChecks.checkNotNull(resources);
        return resources;
    }
}
