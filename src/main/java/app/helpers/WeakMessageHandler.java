/*
 * Passes Messages on the constructing thread's looper to a print callback held through a
 * SoftReference. Once the callback has been collected, incoming messages are quietly dropped.
 */
package app.helpers;

import android.os.Handler;
import android.os.Message;

import com.braverio.view.pos_dashboard.activities.PrintActivity;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public final class WeakMessageHandler extends Handler 
{
    // 0: forwards messages to a callback
    public final int kind;
    /**
     * Soft, not strong, so the handler alone does not keep the callback alive.
     */
    public final Reference target;

    public WeakMessageHandler(PrintActivity.PrintMessageCallback printCallback) 
    {
        // Uses the looper of the constructing thread.
        super();

        // The only constructor, so kind is always 0 in practice.
        this.kind = 0;
        this.target = new SoftReference<Object>(printCallback);
    }
    
    @Override
    public final void handleMessage(Message message)
    {
        Object object;

        switch(this.kind)
        {
            case 0:      
                // May return null after garbage collection, hence the check before forwarding.
                object = (MessageCallback)((SoftReference)this.target).get();

                if(object != null)
                {
                    ((MessageCallback) object).onMessage(message);
                }
            
                break;
            
        }
    }
}
