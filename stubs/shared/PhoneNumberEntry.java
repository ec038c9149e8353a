// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PhoneNumberEntry {
    public String countryIso;
    public PhoneNumberEntry.CountryNameViewType countryNameView;

    public static class CountryNameViewType {

        public void setContentDescription(Object a0) {
        }

        public void setText(int a0) {
        }

        public void setText(String a0) {
        }
    }
}
