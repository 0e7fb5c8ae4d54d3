package styles;

import base.BaseStyle;

/**
 * Declares no fields of its own, so all state comes from BaseStyle.
 */
public final class ToolbarStyle extends BaseStyle
{
}
