// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.ChangeNumber;

public class BasePhoneActivity extends ChangeNumber {
    public BasePhoneActivity.NumberSourceType numberSource;

    public static class NumberSourceType {

        public String getNumber() {
            return null;
        }
    }
}
