/*
 * Builds the app-wide object graph once when the process starts, and rebuilds parts of it when
 * preferences change. onCreate creates the shared pieces in dependency order. The token
 * interceptor feeds the session and the HTTP client, Gson feeds Retrofit, and Retrofit plus the
 * error factory feed the twelve repositories. Those in turn feed the Dagger component that the app
 * reaches through getAppComponent. A preference listener then reconfigures or replaces the barcode
 * receiver and points Retrofit, every repository and Authentication at a changed server address.
 */
package com.zensaria.pdt;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import com.zensaria.authentication.Authentication;
import com.zensaria.authentication.AuthenticationTokenInterceptor;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiverType;
import com.zensaria.pdt.barcode.receiver.IntentBarcodeReceiver;
import com.zensaria.pdt.barcode.receiver.factory.BarcodeReceiverFactory;
import com.zensaria.pdt.dependancy.injection.component.AppComponent;
import com.zensaria.pdt.dependancy.injection.component.DaggerAppComponent;
import com.zensaria.pdt.dependancy.injection.module.AppModule;
import com.zensaria.pdt.dependancy.injection.module.ModelModule;
import com.zensaria.pdt.dependancy.injection.module.SessionModule;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule;
import com.zensaria.pdt.model.Repositories;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.Customers;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.model.repository.Settings;
import com.zensaria.pdt.model.repository.Users;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.leakcanary.LeakCanary;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PdtApplication extends Application implements SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * Fallback base URL used when the serverUri preference is missing or does not parse, so
     * Retrofit always gets a valid URL.
     */
    public static final String API_DUMMY_URI = "http://www.dummy-uri.dummy";
    /**
     * Gson date pattern with a literal T between date and time and no zone or fraction; a server
     * date in another shape fails deserialization.
     */
    public static final String DESERIALIZATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private AppComponent appComponent;
    private Session session;
    /**
     * IdentityHashMap compares keys by reference, so lookups must use the same Repositories
     * constants that createRepositories put in.
     */
    private Map<Repositories, Repository> repositories;
    private Gson gson;
    private UserInterfaceUtils userInterfaceUtils;
    private AuthenticationTokenInterceptor tokenInterceptor;
    private BarcodeReceiverFactory barcodeReceiverFactory;
    private BarcodeReceiver barcodeReceiver;
    private Authentication authentication;
    private Retrofit retrofit;
    private DialogManager dialogManager;
    private ModelErrorFactory modelErrorFactory;

    @Override
    public void onCreate()
    {
        super.onCreate();
        setupLeakCanary();

        // Must come before createSession, because createSessionAuth attaches this interceptor, and
        // before initializeRetrofit, whose HTTP client installs it.
        tokenInterceptor = createTokenInterceptor();
        session = createSession();
        // The factory must exist before createBarcodeReceiver, which delegates to it.
        barcodeReceiverFactory = createBarcodeReceiverFactory();
        barcodeReceiver = createBarcodeReceiver();
        gson = createDefaultGson();
        dialogManager = createDialogManager();
        userInterfaceUtils = createUserInterfaceUtils();
        // Built from its own Retrofit instance, so it does not depend on the retrofit field
        // created next.
        authentication = createAuthentication();
        // Needs gson, since initializeRetrofit reads it through getDefaultGson.
        retrofit = initializeRetrofit();
        modelErrorFactory = createModelErrorFactory();
        // Runs after retrofit and modelErrorFactory are set, because each repository is
        // constructed with the current values of those fields.
        repositories = createRepositories();
        // Last construction step: the model and session modules read the repositories map and the
        // session, which are set only by now.
        appComponent = initializeDagger(createAppModule(), createModelModule(), createSessionModule(), createViewModelFactoryModule());

        // Registered after everything else, so a preference change can only arrive once every
        // field the listener touches exists.
        getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    public AppComponent getAppComponent()
    {
        return appComponent;
    }

    public SharedPreferences getDefaultSharedPreferences()
    {
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    }

    public Session getSession()
    {
        return session;
    }

    public BarcodeReceiver getBarcodeReceiver()
    {
        return this.barcodeReceiver;
    }

    public Map<Repositories, Repository> getRepositories()
    {
        return repositories;
    }

    public Gson getDefaultGson()
    {
        return gson;
    }

    public UserInterfaceUtils getUserInterfaceUtils()
    {
        return this.userInterfaceUtils;
    }

    public DialogManager getDialogManager()
    {
        return this.dialogManager;
    }


    //<editor-fold desc="-- dependency injection --">

    protected DialogManager createDialogManager()
    {
        return new DialogManager(getResources());
    }

    protected UserInterfaceUtils createUserInterfaceUtils()
    {
        Vibrator vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        return new UserInterfaceUtils(getResources(), vibrator);
    }

    protected ModelErrorFactory createModelErrorFactory()
    {
        return new ModelErrorFactory(this);
    }

    /**
     * Twelve repositories, one per key, all sharing one Retrofit and one error factory; a later
     * server change reaches them through updateRepositories, not by rebuilding this map.
     */
    protected Map<Repositories, Repository> createRepositories()
    {
        return new IdentityHashMap<Repositories, Repository>()
        {
            {
                put(Repositories.ARTICLES, new Articles(retrofit, modelErrorFactory));
                put(Repositories.BOXES, new Boxes(retrofit, modelErrorFactory));
                put(Repositories.DISPATCH_ORDERS, new DispatchOrders(retrofit, modelErrorFactory));
                put(Repositories.INVENTORY_LISTINGS, new InventoryListings(retrofit, modelErrorFactory));
                put(Repositories.NOTIFICATIONS, new Notifications(retrofit, modelErrorFactory));
                put(Repositories.QUANTITIES, new Quantities(retrofit, modelErrorFactory));
                put(Repositories.RECEPTION_ORDERS, new ReceptionOrders(retrofit, modelErrorFactory));
                put(Repositories.SETTINGS, new Settings(retrofit, modelErrorFactory));
                put(Repositories.USERS, new Users(retrofit, modelErrorFactory));
                put(Repositories.WAREHOUSES, new Warehouses(retrofit, modelErrorFactory));
                put(Repositories.CUSTOMERS, new Customers(retrofit, modelErrorFactory));
                put(Repositories.DOCUMENTS, new Documents(retrofit, modelErrorFactory));
            }
        };
    }

    protected AppModule createAppModule()
    {
        return new AppModule(this);
    }

    protected ModelModule createModelModule()
    {
        // Hands the map built in onCreate to the module; before createRepositories has run,
        // getRepositories returns null.
        return new ModelModule(getRepositories());
    }

    protected SessionModule createSessionModule()
    {
        return new SessionModule(getSession());
    }

    protected ViewModelFactoryModule createViewModelFactoryModule()
    {
        return new ViewModelFactoryModule();
    }

    protected BarcodeReceiverFactory createBarcodeReceiverFactory()
    {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        return new BarcodeReceiverFactory(getApplicationContext(), clipboardManager, getDefaultSharedPreferences());
    }

    /**
     * Also called when receiverType changes, and builds a receiver of whatever type the
     * preferences name at that moment.
     */
    protected BarcodeReceiver createBarcodeReceiver()
    {
        return barcodeReceiverFactory.createBasedOnPreferences();
    }

    private AuthenticationTokenInterceptor createTokenInterceptor()
    {
        return new AuthenticationTokenInterceptor();
    }

    /**
     * Wiring the shared interceptor into the authentication Session means every setAccessToken
     * pushes the token to the interceptor installed in the OkHttp client.
     */
    private com.zensaria.authentication.Session createSessionAuth()
    {
        com.zensaria.authentication.Session session = new com.zensaria.authentication.Session();
        session.setAuthenticationTokenInterceptor(tokenInterceptor);
        return session;
    }

    /**
     * Wraps the authentication Session in the app's own Session type.
     */
    protected Session createSession()
    {
        return new Session(createSessionAuth());
    }

    protected AppComponent initializeDagger(AppModule appModule, ModelModule modelModule, SessionModule sessionModule, ViewModelFactoryModule viewModelFactoryModule)
    {
        return DaggerAppComponent
                .builder()
                .appModule(appModule)
                .modelModule(modelModule)
                .sessionModule(sessionModule)
                .viewModelFactoryModule(viewModelFactoryModule)
                .build();
    }

    protected Gson createDefaultGson()
    {
        return new GsonBuilder()
                .setDateFormat(DESERIALIZATION_DATE_FORMAT)
                .create();
    }

    private HttpLoggingInterceptor createLoggingInterceptorForRetrofit()
    {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Each setLevel replaces the previous one, so only the last takes effect: HEADERS in
        // debuggable builds, NONE otherwise.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        logging.setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.HEADERS
                : HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    /**
     * OkHttp runs application interceptors in the order they were added, so the logging
     * interceptor sees each request after the token interceptor has handled it. Only the read
     * timeout is changed; the other timeouts keep OkHttp's defaults.
     */
    private OkHttpClient createHttpClient()
    {
        return new OkHttpClient.Builder()
                .addInterceptor(tokenInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(createLoggingInterceptorForRetrofit())
                .build();
    }

    /**
     * The base URL is read from preferences at this moment; a later change is applied through
     * updateRetrofitBaseUri.
     */
    protected Retrofit initializeRetrofit()
    {
        return new Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(getApiUri())
                .addConverterFactory(GsonConverterFactory.create(getDefaultGson()))
                .build();
    }

    private void updateRetrofitBaseUri()
    {
        // newBuilder keeps the client and converter and only swaps the base URL. It yields a new
        // instance, so anything still holding the old one keeps the old URL until
        // updateRepositories hands out this one.
        retrofit = retrofit.newBuilder()
                            .baseUrl(getApiUri())
                            .build();
    }

    private void updateRepositories()
    {
        // Mutates the repositories already in the map, so objects holding references to them see
        // the new Retrofit.
        for (Map.Entry<Repositories, Repository> repo : repositories.entrySet())
            repo.getValue().setRetrofit(retrofit);
    }

    protected void setupLeakCanary()
    {
        // In LeakCanary's analyzer process, only install is skipped.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);
    }

    //</editor-fold>

    //<editor-fold desc="-- shared preferences --">

    private HttpUrl getApiUri()
    {
        // HttpUrl.parse returns null for an empty or invalid string, which is when the fallback
        // applies.
        HttpUrl uri = HttpUrl.parse(getDefaultSharedPreferences().getString("serverUri", ""));
        if (uri == null) uri = HttpUrl.parse(API_DUMMY_URI);
        List<String> segments = uri.pathSegments();
        // Retrofit rejects a base URL whose path does not end in a slash. For a path of /api the
        // segments are [api]; the last is non-empty, so an empty segment is appended, giving
        // /api/. A bare root path has the single segment "" and is kept as is.
        if (!segments.get(segments.size() - 1).isEmpty()) uri = uri.newBuilder().addPathSegment("").build();
        return uri;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // The casts below rely on this check: action and key settings apply only to an
        // intent-based receiver, and other types ignore them.
        if (getBarcodeReceiver().getType() == BarcodeReceiverType.INTENT) {
            if (key.equals("barcodeAction")) {
                ((IntentBarcodeReceiver)getBarcodeReceiver()).setActionName(sharedPreferences.getString(key, ""));
            }
            if (key.equals("barcodeKey")) {
                ((IntentBarcodeReceiver)getBarcodeReceiver()).setDataKey(sharedPreferences.getString(key, ""));
            }
        }

        if (key.equals("receiverType")) {
            // selected barcode receiver type has changed
            // we have to create new barcode receiver
            List<BarcodeReceiver.Listener> receiverListeners = barcodeReceiver.getRegisteredListeners();
            barcodeReceiver = createBarcodeReceiver();
            barcodeReceiver.registerListeners(receiverListeners);
        }
        // Retrofit must be rebuilt first, because updateRepositories hands out the retrofit field.
        // Authentication is repointed separately, since it builds its own Retrofit from the URL.
        if (key.equals("serverUri")) {
            updateRetrofitBaseUri();
            updateRepositories();
            authentication.setUrl(getApiUri());
        }
    }

    //</editor-fold desc="-- shared preferences --">

    public Authentication getAuthentication()
    {
        return authentication;
    }

    private Authentication createAuthentication()
    {
        // Uses the same slash-terminated base URL as the shared Retrofit, but on Authentication's
        // own default HTTP client.
        return new Authentication(getApiUri());
    }
}
