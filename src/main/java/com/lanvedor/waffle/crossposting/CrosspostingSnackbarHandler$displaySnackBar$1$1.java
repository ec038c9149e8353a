/*
 * Implements SnackbarListener with an empty body and declares no members of its own.
 */
package com.lanvedor.waffle.crossposting;

import X.SnackbarListener;

public final class CrosspostingSnackbarHandler$displaySnackBar$1$1 implements SnackbarListener {
}
