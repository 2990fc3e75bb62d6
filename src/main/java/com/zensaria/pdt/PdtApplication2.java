/*
 * Builds the app-wide services once at process start and keeps them in step with preference edits.
 * onCreate creates the token interceptor first, so the authentication session and the OkHttp
 * client hold the same instance. It then builds Retrofit from the stored server address, gives
 * that Retrofit to every repository, and passes the repositories and the session into the Dagger
 * modules. Getters expose these shared instances to the rest of the app. The preference listener
 * replaces or reconfigures the barcode receiver, or rebuilds the Retrofit base URL and passes it
 * to the repositories and authentication when the server address changes.
 */
package com.zensaria.pdt;

import android.app.Application;
import android.content.ClipboardManager;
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

public class PdtApplication2 extends Application implements SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * Stays null until initializeDagger runs near the end of onCreate, so getAppComponent returns
     * null before then.
     */
    private AppComponent appComponent;
    /**
     * Fallback base address for when the stored serverUri does not parse, so Retrofit and
     * Authentication always receive a non-null HttpUrl.
     */
    public static final String API_DUMMY_URI = "http://www.dummy-uri.dummy";
    /**
     * Gson pattern for reading and writing Date fields: a date and a time with no time zone and no
     * fractional seconds.
     */
    public static final String DESERIALIZATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private Session session;
    private BarcodeReceiverFactory barcodeReceiverFactory;
    private BarcodeReceiver barcodeReceiver;
    /**
     * Filled once in createRepositories; when the server changes, the same repository objects are
     * kept and only get a new Retrofit.
     */
    private Map<Repositories, Repository> repositories;
    private DialogManager dialogManager;
    private ModelErrorFactory modelErrorFactory;
    private UserInterfaceUtils userInterfaceUtils;

    private Authentication authentication;
    private AuthenticationTokenInterceptor tokenInterceptor;
    private Retrofit retrofit;
    private Gson gson;

    @Override
    public void onCreate()
    {
        // The order below matters: the interceptor comes before the session and the HTTP client,
        // the factory before the receiver, gson before Retrofit, and Retrofit and the error
        // factory before the repositories.
        super.onCreate();

        setupLeakCanary();

        tokenInterceptor = createTokenInterceptor();

        session = createSession();
        barcodeReceiverFactory = createBarcodeReceiverFactory();
        barcodeReceiver = createBarcodeReceiver();
        gson = createDefaultGson();
        dialogManager = createDialogManager();
        userInterfaceUtils = createUserInterfaceUtils();
        authentication = createAuthentication();

        retrofit = initializeRetrofit();

        modelErrorFactory = createModelErrorFactory();
        repositories = createRepositories();

        appComponent = initializeDagger(createAppModule(), createModelModule(), createSessionModule(), createViewModelFactoryModule());

        // Registered last so no change callback can reach fields that are still null. Because the
        // Application holds itself, the listener stays reachable for the life of the process,
        // since preferences keep listeners only weakly.
        getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    public AppComponent getAppComponent()
    {
        return appComponent;
    }

    public SharedPreferences getDefaultSharedPreferences()
    {
        // Looked up on each call rather than cached; getApiUri and the barcode factory read the
        // stored settings through it.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    }

    public Session getSession()
    {
        return session;
    }

    public BarcodeReceiver getBarcodeReceiver()
    {
        return barcodeReceiver;
    }

    public Map<Repositories, Repository> getRepositories()
    {
        // Returns the live map, not a copy, so changes made by callers affect what
        // updateRepositories walks.
        return repositories;
    }

    public Gson getDefaultGson()
    {
        return gson;
    }

    public UserInterfaceUtils getUserInterfaceUtils()
    {
        return userInterfaceUtils;
    }

    public DialogManager getDialogManager()
    {
        return dialogManager;
    }

    protected DialogManager createDialogManager()
    {
        return new DialogManager(getResources());
    }

    protected UserInterfaceUtils createUserInterfaceUtils()
    {
        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);

        return new UserInterfaceUtils(getResources(), vibrator);
    }

    protected ModelErrorFactory createModelErrorFactory()
    {
        return new ModelErrorFactory(this);
    }

    protected Map<Repositories, Repository> createRepositories()
    {
        // Uses an anonymous subclass with an instance initializer. It reads the retrofit and
        // modelErrorFactory fields at the moment it runs, so both must already be set. Later
        // server changes reach these objects through updateRepositories.
        return new IdentityHashMap<Repositories, Repository>()
        {{ // Special initialiser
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
        }};
    }

    protected AppModule createAppModule()
    {
        return new AppModule(this);
    }

    protected ModelModule createModelModule()
    {
        // Passes the same map to Dagger, so the repositories it injects are the ones that
        // updateRepositories later gives a new Retrofit.
        return new ModelModule(getRepositories());
    }

    protected SessionModule createSessionModule()
    {
        return new SessionModule(getSession());
    }

    protected ViewModelFactoryModule createViewModelFactoryModule() { return new ViewModelFactoryModule(); }

    protected BarcodeReceiverFactory createBarcodeReceiverFactory()
    {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The factory keeps the preferences so createBasedOnPreferences can read the chosen
        // receiver type each time it is called.
        return new BarcodeReceiverFactory(getApplicationContext(), clipboardManager, getDefaultSharedPreferences());
    }

    protected BarcodeReceiver createBarcodeReceiver()
    {
        // Needs barcodeReceiverFactory to be set first. It is also called again from
        // onSharedPreferenceChanged when receiverType changes.
        return this.barcodeReceiverFactory.createBasedOnPreferences();
    }

    private AuthenticationTokenInterceptor createTokenInterceptor()
    {
        return new AuthenticationTokenInterceptor();
    }


    /**
     * Fully qualified because the app's own Session type has the same simple name. The session
     * gets the interceptor instance that createHttpClient also adds.
     */
    private com.zensaria.authentication.Session createSessionAuth()
    {
        com.zensaria.authentication.Session session = new com.zensaria.authentication.Session();
        session.setAuthenticationTokenInterceptor(this.tokenInterceptor);
        return session;
    }

    protected Session createSession()
    {
        return new Session(createSessionAuth());
    }

    protected AppComponent initializeDagger(
            AppModule appModule,
            ModelModule modelModule,
            SessionModule sessionModule,
            ViewModelFactoryModule viewModelFactoryModule)
    {
        // Each module wraps objects already built in onCreate, so the component hands out those
        // instances instead of making new ones.
        return DaggerAppComponent.builder()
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
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Only the last setLevel call takes effect: HEADERS in debuggable builds, NONE otherwise.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.HEADERS
                : HttpLoggingInterceptor.Level.NONE);

        return loggingInterceptor;
    }

    private OkHttpClient createHttpClient()
    {
        // OkHttp runs application interceptors in the order they were added, so the logging
        // interceptor sees requests after the token interceptor has handled them. Only the read
        // timeout is changed from the defaults.
        return new OkHttpClient.Builder()
                .addInterceptor(this.tokenInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(createLoggingInterceptorForRetrofit())
                .build();
    }

    protected Retrofit initializeRetrofit()
    {
        // The base URL is read from preferences at build time. Later changes go through
        // updateRetrofitBaseUri.
        return new Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(getApiUri())
                .addConverterFactory(GsonConverterFactory.create(getDefaultGson()))
                .build();
    }

    private void updateRetrofitBaseUri() {
        // newBuilder keeps the client and converter and replaces only the base URL. The result is
        // a new instance, so the repositories keep using the old one until updateRepositories
        // runs.
        retrofit = retrofit.newBuilder()
                .baseUrl(getApiUri())
                .build();
    }

    private void updateRepositories() {
        // Repositories hold their own Retrofit reference, so each one has to be given the rebuilt
        // instance directly.
        for (Map.Entry<Repositories, Repository> entry : repositories.entrySet()) {
            entry.getValue().setRetrofit(retrofit);
        }
    }

    protected void setupLeakCanary()
    {
        if (LeakCanary.isInAnalyzerProcess(this))
        {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);
    }

    private HttpUrl getApiUri() {
        // An empty or malformed setting makes HttpUrl.parse return null, which selects the dummy
        // address.
        HttpUrl uri = HttpUrl.parse(getDefaultSharedPreferences().getString("serverUri", ""));

        if (uri == null) {
            uri = HttpUrl.parse(API_DUMMY_URI);
        }
        // Retrofit takes a base URL only when it ends in "/", so an address with a path gets one.
        List<String> segments = uri.pathSegments();
        // pathSegments always has at least one element: a root path gives [""]. Example: path
        // "/api" gives ["api"], whose last entry is not empty, so an empty segment is added and
        // the path becomes "/api/". A path of "/" stays as it is.
        if (!segments.get(segments.size() - 1).isEmpty()) {
            uri = uri.newBuilder().addPathSegment("").build();
        }

        return uri;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Action and key settings apply only to intent receivers; the type check keeps the casts
        // below valid.
        if (getBarcodeReceiver().getType() == BarcodeReceiverType.INTENT) {
            if (key.equals("barcodeAction")) {
                ((IntentBarcodeReceiver) getBarcodeReceiver()).setActionName(sharedPreferences.getString(key, ""));
            }
            if (key.equals("barcodeKey")) {
                ((IntentBarcodeReceiver) getBarcodeReceiver()).setDataKey(sharedPreferences.getString(key, ""));
            }
        }

        // Listeners are read from the old receiver before the field is replaced, then registered
        // on the new one, so screens keep receiving scans after a type switch.
        if (key.equals("receiverType")) {
            List<BarcodeReceiver.Listener> listeners = barcodeReceiver.getRegisteredListeners();
            barcodeReceiver = createBarcodeReceiver();
            barcodeReceiver.registerListeners(listeners);
        }

        // Retrofit must be rebuilt before updateRepositories, which copies the field.
        // Authentication parses the preference again on its own.
        if (key.equals("serverUri")) {
            updateRetrofitBaseUri();
            updateRepositories();
            authentication.setUrl(getApiUri());
        }
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    private Authentication createAuthentication() {
        // Gets the address that is stored at startup; onSharedPreferenceChanged keeps it current
        // after that.
        return new Authentication(getApiUri());
    }
}
