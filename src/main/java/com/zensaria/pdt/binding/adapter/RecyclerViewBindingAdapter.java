/*
 * Binds a collection, view model and click handlers to a RecyclerView through
 * BindingRecyclerViewAdapter. Data binding can apply these attributes before itemViewBinder has
 * created the adapter, so until then each value is parked in a view tag. setItemViewBinder builds
 * the adapter and copies the parked values into it. Once the adapter exists, the setters write to
 * it directly.
 */
package com.zensaria.pdt.binding.adapter;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.mvvm.view.adapter.BindingRecyclerViewAdapter;
import com.zensaria.pdt.mvvm.view.adapter.ClickHandler;
import com.zensaria.pdt.mvvm.view.adapter.LongClickHandler;
import com.zensaria.pdt.mvvm.view.adapter.binder.ItemBinder;
import com.zensaria.pdt.mvvm.view.adapter.binder.ItemBinderBase;

import java.util.Collection;

public class RecyclerViewBindingAdapter {

    /**
     * Tag keys for values held until the adapter exists; each must differ from the others.
     */
    private final static int KEY_ITEMS = -123;
    private final static int KEY_CLICK_HANDLER = -124;
    private final static int KEY_LONG_CLICK_HANDLER = -125;
    private final static int KEY_VIEW_MODEL = -126;

    @BindingAdapter(value = {"items", "viewModel", "onLongClick"}, requireAll = false)
    public static <E, T extends ViewModel> void setViewModel(RecyclerView recyclerView, Collection<E> items, T viewModel, Command<E> longClickCommand)
    {
        if (recyclerView.getLayoutManager() == null) {
            Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        // The scroll state is saved before the items are replaced and restored after, so swapping
        // in a new collection keeps the list's position.
        Parcelable state = recyclerView.getLayoutManager().onSaveInstanceState();

        // The cast assumes any adapter already set came from setItemViewBinder.
        BindingRecyclerViewAdapter<E> adapter = (BindingRecyclerViewAdapter<E>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
            adapter.setViewModel(viewModel);
            recyclerView.getLayoutManager().onRestoreInstanceState(state);
        } else {
            // Adapter hasn't been set yet, keep track of the items and view model for later
            recyclerView.setTag(KEY_ITEMS, items);
            recyclerView.setTag(KEY_VIEW_MODEL, viewModel);
        }

        // A long-click command is forwarded through the same path as the standalone onLongClick
        // attribute, so it is either set on the adapter or parked in a tag.
        if(longClickCommand != null){
            setLongClickHandler(recyclerView, longClickCommand);
        }
    }

    /**
     * Clicks are handled by the ViewModels
     */
    @BindingAdapter(value = {"onLongClick"})
    public static <T> void setLongClickHandler(RecyclerView recyclerView, final Command<T> handler) {
        // Adapts the command to the LongClickHandler path, passing the handler's argument straight
        // through to execute.
        setLongClickHandler(recyclerView, (LongClickHandler<T>) (o) -> handler.execute(o));
    }

    /**
     * Clicks are handled by the current View
     */
    @BindingAdapter("onClick")
    public static <T> void setClickHandler(RecyclerView recyclerView, ClickHandler<T> handler)
    {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null)
        {
            adapter.setClickHandler(handler);
        }
        else
        {
            // Adapter hasn't been set yet, keep track of the handler for later
            recyclerView.setTag(KEY_CLICK_HANDLER, handler);
        }
    }

    /**
     * Clicks are handled by the ViewModels
     */
    @BindingAdapter(value = {"onClick"})
    public static <T> void setClickHandler(RecyclerView recyclerView, final Command<T> handler) {
        // Same adaptation for clicks: the ClickHandler's argument goes straight to execute.
        setClickHandler(recyclerView, (ClickHandler<T>) (o) -> handler.execute(o));
    }

    /**
     * Clicks are handled by the current View
     */
    @BindingAdapter("onLongClick")
    public static <T> void setLongClickHandler(RecyclerView recyclerView, LongClickHandler<T> handler)
    {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null)
        {
            adapter.setLongClickHandler(handler);
        }
        else
        {
            // Adapter hasn't been set yet, keep track of the handler for later
            recyclerView.setTag(KEY_LONG_CLICK_HANDLER, handler);
        }
    }

    @BindingAdapter("itemViewBinder")
    public static <T> void setItemViewBinder(RecyclerView recyclerView, ItemBinder<T> itemViewMapper)
    {
        // Any of these tags may be null when its attribute was not bound. Null handlers and a null
        // view model are then left unset, while items go to the adapter as they are.
        Collection<T> items = (Collection<T>) recyclerView.getTag(KEY_ITEMS);
        ClickHandler<T> clickHandler = (ClickHandler<T>) recyclerView.getTag(KEY_CLICK_HANDLER);
        LongClickHandler<T> longClickHandler = (LongClickHandler<T>) recyclerView.getTag(KEY_LONG_CLICK_HANDLER);
        ViewModel viewModel = (ViewModel) recyclerView.getTag(KEY_VIEW_MODEL);

        BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<>(
                itemViewMapper, items);

        if (clickHandler != null)
        {
            adapter.setClickHandler(clickHandler);
        }

        if (longClickHandler != null)
        {
            adapter.setLongClickHandler(longClickHandler);
        }

        if (viewModel != null)
        {
            adapter.setViewModel(viewModel);
        }

        // Each call builds a fresh adapter; registering it as an attach-state listener lets it
        // react when the RecyclerView is attached to or detached from the window.
        recyclerView.setAdapter(adapter);
        recyclerView.addOnAttachStateChangeListener(adapter);
    }

    @BindingAdapter("itemViewBinder")
    public static void setItemViewBinder(RecyclerView recyclerView, int bindingLayoutId)
    {
        // A plain layout id is wrapped in an ItemBinderBase so both binder forms share the code
        // above.
        setItemViewBinder(recyclerView, new ItemBinderBase(-1, bindingLayoutId));
    }
}
