/*
 * Holds only a static helper that undoes a character-by-character XOR; applying the same XOR again
 * gives back its input.
 */
package com.renladex.request;

public class InsertTckCanTmoneyRequest {

    // Walks the string from the end, XOR-ing characters alternately with 0x3a and 0x4b.
    public static String decodeString(Object object) {
        String dataEncoder = (String) object;
        int length = dataEncoder.length();
        char[] decoded = new char[length];
        int index, prevIndex, nextIndex;
        // Which key a character gets depends on its position counted from the end. For length 4,
        // indices 3 and 1 use 58 and indices 2 and 0 use 75. For an odd length, the break ends the
        // loop after index 0.
        for(index = length - 1; index >= 0; index = nextIndex) {
            prevIndex = index - 1;
            decoded[index] = ((char)(dataEncoder.charAt(index) ^ 58));
            if(prevIndex < 0) {
                break;
            }

            nextIndex = prevIndex - 1;
            decoded[prevIndex] = ((char)(dataEncoder.charAt(prevIndex) ^ 75));
        }

        return new String(decoded);
    }

}
