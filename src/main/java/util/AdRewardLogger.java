package util;

public class AdRewardLogger {

    public static String concat(String first, String second) {
        return first + second;
    }
}
