/*
 * Contract for a label read synchronously, read asynchronously as a Play services Task, or reset.
 */
package app.token;

import com.google.android.gms.tasks.Task;

public abstract interface LabelProvider 
{
    public abstract Task<String> getFutureLabel();

    public abstract String getLabel();
    
    public abstract void resetLabel();
}
