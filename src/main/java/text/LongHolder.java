/*
 * Holds one mutable long in a public field that callers read and write.
 */
package text;

public class LongHolder {
    public long value;
}
