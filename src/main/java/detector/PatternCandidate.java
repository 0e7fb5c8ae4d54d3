/*
 * An IntPair that also carries a VersionInfo and a mutable count, while equality and hashing still
 * use only the two ints.
 */
package detector;

public final class PatternCandidate extends IntPair {
    public final VersionInfo info;
    public int count;

    public PatternCandidate(int first, int second, VersionInfo info) {
        super(first, second);
        this.info = info;
    }

}
