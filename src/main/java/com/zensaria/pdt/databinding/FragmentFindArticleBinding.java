/*
 * Typed binding for the fragment_find_article layout: it holds the search EditText and the
 * FindArticleViewModel, and provides static inflate and bind factories. Each factory without a
 * component argument forwards to its overload that takes one, passing DataBindingUtil's default
 * component. Those overloads go to ViewDataBinding with R.layout.fragment_find_article, which
 * returns the concrete binding for the layout. The subclasses in this document implement
 * setViewModel by storing into mViewModel and scheduling a rebind.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel;

public abstract class FragmentFindArticleBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchBox;

  @Bindable
  protected FindArticleViewModel mViewModel;

  protected FragmentFindArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes this in from its mapped view array, at index 1.
    this.searchBox = searchBox;
  }

  public abstract void setViewModel(@Nullable FindArticleViewModel viewModel);

  @Nullable
  public FindArticleViewModel getViewModel() {
    // Null until setViewModel is called, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFindArticleBinding>inflateInternal(inflater, R.layout.fragment_find_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized from a container's layout
    // parameters.
    return ViewDataBinding.<FragmentFindArticleBinding>inflateInternal(inflater, R.layout.fragment_find_article, null, false, component);
  }

  public static FragmentFindArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentFindArticleBinding)bind(component, view, R.layout.fragment_find_article);
  }
}
