// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversationslist;

import X.FragmentManagerCompat;
import X.GroupRef;
import app.registration.DialogHost;
import common.GroupJid;
import java.util.Set;
import shared.FragmentManagerRef;
import shared.LinkedGroup;

public class LeaveGroupsDialogFragment {

    public static LeaveGroupsDialogFragment newInstance(GroupRef a0, String a1, Set<Object> a2, int a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public static Object newInstance(GroupJid a0, Object a1, Set a2, int a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public static LeaveGroupsDialogFragment newInstance(Object a0, Object a1, Set a2, int a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public static LeaveGroupsDialogFragment newInstance(Object a0, String a1, Set<Object> a2, int a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public static Object newInstance(LinkedGroup a0, Object a1, Set a2, int a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public void show(DialogHost a0, Object a1) {
    }

    public void showDialog(FragmentManagerCompat a0, Object a1) {
    }

    public void showDialog(FragmentManagerRef a0, Object a1) {
    }
}
