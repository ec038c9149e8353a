// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActionBar;
import X.Contact;
import X.ContactListViewHolder;
import X.ContactRowBinder;
import X.PickerState;
import X.ResultLauncher;
import android.os.Bundle;
import java.util.List;

public class Hilt_SelectCommunityForGroupActivity extends androidx.appcompat.app.AppCompatActivity {
    public PickerState pickerState;
    public List selectedContacts;
    public Object selectedJid;

    public Hilt_SelectCommunityForGroupActivity() {
    }

    public void bindRow(Contact a0, ContactRowBinder a1) {
    }

    public void buildSections(Object a0) {
    }

    public void buildSections(List a0) {
    }

    /**
     * Always returns null in this stub, unlike AppCompatActivity, whose getSupportActionBar
     * returns the activity's action bar whenever the theme or a toolbar set with
     * setSupportActionBar provides one.
     */
    public AppActionBar getSupportActionBar() {
        return null;
    }

    public void onBack() {
    }

    public void onCancel() {
    }

    public void onContactSelected(Contact a0) {
    }

    public void onContactsLoaded(List a0) {
    }

    public void onError(String a0) {
    }

    public void onInfo(String a0) {
    }

    public void onNext() {
    }

    public void onSubmit() {
    }

    public ResultLauncher registerForActivityResult(Object a0, ContactListViewHolder a1) {
        return null;
    }
}
