// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditMetaVerifiedLockedProfileViewModelImpl extends BaseEditViewModel {
    public Object recoveryEmail;
    public Object serviceProvider;
    public Object syncDispatcherProvider;
    public Object syncHelperProvider;
}
