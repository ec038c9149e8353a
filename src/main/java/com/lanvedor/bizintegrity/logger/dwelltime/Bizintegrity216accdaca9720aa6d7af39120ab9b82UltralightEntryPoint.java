/*
 * Pairs two accessors, one for the DwellTimeTracker and one for the DwellTimeRecorder.
 */
package com.lanvedor.bizintegrity.logger.dwelltime;

import X.DwellTimeRecorder;
import X.DwellTimeTracker;

public interface Bizintegrity216accdaca9720aa6d7af39120ab9b82UltralightEntryPoint {
  DwellTimeTracker getDwellTimeTracker();

  DwellTimeRecorder getDwellTimeRecorder();
}
