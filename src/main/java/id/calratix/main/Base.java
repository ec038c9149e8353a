package id.calratix.main;

import X.JabberId;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The mod's ways into the app: the activity of a fragment, a contact's profile, a call. */
public class Base {

    public static Activity getActivity(Fragment fragment) {
        return fragment.getActivity();
    }

    /** The app's profile screen is not part of this tree: there is nothing to open. */
    public static void openProfile(Activity activity, View view, JabberId jid) {
    }

    /** The app's call launcher is not part of this tree: there is no call to start. */
    public static void setCallVoip(Context context, JabberId jid, boolean video) {
    }
}
