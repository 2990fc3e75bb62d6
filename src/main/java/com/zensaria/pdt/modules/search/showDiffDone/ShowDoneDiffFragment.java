/*
 * Shows one dispatch order's items through ItemsDiffViewModel and turns that view model's events
 * into dialogs and back navigation. onCreate first injects the factory and dialog manager from the
 * application's component. It then obtains the view model, subscribes listeners, passes in the
 * order and starts the load, so injection must run first. A fragment built with a callback takes
 * an id from a static counter and registers the callback in a static map. The id is written to
 * saved state and read back in onCreate to find that callback again.
 */
package com.zensaria.pdt.modules.search.showDiffDone;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentShowDiffDoneBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class ShowDoneDiffFragment extends Fragment {

    /**
     * Static, so a lookup by id still works for a fragment instance recreated from saved state.
     */
    private static SparseArray<DialogManager.FindArticleResultCallback> callbackMap = new SparseArray<>();

    private static int lastId = -1;

    private static String ID_KEY = "id";

    /**
     * Pre-increment from -1 makes the first id 0, then 1, and so on.
     */
    private static int generateId(){
        lastId++;
        return lastId ;
    }

    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;

    private com.zensaria.pdt.modules.search.showDiffDone.ItemsDiffViewModel viewModel;
    private int id;
    private DialogManager.FindArticleResultCallback callback;
    private DispatchOrder order;

    public ShowDoneDiffFragment() {
    }

    @SuppressLint("ValidFragment")
    public ShowDoneDiffFragment(DispatchOrder order) {
        this.order = order;
    }

    public ShowDoneDiffFragment(DialogManager.FindArticleResultCallback callback) {
        this.id = generateId();

        callbackMap.append(id, callback);
    }
    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectData();
        setupViewModel();
        // retain this fragment
        setRetainInstance(true);
        // After recreation the saved id replaces the field's value, so the lookup below finds the
        // callback registered under it.
        if(savedInstanceState != null)
        {
            id = savedInstanceState.getInt(ID_KEY);
        }
        this.callback = ShowDoneDiffFragment.callbackMap.get(id);
        super.onCreate(savedInstanceState);
    }

    private void injectData() {
        PdtApplication application = (PdtApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }

    private void setupViewModel() {

        // The view model is scoped to this fragment, so the provider returns the same instance
        // while that scope lasts.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(com.zensaria.pdt.modules.search.showDiffDone.ItemsDiffViewModel.class);
        viewModel.onRequestClose.addListener(onRequestClose);
        viewModel.onInvalidFilterError.addListener(onInvalidFilterError);
        viewModel.onNetworkError.addListener(onNetworkError);

        viewModel.setOrder(order);
        // setOrder must come first, because loadData passes the current order to the repository.
        viewModel.loadArticlesCommand.execute();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShowDiffDoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_diff_done,  container, false);
        binding.setViewModel(viewModel);
        View searchBox = binding.getRoot().findViewById(R.id.search_box);
        searchBox.requestFocus();

        return binding.getRoot();
    }
    /**
     * Listeners are field initializers, so they already exist when onCreate subscribes them. Close
     * pops the back stack at once.
     */
    private ViewModelBase.EventListener<Void> onRequestClose = v -> getActivity().getSupportFragmentManager().popBackStackImmediate();

    private ViewModelBase.EventListener<Void> onInvalidFilterError = v -> {
        // The message text is formatted with MIN_FILTER_LENGTH from the view model.
        dialogManager.createOkDialogBuilder(getActivity())
                .setMessage(getResources().getString(R.string.find_article_invalid_filter, com.zensaria.pdt.modules.search.showDiffDone.ItemsDiffViewModel.MIN_FILTER_LENGTH))
                .show();
    };

    private ViewModelBase.EventListener<Throwable> onNetworkError = e -> dialogManager.showDefaultNetworkErrorDialog(getActivity(), e);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving the id lets onCreate reach the same callback entry after the fragment is
        // recreated.
        outState.putInt(ID_KEY, id);
        super.onSaveInstanceState(outState);
    }
}
