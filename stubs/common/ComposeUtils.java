// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AddressCreationContent;
import common.CategoryCreationContent;
import common.DescriptionCreationContent;
import common.HoursCreationContent;
import common.TwoArgFunction;

public class ComposeUtils {

    public static TwoArgFunction composableLambda(AddressCreationContent a0, int a1) {
        return null;
    }

    public static TwoArgFunction composableLambda(CategoryCreationContent a0, int a1) {
        return null;
    }

    public static TwoArgFunction composableLambda(DescriptionCreationContent a0, int a1) {
        return null;
    }

    public static TwoArgFunction composableLambda(HoursCreationContent a0, int a1) {
        return null;
    }
}
