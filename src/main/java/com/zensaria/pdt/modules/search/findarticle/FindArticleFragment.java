/*
 * Runs the article search screen and ties its result callback to a numeric id kept in a static
 * map. The callback constructor takes the next id and stores the callback under it. onCreate
 * restores the id from saved state when there is one, looks the callback up and hands it to the
 * FindArticleViewModel. onSaveInstanceState writes the id and onDestroy removes the map entry. The
 * view model's events become a back-stack pop, an OK dialog about the filter length and the
 * network error dialog, and the search box takes focus when the view is built.
 */
package com.zensaria.pdt.modules.search.findarticle;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentFindArticleBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class FindArticleFragment extends Fragment {

    private static String ID_KEY = "id";
    // Callbacks are kept statically by id so a recreated fragment can find its own again.
    private static SparseArray<DialogManager.FindArticleResultCallback> callbackMap = new SparseArray<>();
    /**
     * Starts at -1 so that the first id generated is 0.
     */
    private static int lastId = -1;
    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;
    private FindArticleViewModel viewModel;
    /**
     * Stays 0 unless the callback constructor sets it or onCreate restores it from saved state.
     */
    private int id;

    private DialogManager.FindArticleResultCallback callback;

    private ViewModelBase.EventListener<Void> onRequestClose = aVoid -> {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    };
    private ViewModelBase.EventListener<Void> onInvalidFilterError = aVoid -> {
        dialogManager
                .createOkDialogBuilder(getActivity())
                .setMessage(
                        getResources().getString(R.string.find_article_invalid_filter,
                                FindArticleViewModel.MIN_FILTER_LENGTH)
                )
                .show();
    };
    private ViewModelBase.EventListener<Throwable> onNetworkError = throwable -> {
        dialogManager.showDefaultNetworkErrorDialog(getActivity(), throwable);
    };

    private static int generateId() {
        // Pre-increment hands out 0, 1, 2 and so on in construction order, and never reuses an id.
        return ++lastId;
    }

    /**
     * The framework uses this constructor to recreate the fragment. On this path id stays 0 until
     * onCreate reads saved state.
     */
    public FindArticleFragment() {

    }

    public FindArticleFragment(DialogManager.FindArticleResultCallback callback) {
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        injectData();
        setupViewModel();
        setRetainInstance(true);
        // After recreation, the id saved in onSaveInstanceState replaces the default. The lookup
        // below then finds the callback the first constructor registered, if the map still holds
        // it.
        if (savedInstanceState != null) {
            this.id = savedInstanceState.getInt(ID_KEY);
        }
        // SparseArray.get returns null for an id with no entry, and with a null callback the view
        // model reports nothing.
        callback = callbackMap.get(id);
        viewModel.setCallback(callback);
        super.onCreate(savedInstanceState);
    }

    private void injectData() {
        PdtApplication pdtApplication =
                (PdtApplication) getActivity().getApplication();
        pdtApplication.getAppComponent().inject(this);
    }


    private void setupViewModel() {
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(FindArticleViewModel.class);
        viewModel.onRequestClose.addListener(onRequestClose);
        viewModel.onInvalidFilterError.addListener(onInvalidFilterError);
        viewModel.onNetworkError.addListener(onNetworkError);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentFindArticleBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_find_article, container, false);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        // The search box takes focus as soon as the view exists, so typing can start without a
        // tap.
        view.findViewById(R.id.search_box).requestFocus();
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The id has to be saved here, because the recreated instance comes through the
        // no-argument constructor.
        outState.putInt(ID_KEY, id);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Removes the entry so the static map does not keep the callback after this fragment is
        // gone. A retained fragment is not destroyed on configuration changes, so the entry
        // survives those.
        callbackMap.remove(id);
        super.onDestroy();
    }
}
