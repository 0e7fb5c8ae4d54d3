/*
 * Abstract ZXing one-dimensional reader base that holds reusable scratch arrays for counts and
 * centres, plus static helpers over them. decrementMinCount and incrementMaxCount adjust the count
 * sitting at the position of the smallest or largest float. isRatioValid tests four counts against
 * a fixed share range and a spread limit.
 */
package detector;

import com.google.zxing.oned.OneDReader;

public abstract class PatternDetectorBase extends OneDReader {

    public final int[] stateCounts;
    public final int[] tempCounts;

    public final float[] stateCentres = new float[4];
    public final float[] tempCentres = new float[4];

    public final int[] horizontalCounts;
    public final int[] verticalCounts;

    public PatternDetectorBase() {
        stateCounts = new int[4];
        tempCounts = new int[8];
        // Both arrays get half of tempCounts' length, four entries each.
        horizontalCounts = new int[tempCounts.length / 2];
        verticalCounts = new int[tempCounts.length / 2];
    }

    /**
     * Finds the smallest of a[0] to a[b.length - 1] and decrements b at that index. a must be at
     * least as long as b, and ties keep the first index. Example: a = {2.0, 1.5, 1.5} with b = {3,
     * 3, 3} leaves b as {3, 2, 3}.
     */
    public static void decrementMinCount(float[] a, int[] b) {
        int index = 0;
        float diff = a[0];
        int i = 1;
        while (i < b.length) {
            float val2 = a[i];
            if (val2 < diff) {
                index = i;
                diff = val2;
            }
            i++;
        }
        b[index]--;
    }

    /**
     * Mirror of decrementMinCount: increments b at the first index holding the largest a value.
     */
    public static void incrementMaxCount(float[] a, int[] b) {
        int index = 0;
        float maxVal = a[0];
        int i = 1;
        while (i < b.length) {
            float val2 = a[i];
            if (val2 > maxVal) {
                index = i;
                maxVal = val2;
            }
            i++;
        }
        b[index]++;
    }

    /**
     * Checks that the first two counts make up the expected share of the total
     * and that the largest count is less than ten times the smallest.
     */
    public static boolean isRatioValid(int[] counters) {
        // Example: counts {4, 4, 1, 1} give a share of 8 / 10 = 0.8, inside the range, and max 4 <
        // min 1 * 10, so the result is true.
        int lh = counters[0] + counters[1];
        float ratio = (float) lh / (lh + counters[2] + counters[3]);
        if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
            int maxCount = Integer.MIN_VALUE, minCount = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter > maxCount) {
                    maxCount = counter;
                }
                if (counter < minCount) {
                    minCount = counter;
                }
            }
            // A zero count makes minCount * 10 zero, so any zero counter returns false; all zeros
            // give 0 / 0 = NaN, which fails the range check first.
            if (maxCount < minCount * 10) {
                return true;
            }
        }
        return false;
    }

}
