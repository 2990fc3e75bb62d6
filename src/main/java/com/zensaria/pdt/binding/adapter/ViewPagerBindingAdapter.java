/*
 * Binds an observable list to a ViewPager through ViewPagerViewAdapter and supports two-way
 * binding of the selected item. setBindings creates the adapter once, the first time items are
 * bound along with a fragment manager. setSelectedItem and getSelectedItem translate between items
 * and page positions using the adapter's list. setListener reports page changes so the bound
 * selection can be read back.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.mvvm.view.adapter.ViewPagerViewAdapter;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class ViewPagerBindingAdapter
{
    private final static int ON_PAGE_LISTENER_REGISTERED = -123;

    @BindingAdapter(value = {"items", "viewModel", "childFragmentManager", "fragmentLayout", "onClick", "onLongClick"}, requireAll = false)
    public static <E, T extends ViewModelBase> void setBindings(ViewPager viewPager, ObservableArrayList<E> items, T viewModel,
                                                                FragmentManager fragmentManager, int layoutId,
                                                                Command<E> clickCommand, Command<E> longClickCommand)
    {
        // Until items are bound nothing happens, so both the fragment manager check and adapter
        // creation wait for a non-null list.
        if (items == null) return;

        if (fragmentManager == null)
        {
            throw new IllegalArgumentException("You must bind fragment manager.");
        }

        PagerAdapter adapter = viewPager.getAdapter();
        // Only the first bind creates an adapter; later calls with other items, view model or
        // commands leave the existing adapter unchanged.
        if (adapter == null)
        {
            PagerAdapter pagerAdapter = new ViewPagerViewAdapter(fragmentManager, items, viewModel, layoutId, clickCommand, longClickCommand);
            adapter = pagerAdapter;
            viewPager.setAdapter(adapter);
            viewPager.addOnAttachStateChangeListener((ViewPagerViewAdapter) pagerAdapter);
        }
    }

    @BindingAdapter("selectedItem")
    public static <T> void setSelectedItem(ViewPager viewPager, T item)
    {
        PagerAdapter adapter = viewPager.getAdapter();
        if(adapter == null)
            return;

        if(adapter instanceof ViewPagerViewAdapter)
        {
            ViewPagerViewAdapter pagerAdapter = (ViewPagerViewAdapter)adapter;
            ObservableList<T> items = pagerAdapter.getItems();

            // Smooth scrolling is off, so the page jumps directly; indexOf gives -1 for an item
            // not in the list.
            viewPager.setCurrentItem(items.indexOf(item), false);
        }
    }

    @InverseBindingAdapter(attribute = "selectedItem")
    public static <T> T getSelectedItem(ViewPager viewPager)
    {
        PagerAdapter adapter = viewPager.getAdapter();
        if(adapter == null)
            return null;

        if(adapter instanceof ViewPagerViewAdapter)
        {
            ViewPagerViewAdapter pagerAdapter = (ViewPagerViewAdapter)adapter;
            ObservableList<T> items = pagerAdapter.getItems();
            // An index past the list's end, as with an empty list at position 0, yields null
            // instead of an exception.
            try
            {
                return items.get(viewPager.getCurrentItem());
            }
            catch (IndexOutOfBoundsException ex)
            {
                return null;
            }
        }
        return null;
    }

    @BindingAdapter(value = { "selectedItemChanged" })
    public static void setListener(ViewPager viewPager, final InverseBindingListener selectedItemChanged)
    {
        // Don't register a listener twice
        if (viewPager.getTag(ON_PAGE_LISTENER_REGISTERED) == null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Fires onChange only when the reported position is already the current item,
                    // so the inverse read in getSelectedItem sees the new page.
                    if(position == viewPager.getCurrentItem())
                    {
                        selectedItemChanged.onChange();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Later binds see this tag and skip registration, so the listener captured first stays
            // the one that reports changes.
            viewPager.setTag(ON_PAGE_LISTENER_REGISTERED, true);
        }
    }
}
