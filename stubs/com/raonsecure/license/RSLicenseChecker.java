// Stand-in for com.raonsecure.license.RSLicenseChecker (RaonSecure's licence SDK, not available).
// A licence check: with no licence server or vendor key to verify against, it always refuses.
package com.raonsecure.license;

import android.content.Context;

public class RSLicenseChecker {
    /** The result of a refused licence file (negative, as LicenseChecker reads it). */
    public static final int LICENSE_REFUSED = -1;

    private RSLicenseChecker() {
    }

    public static RSLicenseChecker getInstance(Context context) {
        return new RSLicenseChecker();
    }

    public int checkLicenseFile(String licenseFile) {
        return LICENSE_REFUSED;
    }

    public boolean doubleCheckLicense() {
        return false;
    }

    public String getSchema_Options() {
        return null;
    }
}
