package app.helpers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.braverio.view.pos_dashboard.activities.PrintActivity;

import gifevents.GifFrameListener;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Holds its target only through a reference, so queued messages do not keep it alive. A cleared
 * target turns a message into a no-op.
 */
public final class WeakMessageHandler extends Handler 
{
    // 0: forwards messages to a callback, 1: drives a gif drawable
    public final int kind;
    public final Reference target;

    public WeakMessageHandler(PrintActivity.PrintMessageCallback printCallback) 
    {
        // Uses the looper of the constructing thread. The gif variant always uses the main looper.
        super();

        this.kind = 0;
        this.target = new SoftReference<Object>(printCallback);
    }
    
    public WeakMessageHandler(GifDrawable gifDrawable)
    {
        super(Looper.getMainLooper());

        this.kind = 1;
        this.target = new WeakReference<Object>(gifDrawable);
    }

    @Override
    public final void handleMessage(Message message)
    {
        Object object;

        switch(this.kind)
        {
            case 0:      
                object = (MessageCallback)((SoftReference)this.target).get();

                if(object != null)
                {
                    ((MessageCallback) object).onMessage(message);
                }
            
                break;
            
            default:  

                object = (GifDrawable)((WeakReference)this.target).get();

                if (object != null) 
                {
                    // what == -1 only invalidates the drawable. Any other message notifies every
                    // listener in w.
                    if (message.what == -1) 
                    {
                        ((GifDrawable) object).invalidateSelf();
                        return;
                    }
                    Iterator<?> iterator = ((GifDrawable)object).w.iterator();

                    while (iterator.hasNext()) 
                    {
                        ((GifFrameListener)iterator.next()).onAnimationEvent();
                    }
                }
        }
    }
}
