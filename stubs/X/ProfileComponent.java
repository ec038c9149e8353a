// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfilePresenter;

public class ProfileComponent {
    public ProfileComponent.AppComponentType appComponent;
    public ProfileComponent.PresenterProviderType presenterProvider;

    public static class AppComponentType {
        public Object migrationFlagProvider;
    }

    public static class PresenterProviderType {

        public ProfilePresenter get() {
            return null;
        }
    }
}
