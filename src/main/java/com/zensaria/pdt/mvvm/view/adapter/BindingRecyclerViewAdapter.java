/*
 * Shows items in a RecyclerView through data binding: the ItemBinder picks each item's layout,
 * which also serves as the view type, and its binding variable, and onBindViewHolder sets the item
 * and, when present, the view model. setItems keeps a List as given, copies any other collection,
 * and registers on an ObservableList so its changes become notify calls. The attach and detach
 * handlers drop and restore that registration, but they run only if the adapter is added as an
 * attach-state listener of the list view. Click handlers look up the item by the holder's position
 * at click time.
 */
package com.zensaria.pdt.mvvm.view.adapter;

import android.arch.lifecycle.ViewModel;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.mvvm.view.adapter.binder.ItemBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shows each item with the layout its ItemBinder picks, binding the item (and the view model, when
 * one is set). Follows the changes of an ObservableList; other collections are shown as given.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder>
        implements View.OnAttachStateChangeListener {

    private final ItemBinder<T> itemBinder;
    private List<T> items;
    private ViewModel viewModel;
    private ClickHandler<T> clickHandler;
    private LongClickHandler<T> longClickHandler;

    /**
     * A moved range of several items has no single notify call (notifyItemMoved moves one item),
     * so a move refreshes everything.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> onListChanged = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override public void onChanged(ObservableList<T> sender) { notifyDataSetChanged(); }
        @Override public void onItemRangeChanged(ObservableList<T> sender, int start, int count) { notifyItemRangeChanged(start, count); }
        @Override public void onItemRangeInserted(ObservableList<T> sender, int start, int count) { notifyItemRangeInserted(start, count); }
        @Override public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) { notifyDataSetChanged(); }
        @Override public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) { notifyItemRangeRemoved(start, count); }
    };

    public BindingRecyclerViewAdapter(ItemBinder<T> itemBinder, Collection<T> items) {
        this.itemBinder = itemBinder;
        setItems(items);
    }

    public void setItems(Collection<T> items) {
        // Drop the old list's callback first so a replaced list stops driving this adapter; when
        // the same list is passed again, as on reattach, removing then re-adding keeps it
        // registered once.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(onListChanged);
        }
        // A null stays null, so getItemCount gives 0. A List is kept as the same instance, so its
        // changes are shown. Any other collection, such as a Set of 3, becomes a new ArrayList of
        // 3 in iteration order, and later changes to the original are not seen.
        this.items = items == null || items instanceof List ? (List<T>) items : new ArrayList<>(items);
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).addOnListChangedCallback(onListChanged);
        }
        notifyDataSetChanged();
    }

    /**
     * The list is gone with its screen, but the view model keeps the items: they let go of this
     * adapter.
     */
    @Override
    public void onViewDetachedFromWindow(View list) {
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(onListChanged);
        }
    }

    /** Shown again, the list follows the items again, with what changed meanwhile. */
    @Override
    public void onViewAttachedToWindow(View list) {
        // Going through setItems also calls notifyDataSetChanged, which picks up changes made
        // while detached.
        setItems(items);
    }

    /**
     * Bound as the viewModel variable of every item layout that declares one.
     */
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        // Every visible row must be bound again to receive the new view model.
        notifyDataSetChanged();
    }

    public void setClickHandler(ClickHandler<T> clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setLongClickHandler(LongClickHandler<T> longClickHandler) {
        this.longClickHandler = longClickHandler;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout, so onCreateViewHolder knows what to inflate.
        return itemBinder.getLayoutRes(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        // layoutId is the view type from getItemViewType, so it is a layout resource id.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time, not when the holder is built, because holders
            // are reused and items shift. NO_POSITION occurs while a row is being removed or is
            // not yet laid out after a change.
            int position = holder.getAdapterPosition();
            if (clickHandler != null && position != RecyclerView.NO_POSITION) clickHandler.onClick(items.get(position));
        });
        binding.getRoot().setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Returning false leaves the long click unconsumed when there is no handler.
            if (longClickHandler == null || position == RecyclerView.NO_POSITION) return false;
            longClickHandler.onLongClick(items.get(position));
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = items.get(position);
        holder.binding.setVariable(itemBinder.getBindingVariable(item), item);
        if (viewModel != null) {
            // When viewModel is null the variable is not touched, so a reused holder keeps the
            // view model it was last bound with.
            holder.binding.setVariable(BR.viewModel, viewModel);
        }
        // Binding now instead of on the next frame gives the row its content before RecyclerView
        // measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Holds the binding of one item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
