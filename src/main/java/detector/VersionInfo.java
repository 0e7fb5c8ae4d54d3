/*
 * Describes a version by its number, its alignment-pattern centres and two ResultPoints built from
 * its error-correction figures. Equality and hashing use the version number only.
 */
package detector;

import com.google.zxing.ResultPoint;

public final class VersionInfo {

    public final int versionNumber;
    public final int[] alignmentPatternCenters;
    public final ResultPoint[] ecBlocks;

    public VersionInfo(int versionNumber, int ecCodewordsPerBlock,
                int ecBlocks1NumBlocks, int ecBlocks1DataCodewords, int[] alignmentPatternCenters) {
        this.versionNumber = versionNumber;
        this.alignmentPatternCenters = alignmentPatternCenters;
        // Both points share ecBlocks1DataCodewords as y, so VersionInfo(7, 18, 2, 15, centres)
        // stores (18, 15) and (2, 15). The centres array is kept as passed, not copied.
        float row = ecBlocks1DataCodewords;
        this.ecBlocks = new ResultPoint[] { new ResultPoint(ecCodewordsPerBlock, row),
                new ResultPoint(ecBlocks1NumBlocks, row)};
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) o;
        return this.versionNumber == versionInfo.versionNumber;
    }

    @Override
    public final int hashCode() {
        return this.versionNumber;
    }
}
