/*
 * Checks under Robolectric that a FormEducationBottomSheet added to the launcher activity's
 * content container gets a view. The launch intent comes from the package manager, HomeActivity is
 * built and set up from it, and the fragment is committed synchronously before the asserts run.
 */
package com.lanvedor.flexiblecheckout.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.w4b.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormEducationBottomSheetTest {

    @Test
    public void treeFragmentMakesItsViewFromTheLayoutItsCodeNamesByNumber() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();

        FormEducationBottomSheet sheet = new FormEducationBottomSheet();
        // commitNow runs the transaction at once. With a plain commit the fragment's view would
        // not yet exist when getView is checked.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();

        // The library's onCreateView reaches the tree's override, which inflates layout 2131625811.
        assertNotNull(sheet.getView());
        // The view's parent must be the very container passed to add, which shows the fragment was
        // placed where the transaction asked.
        assertSame(home.findViewById(android.R.id.content), sheet.getView().getParent());
    }
}
