// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;

public class MediaManagerProvider extends RegistrationConfig {
    public Object identityResolverLazy;
    public Object mediaFilesLazy;
    public Object mediaRepositoryLazy;
    public Object mediaSpecLazy;
    public Object statusSettingsLazy;
    public Object statusStoreLazy;
}
