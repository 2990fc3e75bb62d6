package com.zensaria.pdt.mvvm.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import java.util.ArrayList;

/**
 * Provides Observable through a PropertyChangeRegistry, so subclasses only call notifyChange with
 * a binding id.
 */
public class ViewModelBase extends ViewModel implements Observable {

    private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private ArrayList<Event> events = new ArrayList<>();

    private ArrayList<InteractionRequest> interactionRequests = new ArrayList<>();

    public PropertyChangeRegistry getPropertyChangeRegistry() {
        return propertyChangeRegistry;
    }

    protected void notifyChange(int propertyId) {
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        propertyChangeRegistry.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        propertyChangeRegistry.remove(onPropertyChangedCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Empties every Event and InteractionRequest created on this instance, dropping the
        // references held by registered listeners.
        removeAllEventListeners();
        removeAllInteractionRequestListeners();
    }

    private void removeAllEventListeners() {
        for (int i = 0; i < events.size(); i++) {
            events.get(i).removeAllListeners();
        }
    }

    private void removeAllInteractionRequestListeners() {
        for (int i = 0; i < interactionRequests.size(); i++) {
            interactionRequests.get(i).removeAllListeners();
        }
    }

    @FunctionalInterface
    public interface EventListener<T> {

        default boolean canExecute() {
            return true;
        }

        void onExecute(T param);

    }

    /**
     * Inner class: its constructor registers it with the enclosing view model, so it must be
     * created on that view model.
     */
    public class Event<T> {

        private ArrayList<EventListener<T>> listeners = new ArrayList<>();

        public Event() {
            // This registration is what lets onCleared reach the event.
            events.add(this);
        }

        public void addListener(EventListener<T> action) {
            // A duplicate is ignored, compared with equals; null is accepted.
            if (!listeners.contains(action)) {
                listeners.add(action);
            }
        }

        public void removeListener(EventListener<T> action) {
            if (listeners.contains(action)) {
                listeners.remove(action);
            }
        }

        public void execute(T param) {
            // Listeners run in registration order, from a copy: a listener may close the screen,
            // whose view model then drops the listeners (onCleared) during this loop.
            for (EventListener<T> listener : new ArrayList<>(listeners)) {

                // addListener accepts null, so null entries are skipped here.
                if (listener != null) {
                    // canExecute lets a listener decline one call without being removed.
                    if (listener.canExecute()) {
                        listener.onExecute(param);
                    }
                }
            }
        }

        public void execute() {
            // Listeners receive null as the parameter.
            execute(null);
        }

        public void removeAllListeners() {
            listeners.clear();
        }
    }

    @FunctionalInterface
    public interface InteractionRequestListener<T> {
        void onExecute(InteractionRequestCallback<T> callback);
    }

    @FunctionalInterface
    public interface InteractionRequestCallback<T> {
        void onCallback(T param);
    }

    /**
     * Like Event, but each listener gets a callback to answer through, and there is no canExecute
     * check.
     */
    public class InteractionRequest<T> {

        private ArrayList<InteractionRequestListener<T>> listeners = new ArrayList<>();

        public InteractionRequest() {
            // Registered so onCleared can clear its listeners.
            interactionRequests.add(this);
        }

        public void addListener(InteractionRequestListener<T> action) {
            if (!listeners.contains(action)) {
                listeners.add(action);
            }
        }

        public void removeListener(InteractionRequestListener<T> action) {
            if (listeners.contains(action)) {
                listeners.remove(action);
            }
        }

        public void execute(InteractionRequestCallback<T> callback) {
            for (InteractionRequestListener<T> listener : listeners) {

                if (listener != null) {
                        listener.onExecute(callback);
                }
            }
        }

        public void removeAllListeners() {
            listeners.clear();
        }

    }
}
