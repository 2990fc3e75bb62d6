/*
 * Binds a FindArticleViewModel to four mapped views: a root ConstraintLayout, the searchBox
 * EditText, an image button and a RecyclerView of articles. Its dirty-bit handling matches
 * FragmentFindArticleBindingImpl exactly. setViewModel, invalidateAll and onFieldChange mark work
 * in mDirtyFlags and request a rebind, and executeBindings consumes those bits and updates only
 * the affected views. Edits in the search box go back into the model through searchBoxTextChanged
 * and setFilter. Bits: 0x1 model set or fully changed, 0x2 items, 0x4 filter, 0x8 everything.
 */
package com.zensaria.pdt.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.binding.adapter.ButtonBindingAdapter;
import com.zensaria.pdt.binding.adapter.RecyclerViewBindingAdapter;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel;

public class FragmentFindArticleBindingW600dpImpl extends FragmentFindArticleBinding  {

  /**
   * With no includes and no id-only views, mapBindings fills exactly the four indices 0 to 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  /**
   * Mapped view at index 2, wired to loadArticlesCommand.
   */
  @NonNull
  private final android.support.v7.widget.AppCompatImageButton mboundView2;
  /**
   * Mapped view at index 3, given items, the row layout and the selection command.
   */
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchBoxTextChanged = new InverseBindingListener() {
    // Copies the typed text into viewModel.setFilter; with no view model attached, the text stays
    // only in the view.
    @Override
    public void onChange() {
      // Inverse of viewModel.filter
      //         is viewModel.setFilter((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchBox);
      // viewModel
      FindArticleViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // A single read of mViewModel keeps the check and the call on one object.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setFilter(((java.lang.String) (callbackArg_0)));
      }
    }
  };;
  // Dirty flags
  private  long mDirtyFlags = -1;
  public FragmentFindArticleBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFindArticleBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 covers slot 0 for the view model and slot 1 for its items list; bindings[1]
    // becomes searchBox.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Once the views are mapped, their lookup tags are removed.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.searchBox.setTag(null);
    // Lets the binding be looked up again from its root view.
    setRootTag(root);
    // Sets the flags from -1 to 0x8 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone triggers every read and write, since each of 0x9, 0xd and 0xb contains it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero flags mean work remains for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the view model's variable id is accepted; any other id returns false.
    boolean variableSet = true;
    // 82: viewModel variable id
    if (82 == variableId) {
      setViewModel((com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FindArticleViewModel ViewModel) {
    // Observation slot 0 follows the new model, so its change callbacks reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces that the viewModel variable changed, then asks for a rebind.
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model and slot 1 its items list; for any other slot it reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FindArticleViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((ObservableArrayList<Article>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FindArticleViewModel ViewModel, int fieldId) {
    // 0: all fields, 52: filter, 30: items
    if (fieldId == 0) {
      // Field 0 sets 0x1, so commands, filter and items are all read again.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      // The filter bit leads only to the setText pass.
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 30) {
      // The items bit causes the list to be read again and re-registered.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<Article> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      // A change inside the list sets 0x2, which passes it to the RecyclerView again.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps concurrent changes for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel.setSelectedItemCommand
    Command<Article> viewModelSetSelectedItemCommand = null;
    // field com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel.loadArticlesCommand
    Command<java.lang.Void> viewModelLoadArticlesCommand = null;
    // field com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel.filter
    java.lang.String viewModelFilter = null;
    // field com.zensaria.pdt.modules.search.findarticle.FindArticleViewModel.items
    ObservableArrayList<Article> viewModelItems = null;
    // viewModel
    FindArticleViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // Commands are read only on model replacement or full invalidation. For example, a
      // filter-only change gives 0x4 & 0x9 = 0, so the click handlers are not set again.
      if (((dirtyFlags & 0x9L) != 0)) {

        if (viewModel != null) {
          // read viewModel.setSelectedItemCommand
          viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
          // read viewModel.loadArticlesCommand
          viewModelLoadArticlesCommand = viewModel.loadArticlesCommand;
        }
      }
      // Filter is read when 0x1, 0x4 or 0x8 is set.
      if (((dirtyFlags & 0xdL) != 0)) {

        if (viewModel != null) {
          // read viewModel.filter
          viewModelFilter = viewModel.getFilter();
        }
      }
      // Items are read when 0x1, 0x2 or 0x8 is set; a null model leaves them null.
      if (((dirtyFlags & 0xbL) != 0)) {

        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Slot 1 now observes the list just read, or nothing when it is null.
        updateRegistration(1, viewModelItems);
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelLoadArticlesCommand);
      RecyclerViewBindingAdapter.setClickHandler(this.mboundView3, viewModelSetSelectedItemCommand);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Setup that does not depend on the model happens only under 0x8, so swapping models does
      // not repeat it.
      RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.item_article);
      TextViewBindingAdapter.setTextWatcher(this.searchBox, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBoxTextChanged);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Sends the list to the RecyclerView; the other two arguments are null.
      RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, (android.arch.lifecycle.ViewModel)null, (Command)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Puts the current filter into the search box.
      TextViewBindingAdapter.setText(this.searchBox, viewModelFilter);
    }
  }
}
