// Stand-in for the Zendesk Support SDK's RequestProvider (zendesk.support, not served): records each ticket in this process.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

/** All instances share one record; answers arrive on the main thread, as the SDK's do. The callback may be null. */
public class RequestProvider {

    private static final List<Request> REQUESTS = new ArrayList<>();

    /**
     * Unlike the SDK, nothing reaches a Zendesk server and onError is never called; ids simply
     * count up from 1.
     */
    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        Request created;
        synchronized (REQUESTS) {
            created = new Request(String.valueOf(REQUESTS.size() + 1), request);
            REQUESTS.add(created);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(created));
        }
    }

    public void getAllRequests(ZendeskCallback<List<Request>> callback) {
        List<Request> requests;
        synchronized (REQUESTS) {
            requests = new ArrayList<>(REQUESTS);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(requests));
    }
}
