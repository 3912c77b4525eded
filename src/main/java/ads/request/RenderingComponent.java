/*
 * Builds the object graph for one ad request and keeps every binding in a public field. The
 * constructor first runs initRendererGraph and then initBridges. Those two fill the non-final
 * fields: config, context, storage, media, event dispatch, the bridge command maps, consent and
 * the network client. The constructor then reads those fields to build the final ones, grouping
 * providers into ProviderLists and ProviderMaps: a 42-entry renderer list, the web view list,
 * renderer maps keyed by name and an element list. All of these end in signalsPublisher. Shared
 * objects such as the dispatcher, CommonProviders.SHARED_SLOT and the system time source link the
 * groups.
 */
package ads.request;

import factories.TriFactory;
import sets.SetWrapper;
import switching.ProviderSwitch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Consumers read providers straight from the public fields. Nothing in this class resolves a value
 * itself; the constructor only builds and wires provider objects.
 */
public final class RenderingComponent {
    /**
     * Assigned in initBridges. Each of these bridge functions goes into the nine-entry command map
     * there, under a command name that can differ from the field name (contentUrlOptOutBridge is
     * registered as contentUrlOptedOutSetting).
     */
    public BridgeFunction cookieBridge;
    public BridgeFunction renderInBrowserBridge;
    public Provider contentUrlOptOutBridge;
    public BridgeFunction contentVerticalOptOutBridge;
    public BridgeFunction consentConfigBridge;
    public BridgeFunction inspectorGestureBridge;
    public BridgeFunction testModeBridge;
    public Provider privacyConsentProvider;
    /**
     * Built in initBridges from the app context factory. It is shared by topicsApiBridge and by
     * the constructor's topicsArgs provider, so both work through the same helper instance.
     */
    public TopicsHelper topicsHelper;
    public BridgeFunction topicsApiBridge;
    /**
     * Joins the two-entry map in bridgeMap with the nine-entry consent and settings map built in
     * initBridges. Its only consumer here is signalsPublisher.
     */
    public BridgeRegistry bridgeRegistry;
    public ConsentStore consentStore;
    public Provider adSettingsProvider;
    public Provider networkClientProvider;
    public Provider sessionProvider;
    /**
     * A KeyedProvider over sessionProvider. The constructor puts it first in the web view provider
     * list.
     */
    public KeyedProvider consentSource;
    public MembersInjector consentOptionsInjector;
    /**
     * Set last in initBridges from rendererProvider and consentOptionsInjector. The constructor
     * copies it into a local named defaults and derives rendererConfig and several other keyed
     * switches from it. It is non-null there only because initBridges has already run.
     */
    public Provider defaultProvider;
    public ConfigHolder configHolder;
    public Provider storageProvider;
    public Provider configProvider;
    public Provider contextProvider;
    /**
     * Created in initRendererGraph. In this class it is consumed only by signalsPublisher.
     */
    public SignalsProcessor signalsProcessor;
    public AdIdProvider adIdProvider;
    public Provider adapterProvider;
    public Provider rendererProvider;
    public Provider signalsProvider;
    public Provider deviceInfoProvider;
    public Provider jsonProvider;
    public Provider cacheProvider;
    public Provider mediaProvider;
    public ValueProvider mediaSink;
    public Provider eventProvider;
    public EventBus eventBus;
    public Provider eventDispatcher;
    /**
     * Built at the end of initRendererGraph and read on the first line of initBridges. If that
     * order were swapped, RendererListSource would receive null.
     */
    public ProviderList rendererList;
    public Provider loggingProvider;
    public BridgeFunction cookieSource;
    public BridgeFunction inspectorSource;
    /**
     * Holds exactly two commands, setAppMeasurementNPA and setInspectorServerData. BridgeRegistry
     * receives this map separately from the nine-entry map.
     */
    public ProviderMap bridgeMap;
    public Provider gatewayProvider;

    // Bindings that AdRequestHandler reads from this component. This constructor does not build
    // them, so they stay null.
    public AppComponent appHost;
    public Object requestListenersProvider;
    public Object requestExtraListenersProvider;
    public InstanceProvider renderExecutorProvider;
    public InstanceProvider adConfigProvider;
    public InstanceProvider webViewFactoryProvider;
    public ComponentHolder componentHolder;
    public Object loadListenerProvider;
    public Object loadListenersProvider;
    public Object loadExtraListenersProvider;
    public ComponentLink componentLink;
    public Object clickListenerProvider;
    public Object clickExtraListenerProvider;
    public Object clickListenersProvider;
    public Object clickExtraListenersProvider;
    public Object adEventNestedListenersProvider;
    public Object adEventListenerProvider;
    public Object adEventExtraListenerProvider;
    public Object adEventListenersProvider;
    public Object adEventExtraListenersProvider;
    public Object renderListenersProvider;
    public Object renderExtraListenersProvider;
    public Object impressionListenersProvider;
    public Object viewListenerProvider;
    public Object viewListenersProvider;
    public Object viewSecondListenerProvider;
    public Object viewThirdListenerProvider;
    public Object viewSecondListenersProvider;
    public Object viewThirdListenersProvider;
    public Object viewFourthListenersProvider;
    public Object viewFourthListenerProvider;
    public Object overlayListenersProvider;
    public Object nativeListenersProvider;
    public Object revenueListenersProvider;
    public InstanceProvider assetLoaderProvider;
    public InstanceProvider imageLoaderProvider;
    public Object assetListenersProvider;
    public Object assetListenerProvider;
    public ConfigBinding nativeConfig;
    public ScheduleBinding scheduleBinding;
    public Provider videoEventEmitterProvider;
    /**
     * Java runs field initializers before the constructor body, so this is already set when the
     * constructor passes it to MembersInjector.create for rendererRegistry.
     */
    public final RenderingComponent self = this;
    /**
     * Assigned before the two init calls because both of them read this.appComponent.
     */
    public final AppComponent appComponent;
    public final ContextHolder contextHolder;
    public final Provider rendererConfig;
    public final Provider headerProvider;
    public final Provider headerCache;
    public final ValueProvider viewLoader;
    public final ViewProvider viewFactory;
    public final Provider adViewProvider;
    public final ValueProvider adViewLoader;
    public final SignalsFactory signalsFactory;
    public final Provider signalsProviderA;
    public final Provider signalsProviderB;
    /**
     * Every field from here to hoverProvider except adStateHandler is one of the first 29 entries
     * of the renderer list, added in declaration order. Twenty-seven of them go to the individual
     * list, while overlayProvider and layoutProvider go to the collection list.
     */
    public final SwitchProvider adRequestHandler;
    /**
     * A StateHolder over the request's context holder. It feeds the state signal list and is also
     * passed to the binder that merges all renderer maps.
     */
    public final StateHolder adStateHandler;
    public final PairProvider viewStateProvider;
    public final SwitchProvider pingProvider;
    public final SwitchProvider clickProvider;
    public final MultiProvider impressionProvider;
    public final MultiProvider viewabilityProvider;
    public final PairProvider measurementProvider;
    public final MultiProvider trackingProvider;
    public final SwitchProvider loadProvider;
    public final TripleProvider loaderProvider;
    public final PairProvider resourceProvider;
    public final ValueProvider bannerProvider;
    public final PairProvider interstitialProvider;
    public final MultiProvider nativeProvider;
    public final PairProvider rewardProvider;
    public final SwitchProvider appOpenProvider;
    public final SwitchProvider videoProvider;
    public final ValueProvider overlayProvider;
    public final PairProvider eventLogger;
    public final PairProvider errorLogger;
    public final SwitchProvider timingProvider;
    public final TripleProvider cacheWriter;
    public final PairProvider cacheReader;
    public final MultiProvider cursorProvider;
    public final PairProvider layoutProvider;
    public final MultiProvider sizeProvider;
    public final SwitchProvider scrollProvider;
    public final TripleProvider touchProvider;
    public final HoverProvider hoverProvider;
    /**
     * A chained switch over the app context and a TriFactory of context, store and config.
     * urlProvider, the element list, mediaAggregate and several counters below all read through
     * this same provider.
     */
    public final Provider mediaCacheProvider;
    public final MediaCacheHolder mediaCacheHolder;
    public final Provider screenProvider;
    public final Provider sensorProvider;
    /**
     * Built after the renderer set and sensor set exist, since it takes both. Most of the signal
     * pieces also reach it: logging, both signal providers, the ad id provider and the adapter.
     */
    public final BridgeHub bridgeHub;
    public final Provider playerProvider;
    public final Provider webViewProvider;
    public final Provider webViewManager;
    public final JsBridgeHolder jsBridgeProvider;
    public final JsInjectorHolder jsInjector;
    public final JsEvaluatorHolder jsEvaluator;
    /**
     * A one-entry map with only the recursive native renderer. The third-party and first-party
     * renderers live in separate maps and are merged with this one when the renderers provider is
     * built.
     */
    public final ProviderMap rendererHandle;
    /**
     * Wraps this component while it is still being built. Final fields assigned after this point,
     * such as richMediaProvider and signalsPublisher, read as null through this handle until the
     * constructor returns.
     */
    public final MembersInjector rendererRegistry;
    public final Provider hostProvider;
    public final Provider adapterHandle;
    public final RichMediaHolder richMediaProvider;
    public final Provider urlProvider;
    public final MembersInjector emptyProvider;
    public final SessionHandler sessionHandler;
    public final SessionStore sessionStore;
    /**
     * Built last among the main pieces because it takes almost all of them as arguments:
     * signalsProcessor, the bridge registry, rich media, urls, sessions, bridgeHub, and the fetch,
     * update and work handlers.
     */
    public final Provider signalsPublisher;
    /**
     * From here to counterProvider the fields are leaf bindings created at the end of the
     * constructor. Each selects from media, viewBuilder, the media cache, defaults,
     * headerProvider, playerProvider or adViewProvider, or stands alone, and the constructor
     * passes none of them into another binding.
     */
    public final ValueProvider pixelSink;
    public final CounterHolder adViewCounter;
    public final ValueHolder adCounterHolder;
    public final SignalBuilder sizeSink;
    public final ViewProvider adConfigAdapter;
    public final SdkFlagsHolder adPathHolder;
    public final ValueHolder providerFactoryHolder;
    public final Provider throttleProvider;
    public final ValueProvider jsonSink;
    public final ViewProvider adStatusHolder;
    public final ValueHolder ctxProviderHolder;
    public final Provider viewSizeProvider;
    public final ValueProvider clockProvider;
    public final ViewProvider ctrlSink;
    public final ViewProvider slotProvider;
    public final SlotProvider latencyProvider;
    public final SlotProvider sampleProvider;
    public final ViewProvider readyProvider;
    public final Provider stateProvider;
    public final Provider pixelProvider;
    public final Provider frameSlotProvider;
    public final Provider frameProvider;
    public final LoadTracker loadTracker;
    public final ViewProvider tickSink;
    public final ViewProvider tickProvider;
    public final Provider adCounterProvider;
    public final Provider metricProvider;
    public final ViewProvider networkHandler;
    public final SlotProvider retryProvider;
    public final ViewProvider backoffProvider;
    public final ViewQueue queueProvider;
    public final ViewProvider batchProvider;
    public final ValueProvider throttleSink;
    public final SlotProvider flagProvider;
    public final Provider counterProvider;

    /**
     * The two init calls must come before any other step, because later steps take their shared
     * providers from the fields those calls fill. clock is used only by loadTracker and request
     * only by hoverProvider's RequestConfigProvider. consentConfig and consentOptions are used
     * only by initBridges.
     */
    public RenderingComponent(AppComponent appComponent, RequestConfig request, ContextHolder contextHolder, Clock clock, ViewBuilder viewBuilder, SdkConfig sdkConfig, ConsentConfig consentConfig, ConsentOptions consentOptions, ScheduleConfig scheduleConfig) {
        this.appComponent = appComponent;
        this.contextHolder = contextHolder;
        initRendererGraph(sdkConfig);
        initBridges(sdkConfig, consentConfig, consentOptions);
        Provider defaults = defaultProvider;
        // This one system time source is shared by deviceSignals, topicsArgs, the first-party
        // renderer binding and the network session provider.
        TimeSource timeSource = TimeSources.SYSTEM;
        // defaults is selected with different integer keys again for the url and element lists and
        // for throttleProvider, viewSizeProvider and frameSlotProvider. All of them therefore sit
        // on the single provider from initBridges.
        rendererConfig = ProviderSwitch.keyed(defaults, 16, null);
        Provider context = this.contextProvider;
        Provider storage = appComponent.storageProvider;
        // Shared by headerCache, headerValues and frameProvider, which are keyed views of it.
        // Changing its inputs affects all three.
        headerProvider = ProviderFactory.scoped(new SwitchProvider(context, storage, 7, 0));
        headerCache = ProviderSwitch.keyed(headerProvider, 23, null);
        Provider media = this.mediaProvider;
        viewLoader = new ValueProvider(media, 0);
        viewFactory = new ViewProvider(viewBuilder, 3);
        ConfigHolder config = this.configHolder;
        Provider settings = this.configProvider;
        Provider serverData = appComponent.serverDataProvider;
        // A single adViewProvider backs adViewLoader, adViewValues and throttleSink, each selected
        // with its own integer.
        adViewProvider = ProviderFactory.scoped(new TriFactory(serverData, config, settings, 19));
        adViewLoader = new ValueProvider(adViewProvider, 9, 0);
        Provider gateway = this.gatewayProvider;
        // One SignalsFactory over the consent gateway from initBridges is shared by
        // signalsProviderA, signalsMulti and bridgeHub.
        signalsFactory = new SignalsFactory(gateway);
        this.signalsProviderA = ProviderFactory.scoped(new SwitchProvider(gateway, signalsFactory, 15, 0));
        Provider logging = this.loggingProvider;
        this.signalsProviderB = ProviderFactory.scoped(new SwitchProvider(logging, gateway, 14, 0));
        Provider path = appComponent.pathProvider;
        Provider maxBytes = appComponent.maxBytesProvider;
        AppContextFactory contextFactory = appComponent.contextFactory;
        // Combines the app path and byte-limit providers with the local config holder and context
        // factory. adRequestHandler pairs this with the dispatcher.
        RequestSignalsSource requestSignals = new RequestSignalsSource(path, config, contextFactory, maxBytes);
        // Most request-side providers below take this dispatcher as their second argument.
        // layoutProvider pairs with the context factory instead, and cacheWriter and touchProvider
        // take no dispatcher.
        Provider dispatcher = appComponent.dispatcherProvider;
        adRequestHandler = new SwitchProvider(requestSignals, dispatcher, 23, 0);
        this.adStateHandler = new StateHolder(contextHolder);
        SignalBuilder stateSignals = new SignalBuilder(this.adStateHandler, 3);
        // Builder sizes equal the counts of calls that follow: here one addProvider and one
        // addCollectionProvider. The same holds for every builder in this class, for example 40
        // and 2 for the renderer list.
        ProviderListBuilder stateBuilder = ProviderList.builder(1, 1);
        stateBuilder.addCollectionProvider(stateSignals);
        SlotProvider sharedSlot = CommonProviders.SHARED_SLOT;
        stateBuilder.addProvider(sharedSlot);
        // Reused three times: by the graph provider, by stateValues in the renderer list and by
        // hoverProvider. All three see the same state signals and shared slot.
        ProviderList stateProviders = stateBuilder.build();
        GraphProvider graph = new GraphProvider(contextFactory, stateProviders);
        this.viewStateProvider = new PairProvider(graph, dispatcher, 4);
        ExpiryProvider expiry = new ExpiryProvider(appComponent.cacheProvider, appComponent.eventProvider, appComponent.timerProvider);
        this.pingProvider = new SwitchProvider(expiry, dispatcher, 24, 0);
        CacheStateProvider cacheState = new CacheStateProvider(contextFactory);
        this.clickProvider = new SwitchProvider(cacheState, dispatcher, 29, 0);
        // Impression, viewability, tracking, native, cursor and size providers share one shape: an
        // app source, its store, the background provider and the dispatcher, plus an integer.
        this.impressionProvider = new MultiProvider(appComponent.impressionSource, appComponent.impressionStore, appComponent.backgroundProvider, appComponent.dispatcherProvider, 21);
        this.viewabilityProvider = new MultiProvider(appComponent.viewabilitySource, appComponent.viewabilityStore, appComponent.backgroundProvider, appComponent.dispatcherProvider, 23);
        this.measurementProvider = new PairProvider(appComponent.pathProvider, dispatcher, 8);
        this.trackingProvider = new MultiProvider(appComponent.trackingSource, appComponent.trackingStore, appComponent.backgroundProvider, appComponent.dispatcherProvider, 24);
        loadProvider = new SwitchProvider(appComponent.loadSource, dispatcher, 26, 0);
        this.loaderProvider = new TripleProvider(appComponent.loaderSource, appComponent.backgroundProvider, appComponent.dispatcherProvider, 9, 0);
        StateTransform stateTransform = new StateTransform(appComponent.stateSource, contextFactory);
        this.resourceProvider = new PairProvider(stateTransform, dispatcher, 6);
        this.bannerProvider = new ValueProvider(dispatcher, 26, null);
        ArrayCheck arrayCheck = new ArrayCheck(appComponent.browserProvider);
        this.interstitialProvider = new PairProvider(arrayCheck, dispatcher, 3);
        nativeProvider = new MultiProvider(appComponent.nativeSource, appComponent.nativeStore, appComponent.backgroundProvider, appComponent.dispatcherProvider, 19);
        ZeroRetry zeroRetry = new ZeroRetry(contextFactory);
        rewardProvider = new PairProvider(zeroRetry, dispatcher, 7);
        // scheduleConfig goes through createNullable, the same call that emptyProvider below
        // receives a literal null through. BoolProvider then wraps the injector rather than the
        // raw config.
        MembersInjector schedule = MembersInjector.createNullable(scheduleConfig);
        BoolProvider boolProvider = new BoolProvider(schedule);
        appOpenProvider = new SwitchProvider(boolProvider, dispatcher, 27, 0);
        ActionProvider action = new ActionProvider(appComponent.actionProvider, config, sharedSlot);
        videoProvider = new SwitchProvider(action, dispatcher, 28, 0);
        overlayProvider = new ValueProvider(dispatcher, 25, null);
        WrapProvider serverDataWrap = new WrapProvider(appComponent.serverDataProvider);
        eventLogger = new PairProvider(serverDataWrap, dispatcher, 2);
        ConfigObserver configObserver = new ConfigObserver(config);
        errorLogger = new PairProvider(configObserver, dispatcher, 1);
        TimingSource timingSource = new TimingSource(config, appComponent.timingProvider);
        timingProvider = new SwitchProvider(timingSource, dispatcher, 22, 0);
        CacheWriteSource cacheWriteSource = appComponent.cacheWriteSource;
        cacheWriter = new TripleProvider(cacheWriteSource, appComponent.cacheWriteStore, appComponent.backgroundProvider, 8);
        CacheReaderSource cacheReaderSource = new CacheReaderSource(contextFactory, config, appComponent.settingsProvider);
        cacheReader = new PairProvider(cacheReaderSource, dispatcher, 5);
        cursorProvider = new MultiProvider(appComponent.cursorSource, appComponent.cursorStore, appComponent.backgroundProvider, appComponent.dispatcherProvider, 20);
        LayoutSource layoutSource = new LayoutSource(contextFactory);
        // Unlike its neighbours, this pairs its source with the context factory rather than the
        // dispatcher. It is added to the collection list of the renderer list, not the individual
        // one.
        layoutProvider = new PairProvider(layoutSource, contextFactory, 0);
        sizeProvider = new MultiProvider(appComponent.sizeSource, appComponent.sizeStore, appComponent.backgroundProvider, appComponent.dispatcherProvider, 22);
        ScrollSource scrollSource = new ScrollSource(contextFactory);
        scrollProvider = new SwitchProvider(scrollSource, dispatcher, 25, 0);
        Provider signalsA = this.signalsProviderA;
        Provider executor = appComponent.executorProvider;
        touchProvider = new TripleProvider(config, signalsA, executor, 10, 0);
        // The only use of the request parameter. hoverProvider also takes the consent gateway and
        // the shared state provider list.
        RequestConfigProvider requestProvider = new RequestConfigProvider(request);
        hoverProvider = new HoverProvider(requestProvider, gateway, stateProviders);
        Provider appContext = appComponent.contextProvider;
        StoreProvider store = appComponent.storeProvider;
        mediaCacheProvider = ProviderSwitch.chained(appContext, ProviderFactory.scoped(new TriFactory(appContext, store, config, 7)), 12);
        mediaCacheHolder = new MediaCacheHolder(mediaCacheProvider);
        // Takes both the MediaCacheHolder and the raw mediaCacheProvider. It also takes
        // sessionProvider from initBridges and the context provider from initRendererGraph.
        AggregateProvider mediaAggregate = new AggregateProvider(contextFactory, mediaCacheHolder, appComponent.networkProvider, mediaCacheProvider, sessionProvider, config, context, appComponent.mediaStore, appComponent.mediaLoader, 3);
        SwitchProvider contextSwitch = new SwitchProvider(appContext, config, 18, 0);
        ValueProvider stateValues = new ValueProvider(stateProviders, 23, (Object) null);
        SdkOptionsHolder sdkOptions = new SdkOptionsHolder(sdkConfig);
        ValueProvider sdkOptionValues = new ValueProvider(sdkOptions, 27, (Object) null);
        MultiProvider signalsMulti = new MultiProvider(signalsFactory, signalsA, contextFactory, context, 25);
        MembersInjector consentOptionsInstance = consentOptionsInjector;
        ValueProvider consentOptionValues = new ValueProvider(consentOptionsInstance, 29, (Object) null);
        SwitchProvider configStore = new SwitchProvider(config, store, 20, (Object) null);
        // The device signal provider is wrapped once by ProviderFactory.scoped and then paired
        // with the dispatcher in deviceSwitch, which is the form added to the renderer list.
        Provider deviceSignals = ProviderFactory.scoped(new MultiProvider(appComponent.deviceProvider, contextFactory, config, appComponent.mediaLoader, timeSource, 14));
        SwitchProvider deviceSwitch = new SwitchProvider(deviceSignals, dispatcher, 0);
        screenProvider = ProviderFactory.scoped(new ValueProvider(appComponent.cacheProvider, 21, (Object) null));
        CompositeFactory composite = new CompositeFactory(appComponent.dispatcherProvider, sharedSlot, appComponent.metadataProvider, gateway, config, screenProvider, appComponent.cacheProvider, appComponent.permissionProvider);
        ValueProvider configValues = new ValueProvider(this.configProvider, 28, (Object) null);
        TriFactory storeFactory = new TriFactory(contextFactory, appComponent.maxBytesProvider, appComponent.dispatcherProvider, 27, 0);
        MultiArgProvider topicsArgs = new MultiArgProvider(appComponent.executorProvider, contextFactory, timeSource, appComponent.dispatcherProvider, topicsHelper, config, appComponent.settingsProvider, 8);
        // Add order fixes order within each list. overlayProvider and layoutProvider go to the
        // collection list, and the other 40 go to the individual list, matching builder(40, 2).
        // Adding or removing an entry changes those counts.
        ProviderListBuilder rendererBuilder = ProviderList.builder(40, 2);
        rendererBuilder.addProvider(adRequestHandler);
        rendererBuilder.addProvider(this.viewStateProvider);
        rendererBuilder.addProvider(this.pingProvider);
        rendererBuilder.addProvider(this.clickProvider);
        rendererBuilder.addProvider(this.impressionProvider);
        rendererBuilder.addProvider(this.viewabilityProvider);
        rendererBuilder.addProvider(this.measurementProvider);
        rendererBuilder.addProvider(this.trackingProvider);
        rendererBuilder.addProvider(loadProvider);
        rendererBuilder.addProvider(this.loaderProvider);
        rendererBuilder.addProvider(this.resourceProvider);
        rendererBuilder.addProvider(this.bannerProvider);
        rendererBuilder.addProvider(this.interstitialProvider);
        rendererBuilder.addProvider(nativeProvider);
        rendererBuilder.addProvider(rewardProvider);
        rendererBuilder.addProvider(appOpenProvider);
        rendererBuilder.addProvider(videoProvider);
        rendererBuilder.addCollectionProvider(overlayProvider);
        rendererBuilder.addProvider(eventLogger);
        rendererBuilder.addProvider(errorLogger);
        rendererBuilder.addProvider(timingProvider);
        rendererBuilder.addProvider(cacheWriter);
        rendererBuilder.addProvider(cacheReader);
        rendererBuilder.addProvider(cursorProvider);
        rendererBuilder.addCollectionProvider(layoutProvider);
        rendererBuilder.addProvider(sizeProvider);
        rendererBuilder.addProvider(scrollProvider);
        rendererBuilder.addProvider(touchProvider);
        rendererBuilder.addProvider(hoverProvider);
        rendererBuilder.addProvider(mediaAggregate);
        rendererBuilder.addProvider(contextSwitch);
        rendererBuilder.addProvider(stateValues);
        rendererBuilder.addProvider(sdkOptionValues);
        rendererBuilder.addProvider(signalsMulti);
        rendererBuilder.addProvider(consentOptionValues);
        rendererBuilder.addProvider(configStore);
        rendererBuilder.addProvider(deviceSwitch);
        // The only renderer list entry taken as-is from the app component rather than built in
        // this constructor.
        rendererBuilder.addProvider(this.appComponent.extraRendererProvider);
        rendererBuilder.addProvider(composite);
        rendererBuilder.addProvider(configValues);
        rendererBuilder.addProvider(storeFactory);
        rendererBuilder.addProvider(topicsArgs);
        ProviderList rendererProviders = rendererBuilder.build();
        // The finished renderer list reaches bridgeHub only through this set provider, together
        // with storage and the identity provider.
        RendererSetProvider rendererSet = new RendererSetProvider(appComponent.contextFactory, rendererProviders, this.storageProvider, appComponent.identityProvider);
        sensorProvider = ProviderFactory.scoped(new MultiProvider(appComponent.contextProvider, appComponent.mediaStore, this.configHolder, this.configProvider, 3));
        // The sensor provider is read with key 8 here and with key 7 for pixelProvider further
        // down. That makes two bindings over one scoped source.
        Provider sensorValues = ProviderFactory.scoped(new ValueHolder(sensorProvider, 8, null));
        ProviderListBuilder sensorBuilder = ProviderList.builder(0, 1);
        sensorBuilder.addCollectionProvider(sensorValues);
        // A list with no individual providers and one collection provider, wrapped into a set and
        // handed to bridgeHub.
        Provider sensorSet = SetWrapper.wrap(sensorBuilder.build(), 12);
        bridgeHub = new BridgeHub(logging, appComponent.settingsProvider, signalsFactory, this.adIdProvider, this.signalsProviderA, this.signalsProviderB, appComponent.executorProvider, this.adapterProvider, rendererSet, config, sensorSet);
        PlayerSource playerSource = new PlayerSource(appComponent.contextFactory, bridgeHub, this.eventProvider, this.eventBus, appComponent.executorProvider);
        playerProvider = ProviderFactory.scoped(new SwitchProvider(playerSource, appComponent.executorProvider, 16, 0));
        // playerProvider is also read with key 17 for adCounterProvider, so both bindings come
        // from the same scoped player provider.
        Provider playerValues = ProviderFactory.scoped(new ValueProvider(playerProvider, 16, 0));
        // Five individual providers (consent source, renderer config, header cache, ad view
        // loader, player values) and two collection providers (view loader, view factory) make up
        // this list.
        ProviderListBuilder webViewBuilder = ProviderList.builder(5, 2);
        webViewBuilder.addProvider(consentSource);
        webViewBuilder.addProvider(rendererConfig);
        webViewBuilder.addProvider(headerCache);
        webViewBuilder.addCollectionProvider(viewLoader);
        webViewBuilder.addCollectionProvider(viewFactory);
        webViewBuilder.addProvider(adViewLoader);
        webViewBuilder.addProvider(playerValues);
        ProviderList webViewProviders = webViewBuilder.build();
        // This LoadTracker takes viewBuilder and the web view list. The loadTracker field is a
        // separate LoadTracker built from clock and media.
        webViewProvider = ProviderFactory.scoped(new LoadTracker(viewBuilder, webViewProviders));
        SdkContextHolder sdkContext = new SdkContextHolder(sdkConfig);
        Provider webViewFactory = ProviderFactory.scoped(Defaults.WEB_VIEW_FACTORY);
        Provider networkClient = networkClientProvider;
        // Both overlayLoader and richMediaProvider take this manager, together with networkClient
        // from initBridges.
        webViewManager = ProviderFactory.scoped(new AggregateProvider(networkClient, appComponent.settingsProvider, mediaCacheHolder, appComponent.networkProvider, this.gatewayProvider, sdkContext, webViewFactory, appComponent.contextProvider, appComponent.deviceProvider, 4));
        jsBridgeProvider = new JsBridgeHolder(contextHolder);
        jsInjector = new JsInjectorHolder(sdkConfig);
        jsEvaluator = new JsEvaluatorHolder(viewBuilder);
        // Uses the same jsBridgeProvider, jsInjector and jsEvaluator instances as jsRenderer
        // further down. The two renderers share those holders.
        MultiArgProvider recursiveRenderer = new MultiArgProvider(appComponent.appInstance, jsBridgeProvider, jsInjector, jsEvaluator, networkClient, adSettingsProvider, 5);
        // Renderers are registered under the name the ad response refers to.
        MapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        rendererHandle = recursiveBuilder.build();
        rendererRegistry = MembersInjector.create(this.self);
        TriFactory thirdPartyFactory = new TriFactory(gateway, rendererRegistry, AppComponent.storage(appComponent), 23);
        // The third-party and RTB renderers share logging and the renderer bridge. They differ in
        // their source (renderer host vs rtbSource) and in whether the TriFactory gets storage or
        // settings.
        RendererFactory thirdPartyRenderer = new RendererFactory(logging, AppComponent.rendererBridge(appComponent), AppComponent.rendererHost(appComponent), thirdPartyFactory);
        RtbSource rtbSource = new RtbSource(screenProvider, AppComponent.rtbStore(appComponent));
        TriFactory rtbFactory = new TriFactory(gateway, rendererRegistry, AppComponent.settingsOf(appComponent), 24);
        RendererFactory rtbRenderer = new RendererFactory(logging, AppComponent.rendererBridge(appComponent), rtbSource, rtbFactory);
        MapBuilder thirdPartyBuilder = ProviderMap.builder(2);
        thirdPartyBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyBuilder.putProvider("RtbRendererNative", rtbRenderer);
        ProviderMap thirdPartyRenderers = thirdPartyBuilder.build();
        Provider contextFunction = Providers.of(new BridgeFunction(AppComponent.contextFactoryOf(appComponent), 6, null));
        // The browser switch built here is used only by firstPartyConfig.
        Provider browserSwitch = Providers.of(new SwitchProvider(contextFunction, AppComponent.browserOf(appComponent), 2, null));
        hostProvider = ProviderFactory.scoped(new TriFactory(AppComponent.contextFactoryOf(appComponent), AppComponent.dispatcherOf(appComponent), this.storageProvider, 1));
        ValueHolder timerValues = new ValueHolder(AppComponent.requestTimer(appComponent), 29, null);
        CounterHolder defaultCounter = Defaults.DEFAULT_COUNTER;
        Provider renderer = this.rendererProvider;
        // Built before the first-party pieces because both firstPartyComposite and
        // firstPartyConfig take it.
        adapterHandle = ProviderFactory.scoped(new AggregateProvider(defaultCounter, gateway, AppComponent.adLoader(appComponent), hostProvider, AppComponent.settingsOf(appComponent), AppComponent.moduleSettings(appComponent), renderer, timerValues, AppComponent.viewStore(appComponent), AppComponent.eventStore(appComponent), 0));
        // One scoped first-party factory is shared by the composite, the config and the binding.
        // The FirstPartyRenderer entry therefore has a single factory.
        Provider firstPartyFactory = ProviderFactory.scoped(CommonProviders.FIRST_PARTY_FACTORY);
        Provider firstPartyComposite = ProviderFactory.scoped(new CompositeFactory(config, AppComponent.storage(appComponent), adapterHandle, gateway, AppComponent.actionOf(appComponent), AppComponent.analyticsOf(appComponent), AppComponent.usageStore(appComponent), firstPartyFactory, 0));
        FirstPartyConfig firstPartyConfig = new FirstPartyConfig(gateway, browserSwitch, AppComponent.adLoader(appComponent), AppComponent.settingsOf(appComponent), AppComponent.moduleSettings(appComponent), renderer, config, firstPartyComposite, adapterHandle, AppComponent.dispatcherOf(appComponent), AppComponent.actionOf(appComponent), AppComponent.analyticsOf(appComponent), AppComponent.usageStore(appComponent), firstPartyFactory, AppComponent.viewStore(appComponent), AppComponent.eventStore(appComponent));
        FirstPartyBinder firstPartyBinder = new FirstPartyBinder(firstPartyConfig);
        FirstPartyRendererProvider firstPartyRenderer = new FirstPartyRendererProvider(firstPartyConfig, firstPartyBinder);
        RendererBinder firstPartyBinding = new RendererBinder(rendererRegistry, timeSource, firstPartyRenderer, AppComponent.nativeBinder(appComponent), firstPartyFactory, this.contextProvider, 7);
        MapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putProvider("FirstPartyRenderer", firstPartyBinding);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        MembersInjector appInstance = AppComponent.instanceOf(appComponent);
        RequestTimer requestTimer = AppComponent.requestTimer(appComponent);
        Provider jsRenderer = ProviderFactory.scoped(new MultiArgProvider(appInstance, jsInjector, jsEvaluator, jsBridgeProvider, requestTimer, networkClient, 0));
        // Merges all four named renderers from the three maps with the JS renderer and the ad
        // state handler. overlayLoader and richMediaProvider both receive this one provider.
        Provider renderers = ProviderFactory.scoped(new RendererBinder(rendererHandle, thirdPartyRenderers, firstPartyRenderers, jsRenderer, this.adStateHandler, 3));
        OverlayLoader overlayLoader = new OverlayLoader(AppComponent.dispatcherOf(appComponent), renderers, networkClient, webViewManager);
        richMediaProvider = new RichMediaHolder(AppComponent.contextFactoryOf(appComponent), logging, networkClient, webViewProvider, webViewManager, AppComponent.analyticsOf(appComponent), renderers, AppComponent.dispatcherOf(appComponent), adSettingsProvider, this.storageProvider, overlayLoader, this.contextProvider);
        ValueHolder mediaCacheValues = new ValueHolder(mediaCacheProvider, 6, 0);
        Provider defaultValues = ProviderSwitch.keyed(defaults, 18, null);
        // Two individual providers and no collections. The first reads the media cache with key 6,
        // the second reads defaults with key 18.
        ProviderListBuilder urlBuilder = ProviderList.builder(2, 0);
        urlBuilder.addProvider(mediaCacheValues);
        urlBuilder.addProvider(defaultValues);
        urlProvider = SetWrapper.wrap(urlBuilder.build(), 11);
        emptyProvider = MembersInjector.createNullable(null);
        SessionBootstrap sessionBootstrap = new SessionBootstrap(AppComponent.contextFactoryOf(appComponent));
        PersistenceProvider persistence = AppComponent.persistence(appComponent);
        sessionHandler = new SessionHandler(persistence);
        // One sessionBinder is shared by sessionStore and sessionGate. sessionHandler reaches
        // signalsPublisher through sessionStore and also through valueSources.
        RendererBinder sessionBinder = new RendererBinder(AppComponent.contextFactoryOf(appComponent), AppComponent.metrics(appComponent), sessionHandler, AppComponent.cacheOf(appComponent), AppComponent.networkStore(appComponent));
        sessionStore = new SessionStore(sessionBootstrap, sessionBinder, AppComponent.networkStore(appComponent), AppComponent.contextFactoryOf(appComponent), AppComponent.settingsOf(appComponent));
        SessionKeySource sessionKeys = new SessionKeySource(gateway);
        SessionGate sessionGate = new SessionGate(sessionKeys, sessionBinder);
        MultiArgProvider networkSession = new MultiArgProvider(AppComponent.contextFactoryOf(appComponent), config, sessionGate, timeSource, AppComponent.dispatcherOf(appComponent), this.eventProvider, this.storageProvider, 4);
        // An insertion-ordered map with the single key Network, wrapped in a MapHolder for
        // fetchHandler.
        LinkedHashMap networkSessions = CommonProviders.newLinkedHashMap(1);
        networkSessions.put("Network", networkSession);
        MapHolder networkMap = new MapHolder(networkSessions);
        ValueHolder elementCacheValues = new ValueHolder(mediaCacheProvider, 5, 0);
        Provider elementDefaults = ProviderSwitch.keyed(defaults, 20, null);
        Provider historyValues = ProviderSwitch.indexed(ProviderFactory.scoped(new MultiArgProvider(AppComponent.contextFactoryOf(appComponent), config, AppComponent.settingsOf(appComponent), AppComponent.executorOf(appComponent), AppComponent.historyStore(appComponent), AppComponent.networkStore(appComponent), 2)), 26, 0);
        Provider reportValues = ProviderSwitch.indexed(AppComponent.reportStore(appComponent), 24, 0);
        Provider headerValues = ProviderSwitch.keyed(headerProvider, 22, null);
        ValueProvider mediaValues = new ValueProvider(media, 2);
        ViewProvider viewValues = new ViewProvider(viewBuilder, 12);
        ValueProvider adViewValues = new ValueProvider(adViewProvider, 8, 0);
        DeviceStateSource deviceState = new DeviceStateSource(AppComponent.contextFactoryOf(appComponent), AppComponent.deviceState(appComponent));
        Provider deviceValues = ProviderFactory.scoped(new ValueProvider(deviceState, 14, 0));
        Provider actionSwitch = ProviderFactory.scoped(new SwitchProvider(AppComponent.contextFactoryOf(appComponent), AppComponent.actionOf(appComponent), 13, 0));
        Provider actionValues = ProviderFactory.scoped(new ValueProvider(actionSwitch, 12, (Object) null));
        // Eight individual providers and two collection providers. mediaValues and viewValues are
        // the collection entries; the rest are keyed or indexed views of cache, defaults, history,
        // reports, headers, ad views, device state and actions.
        ProviderListBuilder elementBuilder = ProviderList.builder(8, 2);
        elementBuilder.addProvider(elementCacheValues);
        elementBuilder.addProvider(elementDefaults);
        elementBuilder.addProvider(historyValues);
        elementBuilder.addProvider(reportValues);
        elementBuilder.addProvider(headerValues);
        elementBuilder.addCollectionProvider(mediaValues);
        elementBuilder.addCollectionProvider(viewValues);
        elementBuilder.addProvider(adViewValues);
        elementBuilder.addProvider(deviceValues);
        elementBuilder.addProvider(actionValues);
        ProviderList elementProviders = elementBuilder.build();
        // One ElementSet is shared by fetchHandler and workHandler, so both read the same element
        // providers.
        ElementSet elements = new ElementSet(elementProviders);
        FetchHandler fetchHandler = new FetchHandler(networkMap, elements);
        AdInfoSource adInfo = new AdInfoSource(AppComponent.contextFactoryOf(appComponent), AppComponent.dispatcherOf(appComponent));
        RefreshHandler refreshHandler = new RefreshHandler(adInfo);
        // The update path runs from AdInfoSource to RefreshHandler to UpdateHandler, and only the
        // last one reaches signalsPublisher.
        UpdateHandler updateHandler = new UpdateHandler(refreshHandler, logging);
        HistorySource historySource = new HistorySource(AppComponent.contextFactoryOf(appComponent), AppComponent.dispatcherOf(appComponent));
        MultiProvider valueSources = new MultiProvider(AppComponent.contextFactoryOf(appComponent), AppComponent.primaryValues(appComponent), AppComponent.secondaryValues(appComponent), sessionHandler);
        PipelineHandler pipeline = new PipelineHandler(historySource, valueSources);
        WorkHandler workHandler = new WorkHandler(elements, pipeline, logging, config, AppComponent.settingsOf(appComponent), AppComponent.networkStore(appComponent), this.storageProvider, AppComponent.contextFactoryOf(appComponent));
        // richMediaProvider, urlProvider, sessionStore and bridgeHub are final fields assigned
        // above. Moving this line earlier would mean reading them before assignment.
        this.signalsPublisher = ProviderFactory.scoped(new PublisherProvider(this.signalsProcessor, config, logging, bridgeRegistry, richMediaProvider, urlProvider, emptyProvider, sessionStore, bridgeHub, fetchHandler, adSettingsProvider, updateHandler, workHandler));
        this.pixelSink = new ValueProvider(media, 1);
        this.adViewCounter = new CounterHolder(29, 0);
        Provider mediaCache = mediaCacheProvider;
        this.adCounterHolder = new ValueHolder(mediaCache, 2, 0);
        this.sizeSink = new SignalBuilder(media);
        this.adConfigAdapter = new ViewProvider(viewBuilder, 6);
        this.adPathHolder = new SdkFlagsHolder(sdkConfig);
        this.providerFactoryHolder = new ValueHolder(mediaCache, 1, 0);
        this.throttleProvider = ProviderSwitch.keyed(defaults, 15, null);
        this.jsonSink = new ValueProvider(media, 4);
        this.adStatusHolder = new ViewProvider(viewBuilder, 2);
        ctxProviderHolder = new ValueHolder(mediaCache, 3, 0);
        this.viewSizeProvider = ProviderSwitch.keyed(defaults, 17, null);
        this.clockProvider = new ValueProvider(media, 5);
        this.ctrlSink = new ViewProvider(viewBuilder, 5);
        this.slotProvider = new ViewProvider(viewBuilder, 11);
        this.latencyProvider = new SlotProvider(1, 0);
        this.sampleProvider = new SlotProvider(3, 0);
        this.readyProvider = new ViewProvider(viewBuilder, 14);
        stateProvider = ProviderSwitch.indexed(mediaCache, 4, 0);
        pixelProvider = ProviderFactory.scoped(new ValueHolder(sensorProvider, 7, null));
        this.frameSlotProvider = ProviderSwitch.keyed(defaults, 19, null);
        this.frameProvider = ProviderSwitch.keyed(headerProvider, 24, null);
        // The only place the clock parameter is used.
        this.loadTracker = new LoadTracker(clock, media);
        tickSink = new ViewProvider(viewBuilder, 7);
        this.tickProvider = new ViewProvider(viewBuilder, 0);
        adCounterProvider = ProviderFactory.scoped(new ValueProvider(playerProvider, 17, 0));
        ValueProvider metricMedia = new ValueProvider(media, 3);
        ViewProvider metricViews = new ViewProvider(viewBuilder, 13);
        ProviderListBuilder metricBuilder = ProviderList.builder(0, 2);
        metricBuilder.addCollectionProvider(metricMedia);
        metricBuilder.addCollectionProvider(metricViews);
        // Two collection providers, one over media and one over viewBuilder, wrapped into a set.
        metricProvider = SetWrapper.wrap(metricBuilder.build(), 10);
        networkHandler = new ViewProvider(viewBuilder, 1);
        retryProvider = new SlotProvider(4, 0);
        backoffProvider = new ViewProvider(viewBuilder, 4);
        queueProvider = new ViewQueue(viewBuilder);
        batchProvider = new ViewProvider(viewBuilder, 8);
        throttleSink = new ValueProvider(adViewProvider, 7, 0);
        flagProvider = new SlotProvider(2, 0);
        ViewProvider counterViews = new ViewProvider(viewBuilder, 9);
        ProviderListBuilder counterBuilder = ProviderList.builder(0, 1);
        counterBuilder.addCollectionProvider(counterViews);
        // A single collection over viewBuilder with key 9, wrapped into a set. This is the last
        // field the constructor assigns.
        counterProvider = SetWrapper.wrap(counterBuilder.build(), 5);
    }

    /**
     * Fills the configuration, context, storage, signals, renderer, cache, media and event fields,
     * ending with rendererList. It reads this.appComponent, so it must run after that field is
     * set. A second call replaces these fields but not the final providers already built from
     * them.
     */
    public final void initRendererGraph(SdkConfig sdkConfig) {
        this.configHolder = new ConfigHolder(sdkConfig);
        AppComponent component = this.appComponent;
        Provider storageSource = component.storageSource;
        // Built first after configHolder because contextProvider and signalsProcessor below take
        // it.
        this.storageProvider = ProviderFactory.scoped(new KeyedProvider(storageSource, 9));
        ConfigHolder config = this.configHolder;
        // The chained assignment sets configProvider and keeps a local copy. contextProvider needs
        // it next, and initBridges later reads the field for adSettingsProvider.
        Provider settings = configProvider = ProviderFactory.scoped(new ValueProvider(config, 15, (Object) null));
        AppContextFactory contextFactory = component.contextFactory;
        Provider storage = component.storageProvider;
        StoreProvider store = component.storeProvider;
        SlotProvider sharedSlot = CommonProviders.SHARED_SLOT;
        Provider client = component.clientProvider;
        // Takes the config holder, settings, shared slot and app storage and client. It is stored
        // in the field and kept locally for the signals processor and the cache TriFactory.
        Provider context = this.contextProvider = ProviderFactory.scoped(new ContextSource(contextFactory, storage, store, config, settings, sharedSlot, client, 1));
        MembersInjector appInstance = component.appInstance;
        SettingsProvider settingsProvider = component.settingsProvider;
        SignalsProcessor processor = new SignalsProcessor(appInstance, contextFactory, settingsProvider, config, sharedSlot, this.storageProvider, context);
        this.signalsProcessor = processor;
        this.adIdProvider = new AdIdProvider(contextFactory);
        Provider adapter = adapterProvider = ProviderFactory.scoped(CommonProviders.ADAPTER_FACTORY);
        AdIdProvider adId = this.adIdProvider;
        SlotProvider rendererSlot = Defaults.RENDERER_SLOT;
        // Needs the ad id provider and the adapter built just above. The selector below and
        // defaultProvider in initBridges are built from it.
        this.rendererProvider = ProviderFactory.scoped(new RendererBinder(contextFactory, adId, settingsProvider, rendererSlot, adapter, 4));
        this.signalsProvider = ProviderFactory.scoped(Defaults.SIGNALS_FACTORY);
        this.deviceInfoProvider = ProviderFactory.scoped(CommonProviders.RENDERER_FACTORY);
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER. requireNonNull
        // throws NullPointerException with the message provider if either value is null.
        LinkedHashMap rendererDependencies = CommonProviders.newLinkedHashMap(2);
        ComponentKind componentKind = ComponentKind.SIGNALS;
        Provider signals = this.signalsProvider;
        Objects.requireNonNull(signals, "provider");
        rendererDependencies.put(componentKind, signals);
        ComponentKind componentKind2 = ComponentKind.RENDERER;
        Provider deviceInfo = this.deviceInfoProvider;
        Objects.requireNonNull(deviceInfo, "provider");
        rendererDependencies.put(componentKind2, deviceInfo);
        ProviderMap dependencies = new ProviderMap(rendererDependencies);
        Provider renderer = this.rendererProvider;
        ComponentSelector selector = new ComponentSelector(renderer, dependencies);
        jsonProvider = ProviderFactory.scoped(new SignalBuilder(selector, 21, 0));
        // Two fixed entries with an empty collection list. Collections.emptyList is immutable, so
        // this list cannot gain collection providers.
        List cacheEntries = new ArrayList<>(2);
        List cacheCollections = Collections.emptyList();
        cacheEntries.add(Defaults.CACHE_ENTRY);
        cacheEntries.add(CommonProviders.CACHE_DEFAULT);
        ProviderList cacheList = new ProviderList(cacheEntries, cacheCollections);
        this.cacheProvider = ProviderSwitch.keyed(ProviderFactory.scoped(new TriFactory(context, cacheList, component.contextProvider, 18)), 26, null);
        Provider media = mediaProvider = ProviderFactory.scoped(new SwitchProvider(component.mediaSource, component.appInstance, 9, 0));
        this.mediaSink = new ValueProvider(media, 6);
        Provider events = eventProvider = ProviderFactory.scoped(Defaults.EVENT_CONFIG);
        TaskSource taskSource = new TaskSource(component.contextFactory);
        // The event bus combines a task source over the context factory with the app's event sink.
        // EventExecutor then binds it to the executor, and EventDispatcher binds that to the event
        // config.
        EventBus bus = eventBus = new EventBus(taskSource, component.eventSink);
        EventExecutor eventExecutor = new EventExecutor(bus, component.executorProvider);
        EventDispatcher dispatcher = new EventDispatcher(events, eventExecutor);
        eventDispatcher = ProviderFactory.scoped(new ValueProvider(dispatcher, 18, 0));
        // The adds interleave, but each list keeps its own order: collections become
        // [jsonProvider, mediaSink] and individuals become [cacheProvider, eventDispatcher].
        List individualProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(jsonProvider);
        individualProviders.add(this.cacheProvider);
        collectionProviders.add(this.mediaSink);
        individualProviders.add(eventDispatcher);
        rendererList = new ProviderList(individualProviders, collectionProviders);
    }

    /**
     * Reads rendererList, configProvider and rendererProvider, which initRendererGraph sets. It
     * then fills the bridge, consent, network client, session and default provider fields the
     * constructor depends on.
     */
    public final void initBridges(SdkConfig sdkConfig, ConsentConfig consentConfig, ConsentOptions consentOptions) {
        RendererListSource listSource = new RendererListSource(this.rendererList);
        AppComponent component = this.appComponent;
        Provider dispatcher = component.dispatcherProvider;
        // The logging provider built from the renderer list is later shared by the signal
        // providers, bridgeHub, the renderer factories, updateHandler, workHandler and
        // signalsPublisher.
        loggingProvider = ProviderFactory.scoped(new PairProvider(dispatcher, listSource, 11));
        AnalyticsSource analytics = component.analyticsSource;
        this.cookieSource = new BridgeFunction(analytics, 15, null);
        Provider serverData = component.serverDataProvider;
        this.inspectorSource = new BridgeFunction(serverData, 12, null);
        // Two entries in insertion order. Each value passes requireNonNull before it is put, so a
        // null here fails with message provider instead of entering the map.
        LinkedHashMap commandMap = CommonProviders.newLinkedHashMap(2);
        BridgeFunction bridgeFunction = this.cookieSource;
        Objects.requireNonNull(bridgeFunction, "provider");
        commandMap.put("setAppMeasurementNPA", bridgeFunction);
        BridgeFunction bridgeFunction2 = this.inspectorSource;
        Objects.requireNonNull(bridgeFunction2, "provider");
        commandMap.put("setInspectorServerData", bridgeFunction2);
        this.bridgeMap = new ProviderMap(commandMap);
        AppContextFactory factory = component.contextFactory;
        // The same consent gateway is read by cookieBridge here and by the constructor for
        // signals, renderers, sessions and composites.
        Provider gateway = this.gatewayProvider = ProviderFactory.scoped(new ConsentConfigHolder(sdkConfig, factory, 1));
        this.cookieBridge = new BridgeFunction(gateway, 16, null);
        this.renderInBrowserBridge = new BridgeFunction(component.browserProvider, 14, null);
        Provider executor = component.executorProvider;
        // The only bridge wrapped in ProviderFactory.scoped, which is why the field type is
        // Provider rather than BridgeFunction.
        this.contentUrlOptOutBridge = ProviderFactory.scoped(new BridgeFunction(executor, 8, null));
        this.contentVerticalOptOutBridge = new BridgeFunction(executor, 9, null);
        this.consentConfigBridge = new BridgeFunction(factory, 13, null);
        this.inspectorGestureBridge = new BridgeFunction(serverData, 10, null);
        this.testModeBridge = new BridgeFunction(serverData, 17, null);
        // The only one of the nine map entries that is not built from BridgeFunction in this
        // method.
        this.privacyConsentProvider = Providers.of(CommonProviders.PRIVACY_CONSENT);
        TopicsHelper helper = this.topicsHelper = new TopicsHelper(factory);
        this.topicsApiBridge = new BridgeFunction(helper, 11, null);
        // Bridge functions keyed by the command name.
        MapBuilder putBuilder = new MapBuilder(9);
        putBuilder.put("setCookie", this.cookieBridge);
        putBuilder.put("setRenderInBrowser", this.renderInBrowserBridge);
        putBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutBridge);
        putBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutBridge);
        putBuilder.put("setAppMeasurementConsentConfig", this.consentConfigBridge);
        putBuilder.put("setInspectorGesture", this.inspectorGestureBridge);
        putBuilder.put("setTestMode", this.testModeBridge);
        putBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        putBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiBridge);
        ProviderMap consentProviders = putBuilder.build();
        ProviderMap commandProviders = this.bridgeMap;
        // Takes the two-entry map from bridgeMap as its first argument and the nine-entry consent
        // map as its second.
        this.bridgeRegistry = new BridgeRegistry(commandProviders, consentProviders);
        this.consentStore = new ConsentStore(component.consentDataProvider, component.installProvider, component.identityProvider);
        Provider settings = this.configProvider;
        // Reads configProvider from initRendererGraph. This second ConsentConfigHolder is built
        // from settings with 0, while the gateway one is built from the context factory with 1.
        Provider adSettings = this.adSettingsProvider = ProviderFactory.scoped(new ConsentConfigHolder(sdkConfig, settings, 0));
        // Combines the consent config, app context, consentStore, adSettings and network settings.
        // The constructor passes it to the web view manager, overlay loader, rich media holder and
        // the JS renderers.
        this.networkClientProvider = ProviderFactory.scoped(new ConsentOptionsHolder(consentConfig, component.contextProvider, this.consentStore, adSettings, component.networkSettings, 1));
        StoreProvider store = component.storeProvider;
        // Shared by consentSource here and by the constructor's mediaAggregate.
        Provider session = this.sessionProvider = ProviderFactory.scoped(new PairProvider(factory, store, 10));
        this.consentSource = new KeyedProvider(session);
        MembersInjector injector = this.consentOptionsInjector = MembersInjector.createNullable(consentOptions);
        Provider renderer = this.rendererProvider;
        // Built last because it needs both rendererProvider from initRendererGraph and the consent
        // options injector set just above.
        this.defaultProvider = ProviderFactory.scoped(new SwitchProvider(renderer, injector, 6, 0));
    }
}
