/*
 * Declares a package-private class with no members.
 */
package com.quarira.transkey.util;

class UnusedPlaceholder {
}
