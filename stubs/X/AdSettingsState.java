// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStatus;
import X.AdCreativeSet;
import X.AdDraft;
import X.AdPageInfo;
import X.AdRequest;
import X.AdSetInfo;
import X.AdSettings;
import X.AdSettingsRepository;
import X.AdSettingsSnapshot;
import X.AdSpec;
import X.AdStatus;
import X.AdTargetingInfo;
import X.CacheEntry;
import X.CachedValue;
import X.ContainerState;
import X.EmailAccount;
import X.LoadedState;
import X.LocationSpec;
import X.MediaListResult;
import X.PaymentForm;
import X.PaymentSummary;
import X.SettableResult;
import X.Targeting;
import com.lanvedor.EditableFieldView;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import java.util.Iterator;

public class AdSettingsState extends app.registration.AdSettingsState {
    public Object selection;

    public boolean isValid() {
        return false;
    }
    public AccountStatus accountStatus;
    public boolean adSetCreated;
    public AdSetInfo adSetInfo;
    public AdStatus adStatus;
    public AdSettingsState.AudienceType audience;
    public CacheEntry cacheEntry;
    public ContainerState container;
    public AdSettingsState.CreativesType creatives;
    public String displayName;
    public Targeting displayTargeting;
    public AdDraft draft;
    public EmailAccount emailAccount;
    public AdSettingsState.ExperimentsType experiments;
    public Object loading;
    public int maxAge;
    public MediaListResult mediaListResult;
    public int minAge;
    public AdPageInfo pageInfo;
    public PaymentSummary payment;
    public PaymentForm paymentForm;
    public String pendingEmail;
    public Object pendingTask;
    public Object recoveryInfo;
    public AdSettingsRepository repository;
    public AdRequest request;
    public String selectedValue;
    public AdSettingsState.SessionType session;
    public int status;
    public Targeting targeting;
    public AdTargetingInfo targetingInfo;
    public SettableResult uploadResult;

    public AdSettingsState() {
    }

    public static AdSettingsState.CachesOfType cachesOf(AdSettings a0) {
        return null;
    }

    public static AdSettingsState.GetCurrentSettingsType getCurrentSettings(AdSettingsState a0) {
        return null;
    }

    public static AdSettingsSnapshot getSnapshot(AdSettingsState a0) {
        return null;
    }

    public static AdSpec getSpec(AdSettingsState a0) {
        return null;
    }

    public Object getSummary() {
        return null;
    }

    public Object hasEmail() {
        return null;
    }

    public boolean isComplete() {
        return false;
    }

    public boolean needsUpload() {
        return false;
    }

    public static AdSettingsState.SessionOfType sessionOf(AdSettings a0) {
        return null;
    }

    public void setCreativeSet(AdCreativeSet a0) {
    }

    public void setSpec(AdSpec a0) {
    }

    public void setTargetingInfo(AdTargetingInfo a0) {
    }

    public static class AudienceType {
    }

    public static class CachesOfType {
        public CachedValue adGroupSpecs;
    }

    public static class ContainerType extends ContainerState {
        public LocationSpec spec;

        public ContainerType() {
            super((com.google.common.collect.ImmutableList) null, (LocationSpec) null, (String) null, (String) null, (String) null);
        }

        public static class SpecType {
        }
    }

    public static class CreativesType {

        public Iterator iterate() {
            return null;
        }
    }

    public static class ExperimentsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetCurrentSettingsType {
        public AdSettingsState.GetCurrentSettingsType.SelectedAudienceType selectedAudience;

        public static class SelectedAudienceType {
            public EditableFieldView key;
        }
    }

    public static class RepositoryType {
    }

    public static class SessionOfType {
        public String sessionId;
    }

    public static class SessionType {
        public Object sessionId;
    }
    public static <T> T savedAudience(Object a0) { return null; }
    public static Object current(Object a0) { return null; }
}
