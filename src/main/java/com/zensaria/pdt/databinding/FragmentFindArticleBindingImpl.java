/*
 * Connects a FindArticleViewModel to the find-article views: the search box, a button and a
 * RecyclerView of articles. setViewModel, invalidateAll and the onFieldChange callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and reapplies only the view properties they cover. Text typed into the search box flows back
 * through searchBoxTextChanged into viewModel.setFilter, so the filter is bound both ways. Bit 0x1
 * marks the view model as replaced or wholly changed, 0x2 its items, 0x4 its filter and 0x8 a full
 * invalidation.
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

public class FragmentFindArticleBindingImpl extends FragmentFindArticleBinding  {

  /**
   * Neither includes nor id-only views exist, so mapBindings collects just the four tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  /**
   * Index 2 of the mapped views; its clicks go to the view model's loadArticlesCommand.
   */
  @NonNull
  private final android.support.v7.widget.AppCompatImageButton mboundView2;
  /**
   * Index 3; it receives the items list, the item_article row layout and the selection command.
   */
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchBoxTextChanged = new InverseBindingListener() {
    // Reads the box's current text and pushes it into the filter; if no view model is attached,
    // the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.filter
      //         is viewModel.setFilter((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchBox);
      // viewModel
      FindArticleViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // mViewModel is read once into a local, so the null check and the setFilter call see the
      // same object.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setFilter(((java.lang.String) (callbackArg_0)));
      }
    }
  };;
  // Dirty flags
  private  long mDirtyFlags = -1;
  public FragmentFindArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFindArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for the view model and 1 for its items list, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the tags used to locate views during mapping, since the fields now hold the
    // references.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.searchBox.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
    // Replaces the initial -1 (every bit set) with 0x8 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 rather than OR-ing it is enough, because every mask in executeBindings
      // contains 0x8. For example 0x8 & 0xd = 0x8, so the filter is read and written.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model's, so the caller knows the variable does
    // not belong to this layout.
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
    // Points observation slot 0 at the new model before storing it, so its property changes reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel variable changed, then schedules the view
    // update.
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A false return for an unknown slot reports that nothing became dirty.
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
      // A whole-object change sets 0x1, which is in masks 0x9, 0xd and 0xb, so all four values are
      // read again.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      // Filter only: 0x4 appears only in 0xd (and 0xf), so just the search text is rewritten.
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 30) {
      // The model's items property changed, so the list is read again and slot 1 is moved to it.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<Article> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      // Any change to the list's contents passes the list to the RecyclerView again through bit
      // 0x2.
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
      // Flags are copied and cleared under the lock, so changes that arrive while views update set
      // fresh bits for the next pass instead of being lost.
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


      // 0x9 means the model was replaced or everything was invalidated. The commands are plain
      // fields with no field id in onChangeViewModel, so only these cases read them again.
      if (((dirtyFlags & 0x9L) != 0)) {

        if (viewModel != null) {
          // read viewModel.setSelectedItemCommand
          viewModelSetSelectedItemCommand = viewModel.setSelectedItemCommand;
          // read viewModel.loadArticlesCommand
          viewModelLoadArticlesCommand = viewModel.loadArticlesCommand;
        }
      }
      // 0xd adds filter bit 0x4. With a null viewModel the filter stays null and null is written
      // to the box.
      if (((dirtyFlags & 0xdL) != 0)) {

        if (viewModel != null) {
          // read viewModel.filter
          viewModelFilter = viewModel.getFilter();
        }
      }
      // 0xb adds items bit 0x2. A list change sets only 0x2: 0x2 & 0xb = 2, so items are read
      // again, while 0x2 & 0xd = 0 leaves the filter untouched.
      if (((dirtyFlags & 0xbL) != 0)) {

        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Moves slot 1 to the current list, or to none when it is null, so changes to its elements
        // come back as onFieldChange case 1.
        updateRegistration(1, viewModelItems);
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ButtonBindingAdapter.setClickHandler(this.mboundView2, viewModelLoadArticlesCommand);
      RecyclerViewBindingAdapter.setClickHandler(this.mboundView3, viewModelSetSelectedItemCommand);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on full invalidation, not when the model is swapped (0x1). The watcher reads
      // mViewModel on each change, so it does not need rebinding.
      RecyclerViewBindingAdapter.setItemViewBinder(this.mboundView3, R.layout.item_article);
      TextViewBindingAdapter.setTextWatcher(this.searchBox, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBoxTextChanged);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Hands the RecyclerView the current list; the other two arguments are passed as null.
      RecyclerViewBindingAdapter.setViewModel(this.mboundView3, viewModelItems, (android.arch.lifecycle.ViewModel)null, (Command)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.searchBox, viewModelFilter);
    }
  }
}
