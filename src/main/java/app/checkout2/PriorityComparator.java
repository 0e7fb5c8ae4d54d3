/*
 * Orders payment brands by where their names sit in the order list. Listed names come before
 * unlisted ones, and two unlisted names compare as equal.
 */
package app.checkout2;

import brand.PaymentBrand;

import java.util.Comparator;
import java.util.LinkedList;

/**
 * priority comparator
 */
public final class PriorityComparator implements Comparator {

    /**
     * order
     */
    public final LinkedList order;

    public PriorityComparator(LinkedList order) {
        this.order = order;
    }

    @Override
    public final int compare(Object i1, Object i2) {
        String s1 = ((PaymentBrand) i1).name;
        String s2 = ((PaymentBrand) i2).name;

        if (order.contains(s1) && order.contains(s2)) {
            // For example, with order [A, B, C], comparing A with C gives 0 - 2 = -2, so A sorts
            // first.
            return order.indexOf(s1) - order.indexOf(s2);
        }

        // items from order list always goes first
        if (order.contains(s2)) {
            return 1;
        }

        if (order.contains(s1)) {
            return -1;
        }

        return 0;
    }
}
