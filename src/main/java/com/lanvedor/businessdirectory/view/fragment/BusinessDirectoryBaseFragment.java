/*
 * Base for the directory fragments: holds injected preference, learn-more, navigation and gating
 * helpers, and sets the host's action-bar title from a string resource. The title changes only
 * when an activity is attached and it implements ToolbarProvider; in any other case the call does
 * nothing.
 */
package com.lanvedor.businessdirectory.view.fragment;

import app.registration.ActionResultHelper;
import app.registration.BaseFragment;
import app.registration.DirectoryGating;
import app.registration.DirectoryPrefs;
import app.registration.HostContext;
import app.registration.LearnMoreHelper;
import app.registration.NavigationHelper;
import app.registration.ToolbarActivity;
import app.registration.ToolbarProvider;

public class BusinessDirectoryBaseFragment extends BaseFragment {
    public DirectoryPrefs directoryPrefs;
    public LearnMoreHelper learnMoreHelper;
    public NavigationHelper navigationHelper;
    public DirectoryGating directoryGating;

    /**
     * The id i is resolved with the activity's getString, so it must name a string resource.
     */
    public void setToolbarTitle(int i) {
        HostContext activity = (HostContext) getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof ToolbarProvider) {
            ToolbarActivity toolbarActivity = (ToolbarActivity) ((ToolbarProvider) requireActivity());
            ActionResultHelper.requireSupportActionBar(toolbarActivity).setTitle(toolbarActivity.getString(i));
        }
    }
}
