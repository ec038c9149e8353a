/*
 * Starts the launcher activity under Robolectric and checks the home screen it builds: the bottom
 * navigation's five tabs and their titles, the header title, and what selecting the settings tab
 * changes. Both tests go through startLauncher. It first asserts that the manifest's launch intent
 * names HomeActivity, so a different launcher fails there rather than in a later assertion.
 */
package com.lanvedor.w4b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.calratix.home.Tabs;
import id.calratix.home.views.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so its views exist when the
     * activity is returned.
     */
    private static HomeActivity startLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void launcherShowsTheHomeWithItsTabs() {
        HomeActivity home = startLauncher();

        Menu tabs = ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).getMenu();
        // The Tabs constants are passed to getItem as menu indexes, so with five items each must
        // lie between 0 and 4 for these lookups to work.
        assertEquals(5, tabs.size());
        assertEquals("Chats", tabs.getItem(Tabs.chatsTab).getTitle().toString());
        assertEquals("Updates", tabs.getItem(Tabs.updatesTab).getTitle().toString());
        assertEquals("Communities", tabs.getItem(Tabs.communityTab).getTitle().toString());
        assertEquals("Calls", tabs.getItem(Tabs.callsTab).getTitle().toString());
        assertEquals("Settings", tabs.getItem(Tabs.settingsTab).getTitle().toString());
        assertEquals("Chats", home.idHomeHeader.idTitle.getText().toString());
    }

    @Test
    public void settingsTabShowsTheModSettingsWithoutButtons() {
        HomeActivity home = startLauncher();

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(Tabs.settingsTab);
        // Runs the work queued on the main looper by the selection, so the checks below see its
        // effects.
        ShadowLooper.idleMainLooper();

        // selectedTabId must hold 900. Because getItem(Tabs.settingsTab) above succeeds on a
        // five-item menu, this value differs from the index used to select the tab.
        assertEquals(900, home.selectedTabId);
        assertEquals("Settings", home.idBigTitle.getText().toString());
        assertTrue(home.getFragment() instanceof SettingsFragment);
        assertEquals(View.GONE, home.A0F.getVisibility());
        assertEquals(View.GONE, home.idStockFab.getVisibility());
    }
}
