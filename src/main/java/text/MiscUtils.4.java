package text;

public class MiscUtils {

    public static boolean isAlphanumeric(char c) {
        if (c >= 'a' && c <= 'z') {
            return true;
        }
        if (c >= 'A' && c <= 'Z') {
            return true;
        }
        return c >= '0' && c <= '9';
    }

    public static boolean isSpaceOrTab(char c) {
        return c == ' ' || c == '\t';
    }

    // Each of these passes its own embedded string and the given arguments to xorChars.
    public static String formatTripletA(int x, int y, int z) {
        return xorChars("",
                x, y, z);
    }

    public static String formatTripletB(int x, int y, int z) {
        return xorChars("", x,
                y, z);
    }

    public static String formatTripletC(int x, int y, int z) {
        return xorChars("",
                x, y, z);
    }

    public static String formatTripletD(int x, int y, int z) {
        return xorChars("",
                x, y, z);
    }

    public static String formatTripletE(int x, int y, int z) {
        return xorChars("",
                x, y, z);
    }
}
