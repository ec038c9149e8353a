// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraftBuilder;
import X.AdSettingsDraftState;
import X.AdSettingsState;
import X.AgeRange;
import X.Audience;
import X.AudienceSet;
import X.Budget;
import X.DraftBudget;
import X.Destination;
import X.DraftBuilder;
import X.LifecycleHelper;
import X.PageInfo;
import X.PlatformSettings;
import X.ScheduleSettings;
import com.google.common.collect.ImmutableList;

public class AdDraft extends ScheduleSettings {
    public Object adAccount;
    public String adAccountId;
    public String adDescription;
    public Audience audience;
    public AdSettingsState audienceSettings;
    public DraftBudget budget;
    public Object currency;
    public String currentStep;
    public Destination destination;
    public String draftAdId;
    public Object duration;
    public AdDraft.FieldsType fields;
    public String id;
    public boolean isEdit;
    public boolean isRemote;
    public ImmutableList items;
    public String lwiGoal;
    public String lwiWebsiteGoalUrl;
    public PlatformSettings platforms;
    public Object reachEstimate;
    public Object savedAudiences;
    public String selectedBrowserAddon;
    public String specOverride;
    public AdDraft.TargetingType targeting;
    public long timestamp;
    public String uuid;

    public AdDraft(AdDraftBuilder a0) {
    }

    public AdDraft(ImmutableList a0, Object a1, Object a2, Object a3, Object a4, Object a5, String a6, Object a7, Object a8, String a9, Object a10, Object a11, String a12, String a13, String a14, int a15, long a16, boolean a17, boolean a18, boolean a19) {
    }

    public Object getAudienceOptions() {
        return null;
    }

    public Object getSelectedAudience() {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public boolean hasLocalMedia(LifecycleHelper a0) {
        return false;
    }

    public void setAudience(AudienceSet a0) {
    }

    public DraftBuilder toBuilder() {
        return null;
    }

    public static AdSettingsDraftState toDraftState(Object a0) {
        return null;
    }

    public Object toJsonObject() {
        return null;
    }

    public static class FieldsType {

        public PageInfo get(String a0) {
            return null;
        }
    }

    public static class ItemsType {
    }

    public static class TargetingType {
        public AgeRange ageRange;
    }
}
