package app.types;

/**
 * Enum values held as ints: 0 stands for null and n for the constant of ordinal n - 1.
 */
public final class AccountTypeResolver {

    /**
     * Example: 3 gives ordinal 2. 0 throws NullPointerException, as a null enum would. Negative
     * values pass through unchanged less one.
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinal(int value) {
        return ordinalOf(value);
    }

    public static int resolve(int value) {
        return ordinalOf(value);
    }

    public static int resolveType(int value) {
        return ordinalOf(value);
    }

    /** The values of an enum with the given number of constants. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
