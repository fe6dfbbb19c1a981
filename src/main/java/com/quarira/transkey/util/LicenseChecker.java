/*
 * Decides whether licensed features may be used, and does all its work once, in the constructor
 * through loadLicense. loadLicense first checks for hooking by matching the package name and the
 * current call stack against a list of names. It then asks RSLicenseChecker to validate a license
 * file, tries a fixed fallback file if that fails, and double-checks the result. After a passing
 * double check, it turns the schema options into a feature bitmask. resultCode and featureMask
 * hold the outcome. checkFeature later tests a feature's mask against featureMask and records any
 * failure in resultCode.
 */
package com.quarira.transkey.util;

import android.content.Context;

import com.raonsecure.license.RSLicenseChecker;
import com.quarira.transkey.CipherConfig;
import com.quarira.transkey.pbkdf.PBKDF;

public class LicenseChecker {

	private final String tag = getClass().getSimpleName();
	private final String licenseName;
	private final Context context;
	private int resultCode;
	private static final String EMPTY = "";
	/**
	 * Stored in resultCode when a requested feature bit is absent. Because negative codes are
	 * sticky, later calls return it too.
	 */
	private final static int INVALID_LICENSE = -1000;
	private final String[] suspiciousNames = { 
		CipherConfig.E(""),
		PBKDF.E(""),
		CipherConfig.E(""),
		PBKDF.E(""),
		CipherConfig.E(""),
		PBKDF.E(""),
		CipherConfig.E("") };
	
	/**
	 * The stack comes from a freshly created Exception, so it lists the frames that led to this
	 * call.
	 */
	public boolean isHooked() {
		for (String name : suspiciousNames) {
			if (context.getPackageName().equals(name)) {
				return true;
			}
		}

		Exception e = new Exception();
		StackTraceElement[] stack = e.getStackTrace();
		for (StackTraceElement st : stack) {
			for (String name : suspiciousNames) {
				// a hidden (empty) name would match every frame: it names no hooking tool
				if (!name.isEmpty() && st.toString().contains(name)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public LicenseChecker(Context context, String name) {
		licenseName = name;
		this.context = context;
		resultCode = 0;
		featureMask = 0;
		loadLicense();
	}

	/**
	 * Passes null, so checkFeature returns resultCode unchanged, without testing a feature or
	 * logging.
	 */
	public int getResult() {
		return checkFeature(null);
	}

	/*
	* Проверяет, доступна ли заданная фича
	* 
	* @param feature для проверки
	* @return результат проверки: неотрицательное число - проверка пройдена,
	* отрицательное число - не пройдена
	* 
	*/
	public int checkFeature(LicenseFeature feature) {
		// A negative resultCode is sticky. Once loading or an earlier check has failed, every
		// later check returns that code unchanged.
		if( feature == null || resultCode < 0 )
			return resultCode;
		
		// Passes only if every bit of the feature's mask is set in featureMask. For example,
		// PATTERN's mask 1 against featureMask 0 sets -1000, while against featureMask 1 it leaves
		// resultCode as it was.
		if( feature.getMask() != (feature.getMask() & featureMask) )
			resultCode = INVALID_LICENSE;
		
		DebugLogger.debug(tag, CipherConfig.E("") + resultCode);
		
		return resultCode;
	}
	
	private int featureMask;
	private void loadLicense()
	{
		boolean hooked = isHooked();
		DebugLogger.debug(tag, PBKDF.E("") + hooked);
		// Returning here leaves resultCode 0 and featureMask 0. Feature checks then fail, while
		// getResult still returns 0.
		if (hooked) return;
		DebugLogger.debug(tag, CipherConfig.E("") + licenseName);
		RSLicenseChecker rs = RSLicenseChecker.getInstance(context);
		// The file name is licenseName plus a fixed suffix. A negative code means the file was
		// rejected.
		resultCode = rs.checkLicenseFile(licenseName + PBKDF.E(""));
		DebugLogger.debug(tag, CipherConfig.E("") + resultCode);
		
		if (resultCode < 0) {
			// If the fallback also fails, its negative code is kept and featureMask stays 0.
			resultCode = rs.checkLicenseFile(PBKDF.E(""));
			
			if( resultCode < 0 )
				return;
		}
		// Only a passing double check reads the feature options. A failing one sets resultCode to
		// -1.
		boolean b = rs.doubleCheckLicense();
		DebugLogger.debug(tag, CipherConfig.E("") + b);

		if (b) {
			String schemaOptions = rs.getSchema_Options();
			DebugLogger.debug(tag, PBKDF.E("") + schemaOptions);
			
			if( schemaOptions != null ) {
                String licenseFeat[] = schemaOptions.split(CipherConfig.E(""));
                
                // Each token equal to a feature's label adds that feature's mask to featureMask.
                // Tokens that match no label are ignored.
                for (String s : licenseFeat) {
                    for (LicenseFeature feature : LicenseFeature.values()) {
                        if (s.equals(feature.getLabel()))
                            featureMask += feature.mask;
                    }
                }
			}

			DebugLogger.debug(tag, PBKDF.E("") + featureMask);
	    }
	    else {
	        resultCode = -1;
	        return;
	    }
	  
	}
	
	public int getResultCode() {
		return resultCode;
	}

    /**
     * Walks backward from the last character, XORing it with 0x5C and the one before it with 0x2F,
     * alternating. In a three-character string, indexes 2 and 0 use 0x5C and index 1 uses 0x2F.
     * The key pattern depends only on the length, so applying the method twice restores the input,
     * and an empty string returns empty.
     */
    public static String xorDecode(final String xoredEncoded)
    {
        char[] decodedEncoded = new char[xoredEncoded.length()];
        
        int index = xoredEncoded.length() - 1;

        while (index >= 0) {
            decodedEncoded[index] = (char)(xoredEncoded.charAt(index) ^ 0x5C);
            index--;
            if (index < 0) {
                break;
            }
            decodedEncoded[index] = (char)(xoredEncoded.charAt(index) ^ 0x2F);
            index--;
        }
        
        return new String(decodedEncoded);
    }
}
