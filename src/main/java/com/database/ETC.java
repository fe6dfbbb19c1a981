package com.database;

/**
 * Holds one fixed flag. isProduction never returns false.
 */
class ETC {

    // The app runs against the production host: every caller of URLCnst.getServerHost passes true.
    static boolean isProduction() {
        return true;
    }
}
