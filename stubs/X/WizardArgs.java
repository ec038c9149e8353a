// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.Map;

public class WizardArgs extends CatalogSearchViewModel implements Parcelable {
    public String billingNotificationId;
    public Object entryPoint;
    public Object externalFlowId;
    public Map extraParams;
    public String flowId;
    public boolean isBloksFlow;
    public Object paymentAccountId;
    public String placement;
    public WizardArgs.SessionType session;
    public Object source;
    public String uplSessionId;
    public WizardArgs.wizard wizard;
    public String wizardBaseUrl;
    public String wizardName;

    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to the Parcel in this stub, whereas a working Parcelable writes the fields
     * that its CREATOR reads back.
     */
    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class SessionType {
        public String accessToken;
    }

    public static class placement {
    }

    public static class wizard {
        public String externalFlowId;
        public String paymentAccountId;
        public Map<String,String> props;
        public String wizardName;
    }
}
