// Stand-in for com.haibison.android.lockpattern.util.InvalidEncrypterException of the
// android-lockpattern library (not on Maven Central): the encrypter class named cannot be made.
package com.haibison.android.lockpattern.util;

public class InvalidEncrypterException extends RuntimeException {

    public InvalidEncrypterException() {
        super("the encrypter class must have a public no-argument constructor and implement IEncrypter");
    }
}
