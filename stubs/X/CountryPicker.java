// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CountryPicker {
    public String countryIso;
    public CountryPicker.CountryNameViewType countryNameView;

    public static class CountryNameViewType {

        public void setContentDescription(Object a0) {
        }

        public void setText(int a0) {
        }

        public void setText(String a0) {
        }
    }
}
