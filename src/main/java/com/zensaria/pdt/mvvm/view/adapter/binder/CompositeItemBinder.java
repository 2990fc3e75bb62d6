/*
 * Item binder that delegates to the first of its conditional binders whose canHandle accepts the
 * model, so the order of the constructor's arguments sets priority.
 */
package com.zensaria.pdt.mvvm.view.adapter.binder;

public class CompositeItemBinder<T> implements ItemBinder<T> {

    private final ConditionalDataBinder<T>[] conditionalDataBinders;

    public CompositeItemBinder(ConditionalDataBinder<T>... conditionalDataBinders) {
        this.conditionalDataBinders = conditionalDataBinders;
    }

    @Override
    public int getLayoutRes(T model) {
        for (int i = 0; i < conditionalDataBinders.length; i++) {
            ConditionalDataBinder<T> handler = conditionalDataBinders[i];
            if (handler.canHandle(model)) {
                return handler.getLayoutRes(model);
            }
        }

        // Reached when no binder accepts the model, including when none were given. Both methods
        // scan separately, so canHandle must give the same answer for a model on each call.
        throw new IllegalStateException();
    }

    @Override
    public int getBindingVariable(T model) {
        for (int i = 0; i < conditionalDataBinders.length; i++) {
            ConditionalDataBinder<T> handler = conditionalDataBinders[i];
            if (handler.canHandle(model)) {
                return handler.getBindingVariable(model);
            }
        }

        throw new IllegalStateException();
    }
}
