/*
 * Empty generic abstract base with no members.
 */
package app.reactive;

public abstract class ReactiveBase<T> {
}
