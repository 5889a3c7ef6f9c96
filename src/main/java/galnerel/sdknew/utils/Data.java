/*
 * Static fields shared program-wide with no behaviour of their own: two strings, a key, a Control
 * reference and a flag.
 */
package galnerel.sdknew.utils;

import galnerel.sdknew.control.Control;

public class Data {

    public static String developerName = "Example Studio";

    public static String addr = "AxLHL?ggGiOEvtwjwiKkj1tDHkKHHxfuHqgkj6igk6gFFgwfAxED";

    public static String key = "KEY_PLACEHOLDER";

    /**
     * Null until some code assigns it.
     */
    public static Control control;

    /**
     * Java defaults this to false.
     */
    public static boolean blocked;
}
