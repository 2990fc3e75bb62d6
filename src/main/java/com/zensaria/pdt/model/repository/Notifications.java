/*
 * Keeps a long-polling loop running against the server's notifications endpoint for one warehouse
 * and passes each result to the registered listeners. receiveNotifications stores the warehouse,
 * builds the client once and a fresh request, and enqueues that request. The callback parses the
 * body as an index into NotificationType, dispatches it, and calls receiveNotifications again, so
 * each answer is followed by a new request until stopNotifications cancels the client's calls.
 * Failed or non-2xx answers re-poll at once unless the call was canceled.
 */
package com.zensaria.pdt.model.repository;

import com.zensaria.pdt.model.NotificationType;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class Notifications extends Repository {

    private OkHttpClient client;
    private Request request;

    /**
     * A copy-on-write list, because dispatch runs on OkHttp's callback thread while listeners may
     * be registered or removed from other threads at the same time.
     */
    private List<Listener> registeredListeners = new CopyOnWriteArrayList<>();

    private Warehouse warehouse;

    public Notifications(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        setRetrofit(retrofit);
        setModelErrorFactory(modelErrorFactory);
    }

    public void receiveNotifications(Warehouse warehouse) {
        this.warehouse = warehouse;
        // The client is built once and reused, so stopNotifications can cancel every poll through
        // its dispatcher. The request is rebuilt on each call, so a changed warehouse takes effect
        // on the next poll.
        if (client == null) {
            client = generateClient();
        }
        request = generateRequest();
        notificationRunnable.run();
    }

    public void stopNotifications() {
        if (client != null) {
            client.dispatcher().cancelAll();
        }
    }

    private HttpUrl getNotificationsUri() {
        // Appends the endpoint path to the Retrofit base URL, which Retrofit requires to end with
        // a slash. For example, warehouse id 3 appends api/Notifications?warehouseId=3.
        return HttpUrl.parse(getRetrofit().baseUrl().toString() + "api/Notifications?warehouseId=" + warehouse.getId());
    }

    private Request generateRequest() {
        return new Request.Builder()
                .url(getNotificationsUri())
                .build();
    }

    private NotificationType getNotificationTypeFromResponse(Response response) throws IOException {
        // string() reads the whole body and closes it. The body must be a bare JSON integer used
        // as an ordinal: 2 selects the third NotificationType, and a value outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        String data = response.body().string();
        JsonParser parser = new JsonParser();
        JsonElement mJson =  parser.parse(data);
        Gson gson = new GsonBuilder().create();
        int intData = gson.fromJson(mJson, new TypeToken<Integer>(){}.getType());
        return NotificationType.values()[intData];
    }

    private OkHttpClient generateClient() {
        return new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
    }

    public interface Listener {
        void onNotification(NotificationType type);
    }

    public void registerListener(Listener listener) {
        registeredListeners.add(listener);
    }

    public void unRegisterListener(Listener listener) {
        registeredListeners.remove(listener);
    }

    /**
     * Null entries are skipped. Adding or removing listeners during dispatch does not affect the
     * iteration in progress.
     */
    protected void dispatchNotification(NotificationType notificationType) {
        // Listeners run on the thread that calls this method. For polled notifications that is
        // OkHttp's callback thread, not the main thread.
        for(Listener listener: registeredListeners){
            if(listener != null){
                listener.onNotification(notificationType);
            }
        }

    }

    private Runnable notificationRunnable = new Runnable() {
        @Override
        public void run() {
            Notifications.this.client.newCall(Notifications.this.request).enqueue(notificationCallback);
        }
    };


    private Callback notificationCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            // A canceled call means stopNotifications was used, so the loop ends here. Any other
            // failure restarts polling immediately, with no delay or retry limit.
            if (!call.isCanceled()) {
                Notifications.this.receiveNotifications(warehouse);
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if(response.isSuccessful()){

                NotificationType notification = getNotificationTypeFromResponse(response);

                Notifications.this.dispatchNotification(notification);
                // The next poll starts only after every listener has returned, so notifications
                // are delivered one at a time and in order.
                Notifications.this.receiveNotifications(warehouse);
            } else {
                // Closes the unsuccessful response to release its connection, then hands off to
                // onFailure, which re-polls unless the call was canceled.
                response.close();
                onFailure(call, new IOException());
            }
        }
    };


}
