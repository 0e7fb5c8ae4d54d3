/*
 * Holds a copied list of items with a count and an enabled flag. Equality and hashing use the
 * items and the flag but ignore count.
 */
package app.span;

import java.util.ArrayList;

public final class ItemSet 
{
    public final ArrayList items;
    public final int count;
    public final boolean enabled;

    public ItemSet(int i, ArrayList arrayList)
    {
        // Copies the given list, so later changes to the caller's list do not reach this set.
        this.items = new ArrayList<Object>(arrayList);
        this.count = i;

        // The constructor always sets false, so two sets differ only by their items.
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof ItemSet))
        {
            return false;
        }
        ItemSet itemSet = (ItemSet) other;

        // count is left out: ItemSet(1, [a]) equals ItemSet(5, [a]).
        if (this.items.equals(itemSet.items) && (this.enabled == itemSet.enabled))
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.items.hashCode() ^ Boolean.valueOf(this.enabled).hashCode();
    }

    @Override
    public final String toString()
    {
        // The output lists the items only; count and enabled are not shown.
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("{ ");
        stringBuilder.append(this.items);
        stringBuilder.append(" }");

        return stringBuilder.toString();
    }
}
