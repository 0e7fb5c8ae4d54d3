/*
 * Immutable unit holding an enabled flag plus offset and length, passing a fixed code, the context
 * and the children to Unit.
 */
package app.rendering;

import model.Child;

import context.Context;

import core.Unit;

public final class RenderConfig extends Unit {
    public final boolean enabled;
    public final int offset;
    public final int length;

    public RenderConfig(Context ctx,
                        Child[] children,
                        boolean enabled,
                        int offset,
                        int limit) {
        super(29, ctx, children);
        this.enabled = enabled;
        this.offset = offset;
        // The limit argument is stored unchanged as length.
        this.length = limit;
    }

}
