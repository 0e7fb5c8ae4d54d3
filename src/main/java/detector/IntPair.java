/*
 * Immutable pair of ints compared by value, which PatternCandidate extends.
 */
package detector;

public class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof lets a PatternCandidate equal a plain IntPair with the same two ints, since
        // its extra fields are not compared; null returns false.
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) o;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs collide: (3, 5) and (5, 3) both hash to 6, and (n, n) always
        // hashes to 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        // Prints first, then second in parentheses, so (3, 5) gives "3(5)".
        return this.first + "(" + this.second + ')';
    }
}
