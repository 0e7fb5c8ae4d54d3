/*
 * Declares an empty generic pair type with no fields or methods.
 */
package app.sync;

public final class Pair<K, V> {
}
