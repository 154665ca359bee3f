/*
 * Joins two strings in order; a null argument appears as the text null.
 */
package util;

public class TextJoin {

    public static String concat(String first, String second) {
        return first + second;
    }
}
