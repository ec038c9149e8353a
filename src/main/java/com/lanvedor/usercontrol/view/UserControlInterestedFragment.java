/*
 * Final fragment that adds nothing and inherits all behavior from UserControlBaseFragment.
 */
package com.lanvedor.usercontrol.view;

public final class UserControlInterestedFragment extends UserControlBaseFragment {
}
