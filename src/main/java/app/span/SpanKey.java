/*
 * Value key made of two IntPair bounds and a VersionInfo. Equality and hashing cover all three
 * fields and accept null in any of them, so keys can sit safely in hash maps and sets.
 */
package app.span;

import detector.IntPair;
import detector.VersionInfo;

public final class SpanKey 
{
    public final IntPair lower;
    public final IntPair upper;
    public final VersionInfo level;

    public SpanKey(IntPair versionInfo, IntPair versionInfo1, VersionInfo anchorCandidates)
    {
        lower = versionInfo;
        upper = versionInfo1;
        level = anchorCandidates;
    }

    @Override
    public final boolean equals(Object obj)
    {   
        if (obj instanceof SpanKey)
        {
            SpanKey gameEntry = (SpanKey) obj;

            IntPair temp = this.lower;

            // Null matches only null; otherwise IntPair.equals decides, so that class sets how
            // strict the comparison is.
            if (temp == null ? gameEntry.lower == null : temp.equals(gameEntry.lower))
            {
                temp = this.upper;

                if (temp == null ? gameEntry.upper == null : temp.equals(gameEntry.upper))
                {
                    VersionInfo levelTemp = this.level;

                    // All three checks must pass for true; any mismatch falls through to false.
                    if (levelTemp == null ? gameEntry.level == null : levelTemp.equals(gameEntry.level))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        IntPair versionInfo = this.lower;

        // A null field counts as 0, in line with the null-tolerant equals.
        int nn = versionInfo == null ? 0 : versionInfo.hashCode();

        versionInfo = this.upper;

        // XOR is symmetric: swapping lower and upper gives the same hash, and equal bounds cancel
        // to 0, leaving only the level's hash.
        nn = nn ^ (versionInfo == null ? 0 : versionInfo.hashCode());

        VersionInfo levelInfo = this.level;

        nn = nn ^ (levelInfo == null ? 0 : levelInfo.hashCode());

        return nn;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("[ ");
        stringBuilder.append(this.lower);
        stringBuilder.append(" , ");
        stringBuilder.append(this.upper);
        stringBuilder.append(" : ");
        // Prints only the level's versionNumber, or the text "null" when there is no level.
        stringBuilder.append(this.level == null ? "null" : this.level.versionNumber);
        stringBuilder.append(" ]");

        return stringBuilder.toString();
    }
}
