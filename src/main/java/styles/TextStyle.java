package styles;

import base.BaseStyle;

/**
 * Both indices default to -1. ButtonStyle differs with an end of 0.
 */
public final class TextStyle extends BaseStyle
{
    public int startIndex = -1;

    public int endIndex   = -1;
}
