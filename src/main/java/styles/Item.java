package styles;

import base.BaseStyle;

/**
 * Both indices default to -1, the same as TextStyle.
 */
public final class Item extends BaseStyle
{
    public int startIndex = -1;

    public int endIndex   = -1;
}
