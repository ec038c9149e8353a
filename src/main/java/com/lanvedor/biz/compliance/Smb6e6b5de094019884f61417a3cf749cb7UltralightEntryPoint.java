/*
 * Exposes a ComplianceEntryPoint through one getter.
 */
package com.lanvedor.biz.compliance;

import X.ComplianceEntryPoint;

public interface Smb6e6b5de094019884f61417a3cf749cb7UltralightEntryPoint {
    ComplianceEntryPoint getComplianceEntryPoint();
}
