// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BinderWrapper;

public class AdSettingsHostViewState {
    public BinderWrapper adList;
    public BinderWrapper alertLive;
    public BinderWrapper buttonState;
    public Object buttonText;
    public AdSettingsHostViewState.DateLiveType dateLive;
    public Object loaderState;
    public BinderWrapper permissionLive;
    public BinderWrapper progressVisible;
    public BinderWrapper refreshLive;
    public BinderWrapper retryLive;
    public BinderWrapper selectedIndex;

    public void setSubmitEnabled(Object a0) {
    }

    public static class DateLiveType {

        public void update(long a0) {
        }
    }
}
