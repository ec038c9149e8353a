// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileEditState;
import X.ValidationResult;

public class ProfileFieldMapper {

    public static ProfileEditState applyValidation(ValidationResult a0, Object a1) {
        return null;
    }
}
