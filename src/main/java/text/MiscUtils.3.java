package text;

public class MiscUtils {

    public static String lookupText(int i, int i1, int i2) {
        return MiscUtils.xorChars("",
                i, i1, i2);
    }

    public static String lookupLabel(int i, int i1, int i2) {
        return MiscUtils.xorChars("",
                i, i1, i2);
    }
}
