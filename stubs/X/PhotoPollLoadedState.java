// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhotoPollMessage;
import X.PhotoPollUiState;
import java.util.ArrayList;
import java.util.List;

public class PhotoPollLoadedState extends PhotoPollUiState {
    public int A00;
    public int A01;
    public PhotoPollMessage A02;
    public String A03;
    public String A04;
    public String A05;
    public List A06;
    public List A07;
    public List A08;

    public PhotoPollLoadedState(PhotoPollMessage a0, String a1, String a2, String a3, ArrayList a4, ArrayList a5, List a6, int a7, int a8) {
    }

    public PhotoPollLoadedState(PhotoPollMessage a0, String a1, String a2, String a3, ArrayList a4, List a5, List a6, int a7, int a8) {
    }

    public PhotoPollLoadedState(PhotoPollMessage a0, String a1, String a2, String a3, List a4, ArrayList a5, List a6, int a7, int a8) {
    }

    public static class A02Type {
    }
}
