package app.token;

import async.PendingResult;

/**
 * A label can be read at once, awaited as a pending result, or reset.
 */
public abstract interface LabelProvider 
{
    public abstract PendingResult<String> getFutureLabel();

    public abstract String getLabel();
    
    public abstract void resetLabel();
}
