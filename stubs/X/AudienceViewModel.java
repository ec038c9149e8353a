// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.LazyValue;
import X.ProviderScope;
import X.StateLiveData;

public class AudienceViewModel {
    public Object abPropsSource;
    public Object analytics;
    public EventLiveData doneLiveData;
    public boolean isAdCreationStep;
    public boolean isEmbedded;
    public StateLiveData productTarget;
    public Object saverProvider;
    public ProviderScope scope;
    public EventLiveData settingsLiveData;
    public boolean showProgress;
    public Object source;

    public static Object fromLazy(LazyValue a0) {
        return null;
    }

    public Object getSettings() {
        return null;
    }

    public static void loadDefaults(AudienceViewModel a0) {
    }

    public void loadSettings() {
    }

    public void setStep(int a0) {
    }
}
