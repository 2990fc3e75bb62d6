/*
 * Shows one dispatch order's items through ItemsViewModel and handles its close, filter-error,
 * network-error and details events. onCreate injects dependencies from the application's component
 * before building the view model, subscribes the listeners, hands over the order and starts the
 * load. A callback passed to the constructor is kept in a static map under a counter-generated id,
 * and that id goes through saved state so onCreate can look the callback up again. Choosing an
 * item opens a quantity-entry fragment filled from that item and from the order's warehouse.
 */
package com.zensaria.pdt.modules.search.showDoneItems;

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
import com.zensaria.pdt.databinding.FragmentShowDoneBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantityFragment;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class ShowDoneFragment extends Fragment {

    /**
     * Static, so the callback survives the fragment instance and can be found by id after
     * recreation.
     */
    private static SparseArray<DialogManager.FindArticleResultCallback> callbackMap = new SparseArray<>();

    private static int lastId = -1;

    private static String ID_KEY = "id";

    /**
     * Counting up from -1 makes the first id 0.
     */
    private static int generateId(){
        lastId++;
        return lastId ;
    }

    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;

    private com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel viewModel;
    private int id;
    private DialogManager.FindArticleResultCallback callback;
    private DispatchOrder order;

    public ShowDoneFragment() {
    }

    @SuppressLint("ValidFragment")
    public ShowDoneFragment(DispatchOrder order) {
        this.order = order;
    }

    public ShowDoneFragment(DialogManager.FindArticleResultCallback callback) {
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
        if(savedInstanceState != null)
        {
            // After recreation the saved id takes over, so the lookup below uses the key the
            // callback was stored under.
            id = savedInstanceState.getInt(ID_KEY);
        }
        this.callback = ShowDoneFragment.callbackMap.get(id);
        super.onCreate(savedInstanceState);
    }

    private void injectData() {
        PdtApplication application = (PdtApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }

    private void setupViewModel() {

        // Needs viewModelFactory, which injectData has just set.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemsViewModel.class);
        viewModel.onRequestClose.addListener(onRequestClose);
        viewModel.onInvalidFilterError.addListener(onInvalidFilterError);
        viewModel.onRequestNavigateToDetails.addListener(onRequestNavigateToDetails);
        viewModel.onNetworkError.addListener(onNetworkError);

        // Must precede the load, because loadData sends the current order to the repository.
        viewModel.setOrder(order);
        viewModel.loadArticlesCommand.execute();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShowDoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_done,  container, false);
        binding.setViewModel(viewModel);
        View searchBox = binding.getRoot().findViewById(R.id.search_box);
        searchBox.requestFocus();

        return binding.getRoot();
    }
    /**
     * Initialized with the instance, before onCreate adds it to the view model's event.
     */
    private ViewModelBase.EventListener<Void> onRequestClose = v -> getActivity().getSupportFragmentManager().popBackStackImmediate();

    private ViewModelBase.EventListener<Void> onInvalidFilterError = v -> {
        dialogManager.createOkDialogBuilder(getActivity())
                .setMessage(getResources().getString(R.string.find_article_invalid_filter, ItemsViewModel.MIN_FILTER_LENGTH))
                .show();
    };

    private ViewModelBase.EventListener<Throwable> onNetworkError = e -> dialogManager.showDefaultNetworkErrorDialog(getActivity(), e);

    private ViewModelBase.EventListener<DispatchOrderItem> onRequestNavigateToDetails = item -> {
        // The cast requires the host activity to be a NavigableActivity.
        NavigableActivity act = ((NavigableActivity)getActivity());
        DispatchOrderItemInsertQuantityFragment f = new DispatchOrderItemInsertQuantityFragment();
        // The new fragment is handed to the activity first, and its fields are filled in right
        // after within the same listener call.
        act.addFragmentFromRight(f, "InsertFragment");



        f.setItem(item);
        f.setLocation(item.getTempLocation());

        // Series and preset quantity are copied only when present, so the target keeps its own
        // defaults otherwise.
        if(item.getSerija() != null)
        f.setSerija(item.getSerija());

        if(item.getKolicina()!= null)
        f.setKolicinaBC(item.getKolicina().floatValue());

        f.setWorkingWithLocations(false);
        f.setWorkingWithSeries(true);

        if(item.getRoktrajanja() != null) {
            // An expiry date is passed as text in day.month.year form with two-digit day and
            // month.
            String sdf = new SimpleDateFormat("dd.MM.yyyy").format(item.getRoktrajanja());
            f.setRok(sdf);
        }
        // Reads the order from the view model, so the view model needs a non-null order here.
        if(viewModel.getOrder().getMagacin() != null)
            f.setMagacin(viewModel.getOrder().getMagacin().getId());

        // Open quantity, capped by the item's preset quantity when one is given
        double diff = item.getQuantity()-item.getProcessedQuantity();
        double predf = -1;
        if(item.getKolicina()!= null) predf = item.getKolicina().floatValue();
        // Example: quantity 10, processed 4 gives 6 open. A preset of 5 makes it 5, and a preset
        // of 8 leaves 6. With no preset, predf stays -1 and 6 is used.
        if(predf>0 && diff > predf){
            f.setQuantity(predf);
        }
        else
            f.setQuantity(diff);


    };
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Storing the id lets onCreate recover the callback registered under it.
        outState.putInt(ID_KEY, id);
        super.onSaveInstanceState(outState);
    }
}
