/*
 * Keeps string key/value pairs grouped by an optional owner in a sorted set, ordered by owner
 * (null first) and then by key ignoring case. put replaces any entry with the same owner and a
 * case-insensitively equal key. toMap and keys filter the set by exact owner, and lookup returns a
 * key's value among null-owner entries, or an empty string. ParameterBuilder has static helpers
 * that feed lists or single optional keys into a registry, and ConfigEntry is a plain name, value
 * and tag triple.
 */
package threeds.challenge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import text.MiscUtils;
import rc.ChallengeException2;

public final class ChallengeRegistry
{
  /**
   * Ordered by RegistryEntry.compareTo: two entries count as the same element when their owners
   * match and their keys differ only in letter case, whatever their values.
   */
  public final TreeSet<RegistryEntry> entries = new TreeSet();

  public final void put(String paramString1, String paramString2, String paramString3)
  {
    RegistryEntry localRegistryEntry = new RegistryEntry(paramString1, paramString2, paramString3);
    // A null key is refused before the set is touched, because compareTo would call
    // compareToIgnoreCase on it.
    if (paramString2 == null) {
      throw new ChallengeException2(MiscUtils.lookupTextAlt(0, 20, 6));
    }
    // TreeSet.add keeps an existing equal element, so the old one is removed first; without this,
    // putting (null, "Id", "2") after (null, "id", "1") would keep value 1 and the old spelling.
    this.entries.remove(localRegistryEntry);
    this.entries.add(localRegistryEntry);
  }

  public final HashMap toMap(String paramString)
  {
    HashMap localHashMap = new HashMap();
    Iterator localIterator = this.entries.iterator();
    for (;;)
    {
      if (!localIterator.hasNext()) {
        return localHashMap;
      }
      RegistryEntry localRegistryEntry = (RegistryEntry)localIterator.next();
      String str = localRegistryEntry.owner;
      // Owners match when both are null or when they are exactly equal, case-sensitively, unlike
      // keys.
      boolean b = str == null ? paramString == null : (paramString != null) && (paramString.equals(str));
      if (b) {
        localHashMap.put(localRegistryEntry.key, localRegistryEntry.value);
      }
    }
  }

  public final ArrayList keys(String paramString)
  {
    ArrayList localArrayList = new ArrayList();
    Iterator localIterator = this.entries.iterator();
    for (;;)
    {
      if (!localIterator.hasNext()) {
        return localArrayList;
      }
      RegistryEntry localRegistryEntry = (RegistryEntry)localIterator.next();
      String str = localRegistryEntry.owner;
      // Same owner test as toMap; keys come out in the set's case-insensitive key order.
      boolean b = str == null ? paramString == null : (paramString != null) && (paramString.equals(str));
      if (b) {
        localArrayList.add(localRegistryEntry.key);
      }
    }
  }

  public final synchronized String lookup(String paramString)
  {
    // The probe has a null owner, so only entries stored without an owner can match; its empty
    // value plays no part in compareTo.
    RegistryEntry localRegistryEntry = new RegistryEntry(null, paramString, "");
    if (paramString == null) {
      throw new ChallengeException2(MiscUtils.lookupTextAlt(20, 20, 22));
    }
    Object localObject;
    // ceiling gives the smallest entry not below the probe, and it is the match only if it
    // compares equal; with (null,"a") and (null,"c") stored, looking up "B" finds (null,"c"),
    // which is unequal, so the result is empty.
    if ((localObject = this.entries.ceiling(localRegistryEntry)) == null) {
      localObject = "";
    } else if (((RegistryEntry)localObject).compareTo(localRegistryEntry) == 0) {
      localObject = ((RegistryEntry)localObject).value;
    } else {
      localObject = "";
    }
    return (String)localObject;
  }

  public static final class RegistryEntry
    implements Comparable<RegistryEntry>
  {
    public final String key;
    public final String owner;
    public final String value;

    public RegistryEntry(String paramString1, String paramString2, String paramString3)
    {
      this.owner = paramString1;
      this.key = paramString2;
      this.value = paramString3;
    }

    /**
     * Null owners sort before all others, then keys compare ignoring case; for example (null,"z")
     * precedes ("a","a"), and ("a","Key") equals ("a","key").
     */
    @Override
    public final int compareTo(ChallengeRegistry.RegistryEntry paramRegistryEntry)
    {
      int i;
      if (this.owner == null) {
        if (paramRegistryEntry.owner == null) {
          i = 0;
        } else {
          i = -1;
        }
      } else if (paramRegistryEntry.owner == null) {
        i = 1;
      } else {
        i = this.owner.compareTo(paramRegistryEntry.owner);
      }
      if (i == 0) {
        i = this.key.compareToIgnoreCase(paramRegistryEntry.key);
      }
      return i;
    }
  }

  /**
   * Holds nine constant names read through MiscUtils.lookupTextAlt, plus lists and a selected name
   * that the constructor leaves unset; it stores only the given entries list.
   */
  public static final class ParameterBuilder
  {
    public static final String firstParameterName = MiscUtils.lookupTextAlt(60, 6, 7);
    public static final String secondParameterName = MiscUtils.lookupTextAlt(66, 5, 37);
    public static final String thirdParameterName = MiscUtils.lookupTextAlt(71, 16, 64);
    public static final String fourthParameterName = MiscUtils.lookupTextAlt(87, 24, 76);
    public static final String fifthParameterName = MiscUtils.lookupTextAlt(111, 13, 60);
    public static final String sixthParameterName = MiscUtils.lookupTextAlt(124, 12, 100);
    public static final String seventhParameterName = MiscUtils.lookupTextAlt(136, 12, 117);
    public static final String eighthParameterName = MiscUtils.lookupTextAlt(148, 18, 28);
    public static final String ninthParameterName = MiscUtils.lookupTextAlt(166, 14, 81);
    public List<String> aliasList;
    public final List<ChallengeRegistry.ConfigEntry> entries;
    public List<String> keyList;
    public List<String> nameList;
    public String selectedName;
    public List<String> valueList;

    public ParameterBuilder(ArrayList paramArrayList)
    {
      this.entries = paramArrayList;
    }

    /**
     * Adds each key in the list under the given owner with a null value; a null list adds nothing,
     * and addIfPresent skips null keys within it.
     */
    public static void addAll(ChallengeRegistry paramChallengeRegistry, String paramString, List<String> paramList)
    {
      if (paramList != null)
      {
        Iterator localIterator = paramList.iterator();
        for (;;)
        {
          if (!localIterator.hasNext()) {
            return;
          }
          String str = (String)localIterator.next();
          addIfPresent(paramChallengeRegistry, paramString, str, null);
        }
      }
    }

    /**
     * Skips a null key rather than letting put throw; any value, null included, is stored as
     * given.
     */
    public static void addIfPresent(ChallengeRegistry paramChallengeRegistry, String paramString1, String paramString2, String paramString3)
    {
      if (paramString2 != null) {
        paramChallengeRegistry.put(paramString1, paramString2, paramString3);
      }
    }
  }

  /**
   * The constructor takes its arguments in the order name, value, then tag.
   */
  public static final class ConfigEntry
  {
    public final String name;
    public final String tag;
    public final String value;

    public ConfigEntry(String paramString1, String paramString2, String paramString3)
    {
      this.name = paramString1;
      this.value = paramString2;
      this.tag = paramString3;
    }
  }
}
