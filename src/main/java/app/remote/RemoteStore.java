/*
 * Puts the RemoteService operations onto a SyncClient as tasks. Write operations enqueue a task
 * and return at once. Read operations enqueue a task with a ResultWaiter, then wait on it with a
 * per-call timeout argument. Where the answer can be missing, they substitute a default: 25, an
 * empty list, an empty map or a random id. All methods share the one connector.
 */
package app.remote;

import android.os.BaseBundle;
import android.os.Bundle;

import service.RemoteService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import sync.BundleTask;
import sync.KeyTask;
import sync.LimitQueryTask;
import sync.PropertiesQueryTask;
import sync.QueryTask;
import sync.ResultWaiter;
import sync.SaveBundleTask;
import sync.SendBundleTask;
import sync.SyncClient;

public final class RemoteStore implements RemoteService
{
    public final SyncClient connector;

    public RemoteStore(SyncClient connector)
    {
        this.connector = connector;
    }

    @Override
    public void sendBundle(String tag, String userId, Bundle bundle)
    {
        SyncClient client = this.connector;

        // Fire-and-forget: the result or failure of the send is not reported back to the caller.
        client.enqueue(new SendBundleTask(client, tag, userId, bundle));
    }

    @Override
    public void submitBundle(String tag, String userId, Bundle bundle)
    {
        SyncClient client = this.connector;

        // BundleTask mode 0 carries a bundle to submit; mode 1, in getBundleList, carries a waiter
        // and reads instead.
        client.enqueue(new BundleTask(client, tag, userId, bundle, 0));
    }

    @Override
    public void saveBundle(Bundle bundle)
    {
        SyncClient client = this.connector;

        client.enqueue(new SaveBundleTask(client, bundle, 0));
    }

    @Override
    public void setUserId(String str)
    {
        SyncClient client = this.connector;

        // KeyTask mode 0 sets the given value as the user id; removeKey reuses KeyTask with mode
        // 1.
        client.enqueue(new KeyTask(client, str, 0));
    }

    @Override
    public void removeKey(String str)
    {
        SyncClient client = this.connector;

        client.enqueue(new KeyTask(client, str, 1));
    }

    @Override
    public String peekStatus()
    {
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        // QueryTask codes select what is read: 1 status, 0 refresh token, 3 user name, 4 session
        // key, 2 sequence id.
        client.enqueue(new QueryTask(client, waiter, 1));

        // Shortest wait of all the reads; what comes back when the waiter has no answer is up to
        // awaitString.
        return waiter.awaitString(50L);
    }

    @Override
    public String getRefreshToken()
    {
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        client.enqueue(new QueryTask(client, waiter, 0));

        return waiter.awaitString(500L);
    }

    @Override
    public String getUserName()
    {
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        client.enqueue(new QueryTask(client, waiter, 3));

        return waiter.awaitString(500L);
    }

    @Override
    public String getSessionKey()
    {
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        client.enqueue(new QueryTask(client, waiter, 4));

        return waiter.awaitString(500L);
    }

    @Override
    public int getRetryLimit(String str)
    {
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        client.enqueue(new LimitQueryTask(client, str, waiter));

        // unwrap pulls out an Integer; a missing or timed-out answer gives null, which becomes the
        // default limit of 25.
        Integer limit = (Integer) ResultWaiter.unwrap(waiter.awaitBundle(10000L), Integer.class);

        return limit == null ? 25 : limit.intValue();
    }

    @Override
    public List<Bundle> getBundleList(String tag, String userId)
    {
        List localList = null;
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        client.enqueue(new BundleTask(client, tag, userId, waiter, 1));

        // The longer wait allows for a bigger reply; a missing or timed-out answer gives null.
        localList = (List) ResultWaiter.unwrap(waiter.awaitBundle(5000L), List.class);

        if (localList == null)
        {
            // Callers always get a non-null list, so they can iterate without checking.
            return Collections.emptyList();
        }

        return localList;
    }

    @Override
    public Map<String, Object> queryProperties(String tag, String userId, boolean crossProcessOnly)
    {
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        // crossProcessOnly is passed through to the task unchanged; the filtering it implies
        // happens on the client side.
        client.enqueue(new PropertiesQueryTask(client, tag, userId, crossProcessOnly, waiter));

        BaseBundle bundle = waiter.awaitBundle(5000L);

        // No reply, or an empty reply, both give an empty immutable map.
        if ((bundle == null) || bundle.size() == 0)
        {
            return Collections.emptyMap();
        }

        Map map = new HashMap(bundle.size());

        Iterator iterator = bundle.keySet().iterator();

        while (iterator.hasNext())
        {
            String str = (String) iterator.next();

            Object obj = bundle.get(str);

            // Only Double, Long and String values are copied; values of any other type, such as
            // Integer or Boolean, are dropped from the result.
            if ((obj instanceof Double) || (obj instanceof Long) ||
                    (obj instanceof String))
            {
                map.put(str, obj);
            }
        }
        return map;
    }

    @Override
    public long nextSequenceId() 
    {
        SyncClient client = this.connector;

        ResultWaiter waiter = new ResultWaiter();

        client.enqueue(new QueryTask(client, waiter, 2));

        // A Long reply is used directly; only a missing answer leads to the local fallback.
        Long value = (Long) ResultWaiter.unwrap(waiter.awaitBundle(500L), Long.class);

        long generated;

        // no answer in time: fall back to a random id made unique by the client's counter
        if (value == null)
        {
            // The counter lives on the shared client, so it keeps counting across calls through
            // this store.
            int counter = client.idCounter;

            generated = new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong();

            counter += 1;
            client.idCounter = counter;

            // For example, with idCounter at 4 the counter becomes 5 and the id is the random long
            // plus 5; the addition can wrap around past Long.MAX_VALUE.
            generated = generated + counter;

            value = generated;
        }
        return value.longValue();
    }
}
