// Stand-in for the warehouse server, written from the app's calls: the long poll GET api/Notifications?warehouseId=
// of model/repository/Notifications.java.
package com.zensaria.stub.server;

import com.google.gson.JsonPrimitive;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A poll is held until an event for its warehouse is raised, then answered with the event as a JSON integer (an
 * index into NotificationType). With no event before the timeout it is answered 408: the client polls again after
 * any reply, and a 2xx reply must hold an integer. An event raised while nobody polls that warehouse waits for the
 * next poll. The client sends no token, so the poll needs none. All methods run under the lock of the data tree.
 */
class Notifications implements Server.Handler {

    Object lock;
    /** How long a poll is held before it is answered with 408 (no event). */
    private static final long TIMEOUT_MILLIS = 25000;
    private boolean stopped;
    private final Map<Integer, List<Integer>> events = new HashMap<>();
    private final Map<Integer, ArrayDeque<Integer>> pending = new HashMap<>();
    private final Map<Integer, Integer> waiting = new HashMap<>();

    void register(Server server) {
        server.openRoute("GET", "api/Notifications", this);
    }

    void raise(int warehouseId, int type) {
        if (waiting.getOrDefault(warehouseId, 0) > 0) {
            events.computeIfAbsent(warehouseId, k -> new ArrayList<>()).add(type);
            lock.notifyAll();
        } else {
            pending.computeIfAbsent(warehouseId, k -> new ArrayDeque<>()).add(type);
        }
    }

    void stop() {
        synchronized (lock) {
            stopped = true;
            lock.notifyAll();
        }
    }

    @Override
    public Object handle(Server.Request request) {
        int warehouseId = request.intQuery("warehouseId");
        ArrayDeque<Integer> queued = pending.get(warehouseId);
        if (queued != null && !queued.isEmpty()) {
            return new JsonPrimitive(queued.poll());
        }
        List<Integer> log = events.computeIfAbsent(warehouseId, k -> new ArrayList<>());
        int seen = log.size();
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        waiting.merge(warehouseId, 1, Integer::sum);
        try {
            while (log.size() == seen && !stopped && System.currentTimeMillis() < end) {
                lock.wait(Math.max(1, end - System.currentTimeMillis()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            waiting.merge(warehouseId, -1, Integer::sum);
        }
        if (log.size() == seen) {
            throw new Server.Fail(408, null, "Nema novih obaveštenja.");
        }
        return new JsonPrimitive(log.get(seen));
    }
}
