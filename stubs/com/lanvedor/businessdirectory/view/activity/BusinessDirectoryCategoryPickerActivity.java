// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.activity;

import android.content.Intent;
import app.registration.Router;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import java.util.ArrayList;

public class BusinessDirectoryCategoryPickerActivity {
    public Router router;

    public static Intent buildIntent(BusinessProfileCompletenessActivity a0, Object a1, int a2, int a3) {
        return null;
    }

    public static Intent createIntent(Object a0, ArrayList a1, int a2, int a3) {
        return null;
    }

    public void inject() {
    }
}
