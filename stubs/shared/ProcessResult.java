// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import shared.EmptyItems;
import shared.InputInfo;
import shared.OutputInfo;

public class ProcessResult {

    public ProcessResult(OutputInfo a0, InputInfo a1, File a2, Double a3, Integer a4, String a5, ArrayList a6, List a7, byte[] a8, int[] a9, int a10, int a11, long a12, long a13, long a14, boolean a15, boolean a16) {
    }

    public ProcessResult(OutputInfo a0, InputInfo a1, File a2, Object a3, Object a4, String a5, EmptyItems a6, List a7, byte[] a8, int[] a9, int a10, int a11, long a12, long a13, long a14, boolean a15, boolean a16) {
    }
}
