package styles;

import base.BaseStyle;

/**
 * The start index defaults to -1, but the end index defaults to 0, unlike Item and TextStyle.
 */
public final class ButtonStyle extends BaseStyle
{
    public int startIndex = -1;
    public int endIndex   = 0;
}
