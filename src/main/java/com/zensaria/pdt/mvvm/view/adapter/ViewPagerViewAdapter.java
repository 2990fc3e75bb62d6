package com.zensaria.pdt.mvvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

/**
 * Shows one page per item, inflated from the given layout with the item and the view model bound.
 * Pages are plain views, so none is lost when the pager's state is restored; every list change
 * rebuilds the pages. The fragment manager is taken for the binding's signature only.
 */
public class ViewPagerViewAdapter<E> extends PagerAdapter implements View.OnAttachStateChangeListener {

    private final ObservableList<E> items;
    private final ViewModelBase viewModel;
    private final int layoutId;
    private final Command<E> clickCommand;
    private final Command<E> longClickCommand;

    private final ObservableList.OnListChangedCallback<ObservableList<E>> onListChanged = new ObservableList.OnListChangedCallback<ObservableList<E>>() {
        @Override public void onChanged(ObservableList<E> sender) { notifyDataSetChanged(); }
        @Override public void onItemRangeChanged(ObservableList<E> sender, int start, int count) { notifyDataSetChanged(); }
        @Override public void onItemRangeInserted(ObservableList<E> sender, int start, int count) { notifyDataSetChanged(); }
        @Override public void onItemRangeMoved(ObservableList<E> sender, int from, int to, int count) { notifyDataSetChanged(); }
        @Override public void onItemRangeRemoved(ObservableList<E> sender, int start, int count) { notifyDataSetChanged(); }
    };

    public ViewPagerViewAdapter(FragmentManager fragmentManager, ObservableList<E> items, ViewModelBase viewModel,
                                int layoutId, Command<E> clickCommand, Command<E> longClickCommand) {
        this.items = items;
        this.viewModel = viewModel;
        this.layoutId = layoutId;
        this.clickCommand = clickCommand;
        this.longClickCommand = longClickCommand;
        items.addOnListChangedCallback(onListChanged);
    }

    public ObservableList<E> getItems() {
        return items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        E item = items.get(position);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutId, container, false);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        View page = binding.getRoot();
        if (clickCommand != null) page.setOnClickListener(v -> clickCommand.execute(item));
        if (longClickCommand != null) page.setOnLongClickListener(v -> { longClickCommand.execute(item); return true; });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * The pager is gone with its screen, but the view model keeps the list: the list lets go of
     * this adapter.
     */
    @Override
    public void onViewDetachedFromWindow(View pager) {
        items.removeOnListChangedCallback(onListChanged);
    }

    /** Shown again, the pager follows the list again, with what changed meanwhile. */
    @Override
    public void onViewAttachedToWindow(View pager) {
        items.addOnListChangedCallback(onListChanged);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate every page on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
