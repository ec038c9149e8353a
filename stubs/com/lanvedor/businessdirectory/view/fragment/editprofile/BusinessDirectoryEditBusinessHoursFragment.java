// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment.editprofile;

public class BusinessDirectoryEditBusinessHoursFragment {
    public BusinessDirectoryEditBusinessHoursFragment.BusinessHoursType businessHours;

    public static class BusinessHoursType {
        public Object hours;
    }
}
