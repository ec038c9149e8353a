// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group;

public class GroupAdminPickerActivity {
    public Object A02;
    public GroupAdminPickerActivity.A06Type A06;
    public GroupAdminPickerActivity.AdapterType adapter;
    public Object admins;
    public GroupAdminPickerActivity.BottomSheetType bottomSheet;
    public GroupAdminPickerActivity.BottomSheetBehaviorType bottomSheetBehavior;
    public Object currentFilter;
    public Object filter;
    public Object listView;
    public Object recycler;
    public Object rootView;
    public GroupAdminPickerActivity.SheetType sheet;
    public GroupAdminPickerActivity.SheetBehaviorType sheetBehavior;

    public void filterGroups(String a0) {
    }

    public void showAdmins(Object a0) {
    }

    public void updateList(Object a0) {
    }

    public static class A06Type {

        public void A0M(int a0) {
        }
    }

    public static class AdapterType {

        public void setMode(int a0) {
        }
    }

    public static class BottomSheetBehaviorType {

        public void setState(int a0) {
        }
    }

    public static class BottomSheetType {

        public void A0M(int a0) {
        }
    }

    public static class SheetBehaviorType {

        public void setSheetState(int a0) {
        }

        public void setState(int a0) {
        }
    }

    public static class SheetType {

        public void setState(int a0) {
        }
    }
}
