/*
 * Describes symbol versions by size, data area size and block layout, and lists all thirty in the
 * static VERSIONS table. The table runs from version 1 to 30 in order, so VERSIONS[v - 1] holds
 * version v. The constructor derives totalCodewords from the EcBlocks it is given, so the blocks
 * must be fully built first. Versions 1 to 24 have equal columns and rows, while versions 25 to 30
 * do not, such as version 25 at 8 by 18. Only version 24 uses the two-group EcBlocks constructor.
 */
package app.codec;

public final class SymbolVersion {
  public final int version;
  public final int columns;
  public final int rows;
  public final int dataColumns;
  public final int dataRows;
  public final EcBlocks ecBlocks;
  /**
   * Computed in the constructor rather than passed in; for version 10 it is (62 + 36) * 1 = 98.
   */
  public final int totalCodewords;

  /** Constructs a SymbolVersion instance. */
  public SymbolVersion(
          int version,
          int columns,
          int rows,
          int dataColumns,
          int dataRows,
          EcBlocks ecBlocks) {
    this.version = version;
    this.columns = columns;
    this.rows = rows;
    this.dataColumns = dataColumns;
    this.dataRows = dataRows;
    this.ecBlocks = ecBlocks;

    // One per-block error-correction count serves every group, so it is read once, outside the
    // loop.
    int ecCodewords = ecBlocks.ecCodewordsPerBlock;
    int totalCodewords = 0;
    // Adds (data + ec) * count for each group: version 1 gives (3 + 5) * 1 = 8, version 15 gives
    // (102 + 42) * 2 = 288, and version 24 gives (156 + 62) * 8 + (155 + 62) * 2 = 1744 + 434 =
    // 2178.
    for (BlockGroup group : ecBlocks.groups) {
      totalCodewords = totalCodewords + (group.dataCodewords + ecCodewords) * group.count;
    }
    this.totalCodewords = totalCodewords;
  }

  /**
   * Prints only the version number, so version 24 shows as "24" with no size.
   */
  @Override
  public final String toString() {
    return String.valueOf(version);
  }

  /**
   * Holds one ecCodewordsPerBlock value for all of its groups, so the constructor's total
   * multiplies the same value into every block.
   */
  public static final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final BlockGroup[] groups;

    /**
     * Wraps the single group in a one-element array so the summing loop treats one-group and
     * two-group layouts the same way.
     */
    public EcBlocks(int ecCodewordsPerBlock, BlockGroup group) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.groups = new BlockGroup[] {group};
    }

    /** Two block groups always use 62 error-correction codewords per block. */
    public EcBlocks(BlockGroup group1, BlockGroup group2) {
      this.ecCodewordsPerBlock = 62;
      this.groups = new BlockGroup[] {group1, group2};
    }
  }

  /**
   * The count multiplies a block's data-plus-ec total in the SymbolVersion sum, so a count of 2
   * doubles that group's share.
   */
  public static final class BlockGroup {
    public final int count;
    public final int dataCodewords;

    public BlockGroup(int count, int dataCodewords) {
      this.count = count;
      this.dataCodewords = dataCodewords;
    }
  }

  /** All known symbol versions. */
  public static final SymbolVersion[] VERSIONS = new SymbolVersion[]{
          new SymbolVersion(1, 10, 10, 8, 8, new SymbolVersion.EcBlocks(5, new SymbolVersion.BlockGroup(1, 3))),
          new SymbolVersion(2, 12, 12, 10, 10, new SymbolVersion.EcBlocks(7, new SymbolVersion.BlockGroup(1, 5))),
          new SymbolVersion(3, 14, 14, 12, 12, new SymbolVersion.EcBlocks(10, new SymbolVersion.BlockGroup(1, 8))),
          new SymbolVersion(4, 16, 16, 14, 14, new SymbolVersion.EcBlocks(12, new SymbolVersion.BlockGroup(1, 12))),
          new SymbolVersion(5, 18, 18, 16, 16, new SymbolVersion.EcBlocks(14, new SymbolVersion.BlockGroup(1, 18))),
          new SymbolVersion(6, 20, 20, 18, 18, new SymbolVersion.EcBlocks(18, new SymbolVersion.BlockGroup(1, 22))),
          new SymbolVersion(7, 22, 22, 20, 20, new SymbolVersion.EcBlocks(20, new SymbolVersion.BlockGroup(1, 30))),
          new SymbolVersion(8, 24, 24, 22, 22, new SymbolVersion.EcBlocks(24, new SymbolVersion.BlockGroup(1, 36))),
          new SymbolVersion(9, 26, 26, 24, 24, new SymbolVersion.EcBlocks(28, new SymbolVersion.BlockGroup(1, 44))),
          new SymbolVersion(10, 32, 32, 14, 14, new SymbolVersion.EcBlocks(36, new SymbolVersion.BlockGroup(1, 62))),
          new SymbolVersion(11, 36, 36, 16, 16, new SymbolVersion.EcBlocks(42, new SymbolVersion.BlockGroup(1, 86))),
          new SymbolVersion(12, 40, 40, 18, 18, new SymbolVersion.EcBlocks(48, new SymbolVersion.BlockGroup(1, 114))),
          new SymbolVersion(13, 44, 44, 20, 20, new SymbolVersion.EcBlocks(56, new SymbolVersion.BlockGroup(1, 144))),
          new SymbolVersion(14, 48, 48, 22, 22, new SymbolVersion.EcBlocks(68, new SymbolVersion.BlockGroup(1, 174))),
          new SymbolVersion(15, 52, 52, 24, 24, new SymbolVersion.EcBlocks(42, new SymbolVersion.BlockGroup(2, 102))),
          new SymbolVersion(16, 64, 64, 14, 14, new SymbolVersion.EcBlocks(56, new SymbolVersion.BlockGroup(2, 140))),
          new SymbolVersion(17, 72, 72, 16, 16, new SymbolVersion.EcBlocks(36, new SymbolVersion.BlockGroup(4, 92))),
          new SymbolVersion(18, 80, 80, 18, 18, new SymbolVersion.EcBlocks(48, new SymbolVersion.BlockGroup(4, 114))),
          new SymbolVersion(19, 88, 88, 20, 20, new SymbolVersion.EcBlocks(56, new SymbolVersion.BlockGroup(4, 144))),
          new SymbolVersion(20, 96, 96, 22, 22, new SymbolVersion.EcBlocks(68, new SymbolVersion.BlockGroup(4, 174))),
          new SymbolVersion(21, 104, 104, 24, 24, new SymbolVersion.EcBlocks(56, new SymbolVersion.BlockGroup(6, 136))),
          new SymbolVersion(22, 120, 120, 18, 18, new SymbolVersion.EcBlocks(68, new SymbolVersion.BlockGroup(6, 175))),
          new SymbolVersion(23, 132, 132, 20, 20, new SymbolVersion.EcBlocks(62, new SymbolVersion.BlockGroup(8, 163))),
          new SymbolVersion(24, 144, 144, 22, 22, new SymbolVersion.EcBlocks(new SymbolVersion.BlockGroup(8, 156), new SymbolVersion.BlockGroup(2, 155))),
          new SymbolVersion(25, 8, 18, 6, 16,  new SymbolVersion.EcBlocks(7, new SymbolVersion.BlockGroup(1, 5))),
          new SymbolVersion(26, 8, 32, 6, 14, new SymbolVersion.EcBlocks(11, new SymbolVersion.BlockGroup(1, 10))),
          new SymbolVersion(27, 12, 26, 10, 24, new SymbolVersion.EcBlocks(14, new SymbolVersion.BlockGroup(1, 16))),
          new SymbolVersion(28, 12, 36, 10, 16, new SymbolVersion.EcBlocks(18, new SymbolVersion.BlockGroup(1, 22))),
          new SymbolVersion(29, 16, 36, 14, 16, new SymbolVersion.EcBlocks(24, new SymbolVersion.BlockGroup(1, 32))),
          new SymbolVersion(30, 16, 48, 14, 22, new SymbolVersion.EcBlocks(28, new SymbolVersion.BlockGroup(1, 49)))
  };
}
