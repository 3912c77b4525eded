/*
 * Builds a graph of providers once, in the constructor, and assembles a RequestContext from it on
 * demand. The constructor wires factories from the app component, the config component and the
 * dependency module into providers and provider sets, each later step taking earlier ones as
 * arguments, so the order of the steps is fixed by those dependencies. One SharedState, derived
 * from the dependency module, is handed to many of the factories. createRequestContext then calls
 * get() on those providers, reads the dependency module and builds fresh listener sets, packing it
 * all into a new RequestContext.
 */
package ads.request;

import android.content.Context;

import factories.CompositeFactory;
import graph.ComponentBase;
import sets.SetProviders;
import wiring.ProviderWrappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ProcessorFactory extends ComponentBase {
    public final AppComponent component;
    public final ConfigComponent appConfig;
    public final DependencyModule dependencies;
    public final HostEnvironment hostEnvironment;
    public final VersionProvider versionProvider;
    /**
     * Created from dependencies before any provider, and the same instance is passed to the
     * session, job, ranking, sdkHub, ads service, request, config, tracking and orchestrator
     * factories among others.
     */
    public final SharedState sharedState;

    public final DependencyProvider sessionProvider;
    public final DependencyProvider jobProvider;
    public final DependencyProvider coreProvider;
    public final DependencyProvider mainProviders;
    /**
     * Paired or combined with component.schedulerProvider seven times under different numbers:
     * PairFactory 16 and 18, and ProviderWrappers.combine 21, 15, 22, 20 and 17.
     * createRequestContext also reads it directly for the request clock.
     */
    public final DependencyProvider clockProvider;
    public final DependencyProvider timestampProvider;
    public final DependencyProvider emptyProvider;
    public final DependencyProvider networkProvider;
    public final ConnectivityHelper connectivityHelper;
    /**
     * Read through six ProviderAdapter views, one per set it joins: 11 for adapter items, 13 for
     * settings, 10 for state, 15 for retry, 14 for status and 12 for loader items.
     */
    public final DependencyProvider sdkHub;
    public final ProviderAdapter hubWrapper;
    public final ProviderAdapter reportWrapper;
    /**
     * Wrapped four times with ProviderWrappers.wrap, under 21, 20, 19 and 16, for the settings,
     * state, reward and loader-extra sets respectively.
     */
    public final DependencyProvider adsService;
    public final DependencyProvider mediatorProvider;
    /**
     * Exposed through three ProviderView instances: 24 in the settings items, 25 in the status
     * items and 26 in the event items.
     */
    public final DependencyProvider requestProvider;
    public final DependencyProvider settingsProviders;
    /**
     * Depends on settingsProviders. It is read by configBound in the adapter collections, by views
     * 23, 20 and 28 for the reward, loader and tracker sets, and by createRequestContext when it
     * looks up click listeners.
     */
    public final DependencyProvider configProvider;
    public final DependencyProvider apiProvider;
    public final DependencyProvider adapterProviders;
    public final DependencyProvider stateProviders;
    public final DependencyProvider retryProviders;
    public final DependencyProvider fillProviders;
    public final DependencyProvider statusProviders;
    public final DependencyProvider eventProviders;
    public final DependencyProvider cacheProviders;
    public final DependencyProvider rewardProvider;
    public final DependencyProvider bootstrapProvider;
    public final DependencyProvider loaderProvider;
    public final DependencyProvider orchestrator;
    public final DependencyProvider finalProvider;

    public ProcessorFactory(
            AppComponent component,
            ConfigComponent appConfig,
            DependencyModule dependencies,
            HostEnvironment hostEnvironment,
            VersionProvider versionProvider) {
        super(0);

        this.component = component;
        this.appConfig = appConfig;
        this.dependencies = dependencies;
        this.hostEnvironment = hostEnvironment;
        this.versionProvider = versionProvider;

        // Must come first, because sessionProvider, jobProvider and many later factories take it
        // as an argument.
        this.sharedState = new SharedState(dependencies);

        // Session / core
        DependencyProvider contextProvider = appConfig.contextProvider;
        // Root of two derived providers: wrapFlagged 22 feeds the main set, and wrapFlagged 23
        // further down feeds the status set.
        this.sessionProvider = SingletonProviders.cache(
                new PairFactory(contextProvider, this.sharedState, 23, 0));

        DependencyProvider derivedSession = ProviderWrappers.wrapFlagged(this.sessionProvider, 22, 0);

        DependencyProvider prefsSource = component.prefsSource;
        DependencyProvider prefsProvider =
                SingletonProviders.cache(new SingleFactory(prefsSource, 18, null));

        // Depends only on sharedState. It feeds the local schedulerProvider and is paired with
        // coreProvider three times, under 6, 5 and 7, for the main, settings and tracker sets.
        this.jobProvider =
                SingletonProviders.cache(new SingleFactory(this.sharedState, 19, null));

        ConstantProvider workerProvider = SharedProviders.workerSource;
        KeyBinding keyBinding = component.keyBinding;

        // This local schedulerProvider is separate from component.schedulerProvider, which is read
        // into the local scheduler below and used by many later factories; the two are easy to
        // confuse when editing.
        DependencyProvider schedulerProvider =
                SingletonProviders.cache(new CompositeFactory(
                        keyBinding,
                        jobProvider,
                        workerProvider,
                        3));

        ContextBinding appContext = component.appContext;

        DependencyProvider configProviderLocal =
                SingletonProviders.cache(new PairFactory(
                        appContext,
                        schedulerProvider,
                        3));

        // The job manager pairs the local scheduler with prefsProvider, so both must be built
        // first.
        DependencyProvider jobManagerProvider =
                SingletonProviders.cache(new PairFactory(
                        schedulerProvider,
                        prefsProvider,
                        4,
                        0));

        DependencyProvider scheduler = component.schedulerProvider;
        DependencyProvider gateway = component.gatewayProvider;

        // Combines prefs, the local config and job manager (both built from the local scheduler),
        // the component's scheduler and its gateway. It must be assigned before the three
        // coreProvider/jobProvider pairs and the orchestrator, which take it.
        this.coreProvider =
                SingletonProviders.cache(new GroupFactory(
                        prefsProvider,
                        configProviderLocal,
                        scheduler,
                        jobManagerProvider,
                        gateway,
                        0));

        // The same direct provider is passed to both networkProvider and configProvider.
        DirectProvider workerFactory = Checks.directProvider;

        DependencyProvider workerLauncher =
                SingletonProviders.cache(new PairFactory(
                        coreProvider,
                        jobProvider,
                        6,
                        null));

        // Every provider set below follows this pattern: an items list and a collections list go
        // into a SetFactory, which SetProviders.of wraps under a per-set number. The initial
        // capacities match the adds; here there is one item and three collections.
        List mainItems = new ArrayList<>(1);
        List mainCollections = new ArrayList<>(3);
        mainCollections.add(appConfig.mainPrimaryItems);
        mainCollections.add(appConfig.mainSecondaryItems);
        mainItems.add(derivedSession);
        mainCollections.add(workerLauncher);
        // mainProviders has two collections from appConfig, workerLauncher as a third, and
        // derivedSession as its single item.
        this.mainProviders = SetProviders.of(new SetFactory(mainItems, mainCollections), 2);

        this.clockProvider = SingletonProviders.cache(SharedProviders.clockSource);

        // Goes into the adapter items. Like most providers here, it is wrapped by
        // SingletonProviders.cache.
        this.timestampProvider =
                SingletonProviders.cache(new PairFactory(
                        clockProvider,
                        component.schedulerProvider,
                        16));

        // Neither is wrapped by SingletonProviders.cache. throttleProvider is passed directly to
        // sdkHub and adsService, and limiterProvider to rankingProvider.
        ThrottleFactory throttleProvider = new ThrottleFactory(dependencies);
        LimiterFactory limiterProvider = new LimiterFactory(dependencies);

        // Used only as an input to networkProvider.
        DependencyProvider networkSession =
                SingletonProviders.cache(new NetworkSessionFactory(
                        appContext,
                        20,
                        (Object) null));

        // Assigned before networkProvider because that factory takes it, and passed again as the
        // orchestrator's last argument.
        this.emptyProvider = SingletonProviders.cache(DefaultProviders.emptySource);

        this.networkProvider =
                SingletonProviders.cache(new MultiFactory(
                        appContext,
                        component.registry,
                        networkSession,
                        emptyProvider,
                        workerFactory,
                        component.timeoutProvider,
                        component.eventProvider,
                        1));

        // Needs networkProvider and limiterProvider to exist, and its only consumer is sdkHub.
        DependencyProvider rankingProvider =
                SingletonProviders.cache(new MultiFactory(
                        component.flagProvider,
                        component.platformProvider,
                        sharedState,
                        limiterProvider,
                        networkProvider,
                        appConfig.settingsSourceProvider,
                        11));

        HostTaggedFactory hostTagged = new HostTaggedFactory(0, hostEnvironment);

        // A single ConnectivityHelper instance is shared by sdkHub, mediatorProvider and
        // requestProvider.
        this.connectivityHelper =
                new ConnectivityHelper(hostEnvironment);

        // Must follow rankingProvider, throttleProvider, hostTagged and connectivityHelper, which
        // it takes as arguments; the hub is then read through the adapters described at its field.
        this.sdkHub =
                SingletonProviders.cache(new SdkHubFactory(
                        appContext,
                        component.schedulerProvider,
                        component.eventProvider,
                        throttleProvider,
                        sharedState,
                        appConfig.sessionProvider,
                        rankingProvider,
                        hostTagged,
                        connectivityHelper,
                        component.deviceProvider,
                        appConfig.retryPolicyProvider,
                        appConfig.settingsSourceProvider,
                        appConfig.configSource));

        this.hubWrapper = new ProviderAdapter(sdkHub, 11);

        // Pairs sharedState with the component's policy. It reaches the adapter items only through
        // reportWrapper under 28.
        DependencyProvider diagnostics =
                SingletonProviders.cache(new PairFactory(
                        sharedState,
                        component.policy,
                        2));

        this.reportWrapper = new ProviderAdapter(diagnostics, 28);

        this.adsService =
                SingletonProviders.cache(new AdsServiceFactory(
                        appContext,
                        component.sessionStateProvider,
                        component.eventLoggerProvider,
                        throttleProvider,
                        sharedState,
                        component.flagProvider,
                        workerProvider,
                        0));

        DependencyProvider adsServiceView = ProviderWrappers.wrap(adsService, 21);

        // Two clock/scheduler values feed the monitor path. monitorTimestamp goes straight into
        // the settings items. monitorCombined instead joins appConfig.monitorItems in a SetFactory
        // that is not wrapped by SetProviders.of; that SetFactory is paired with sharedState and
        // then wrapped in SingleFactory 29 as monitorFactory.
        DependencyProvider monitorTimestamp =
                SingletonProviders.cache(new PairFactory(clockProvider, component.schedulerProvider, 18));

        DependencyProvider monitorCombined =
                ProviderWrappers.combine(clockProvider, component.schedulerProvider, 21);

        List monitorItems = new ArrayList<>(1);
        List monitorCollections = new ArrayList<>(1);
        monitorCollections.add(this.appConfig.monitorItems);
        monitorItems.add(monitorCombined);
        SetFactory monitorSet = new SetFactory(monitorItems, monitorCollections);

        DependencyProvider monitorProvider =
                SingletonProviders.cache(new PairFactory(monitorSet, sharedState, 24));

        SingleFactory monitorFactory = new SingleFactory(monitorProvider, 29, 0);
        ProviderAdapter hubSettings = new ProviderAdapter(sdkHub, 13);

        DependencyProvider coreSettings =
                SingletonProviders.cache(new PairFactory(coreProvider, jobProvider, 5, null));

        // Built before requestProvider, which takes it as its last provider argument.
        this.mediatorProvider =
                SingletonProviders.cache(new GroupFactory(
                        appContext,
                        keyBinding,
                        sharedState,
                        connectivityHelper,
                        component.eventLoggerProvider,
                        6));

        // The same constant source is given to both requestProvider and apiProvider.
        ConstantProvider sharedSource = DefaultProviders.sharedSource;

        this.requestProvider =
                SingletonProviders.cache(new MultiFactory(
                        appContext,
                        connectivityHelper,
                        sharedState,
                        keyBinding,
                        sharedSource,
                        mediatorProvider,
                        3));

        ProviderView requestView = new ProviderView(requestProvider, 24);

        // Settings set: seven items (two from appConfig, plus adsServiceView, monitorTimestamp,
        // monitorFactory, hubSettings and requestView) and three collections (two from appConfig
        // plus coreSettings), matching the capacities 7 and 3.
        List settingsItems = new ArrayList<>(7);
        List settingsCollections = new ArrayList<>(3);
        settingsItems.add(this.appConfig.settingsPrimaryItem);
        settingsItems.add(this.appConfig.settingsSecondaryItem);
        settingsCollections.add(this.appConfig.settingsPrimaryItems);
        settingsCollections.add(this.appConfig.settingsSecondaryItems);
        settingsItems.add(adsServiceView);
        settingsItems.add(monitorTimestamp);
        settingsItems.add(monitorFactory);
        settingsItems.add(hubSettings);
        settingsCollections.add(coreSettings);
        settingsItems.add(requestView);
        this.settingsProviders = SetProviders.of(new SetFactory(settingsItems, settingsCollections), 1);

        // Used only by configProvider.
        DependencyFactory dependencyFactory = new DependencyFactory(dependencies);

        // Must follow settingsProviders. Every later set that includes configBound or a
        // configProvider view depends on this assignment.
        this.configProvider =
                SingletonProviders.cache(new ConfigFactory(
                        settingsProviders,
                        this.sharedState,
                        component.eventProvider,
                        workerFactory,
                        dependencyFactory,
                        4));

        // Same HostBoundFactory class as hostScheduler further down, but bound to configProvider
        // under 0 rather than the component scheduler under 1.
        HostBoundFactory configBound = new HostBoundFactory(hostEnvironment, configProvider, 0);
        EnvironmentBinding environment = this.appConfig.environment;
        ConfigPairFactory apiSource = new ConfigPairFactory(appContext, environment);
        HostFactory hostFactory = new HostFactory(hostEnvironment);

        // apiSource pairs appContext with the config environment. The resulting provider reaches
        // the adapter items as apiView and is also read directly for click listeners.
        this.apiProvider =
                SingletonProviders.cache(new GroupFactory(
                        apiSource,
                        appContext,
                        component.storageProvider,
                        hostFactory,
                        sharedSource,
                        2));

        ProviderView apiView = new ProviderView(apiProvider);

        // Adapter set: five items (appConfig's item, timestampProvider, hubWrapper, reportWrapper,
        // apiView) and three collections (two from appConfig plus configBound).
        List adapterItems = new ArrayList<>(5);
        List adapterCollections = new ArrayList<>(3);
        adapterItems.add(this.appConfig.adapterItem);
        adapterCollections.add(this.appConfig.adapterPrimaryItems);
        adapterCollections.add(this.appConfig.adapterSecondaryItems);
        adapterItems.add(this.timestampProvider);
        adapterItems.add(hubWrapper);
        adapterItems.add(reportWrapper);
        adapterCollections.add(configBound);
        adapterItems.add(apiView);
        this.adapterProviders = SetProviders.of(new SetFactory(adapterItems, adapterCollections), 3);

        // State set: five items and three collections. connectionState pairs the component's
        // connection provider with the environment under 13, is wrapped under 18, and sits in the
        // collections, not the items.
        DependencyProvider adsServiceState = ProviderWrappers.wrap(adsService, 20);
        DependencyProvider stateCombined =
                ProviderWrappers.combine(clockProvider, component.schedulerProvider, 15);
        DependencyProvider connectionState =
                ProviderWrappers.wrap(
                        SingletonProviders.cache(new PairFactory(
                                component.connectionProvider,
                                this.appConfig.environment,
                                13)),
                        18);
        ProviderAdapter hubState = new ProviderAdapter(sdkHub, 10);

        List stateItems = new ArrayList<>(5);
        List stateCollections = new ArrayList<>(3);
        stateItems.add(this.appConfig.statePrimaryItem);
        stateItems.add(this.appConfig.stateSecondaryItem);
        stateCollections.add(this.appConfig.statePrimaryItems);
        stateCollections.add(this.appConfig.stateSecondaryItems);
        stateItems.add(adsServiceState);
        stateItems.add(stateCombined);
        stateCollections.add(connectionState);
        stateItems.add(hubState);
        this.stateProviders = SetProviders.of(new SetFactory(stateItems, stateCollections), 0);

        // Retry set: hubRetry as the single item, plus appConfig.retryItems.
        ProviderAdapter hubRetry = new ProviderAdapter(sdkHub, 15);
        List retryItems = new ArrayList<>(1);
        List retryCollections = new ArrayList<>(1);
        retryCollections.add(this.appConfig.retryItems);
        retryItems.add(hubRetry);
        this.retryProviders = SetProviders.of(new SetFactory(retryItems, retryCollections), 14);

        // Fill set: the clock/scheduler combination under 22 as its single item, plus
        // appConfig.fillItems.
        DependencyProvider eventPublisher =
                ProviderWrappers.combine(clockProvider, component.schedulerProvider, 22);

        List fillItems = new ArrayList<>(1);
        List fillCollections = new ArrayList<>(1);
        fillCollections.add(this.appConfig.fillItems);
        fillItems.add(eventPublisher);
        this.fillProviders = SetProviders.of(new SetFactory(fillItems, fillCollections), 15);

        DependencyProvider sessionStatus = ProviderWrappers.wrapFlagged(this.sessionProvider, 23, 0);
        ProviderAdapter hubStatus = new ProviderAdapter(sdkHub, 14);
        ProviderView requestStatus = new ProviderView(requestProvider, 25);
        // A second, separate ConfigFactory under 5 with different inputs. It is not wrapped by
        // SingletonProviders.cache and goes only into the status set, unlike configProvider's
        // factory under 4.
        ConfigFactory statusConfig =
                new ConfigFactory(
                        this.appConfig.contextProvider,
                        keyBinding,
                        this.sharedState,
                        this.appConfig.environment,
                        5);

        // Receives eight single add calls and four addAll calls below, matching its two
        // constructor numbers. Its build() result goes to SetProviders.of in place of a
        // SetFactory.
        RecordBuilder statusBuilder =
                new RecordBuilder(8, 4);

        statusBuilder.add(this.appConfig.statusItem);
        statusBuilder.addAll(this.appConfig.statusItems);
        statusBuilder.add(this.appConfig.statusExtraItem);
        statusBuilder.add(this.appConfig.statusAuxItem);
        statusBuilder.addAll(this.appConfig.statusExtraItems);
        statusBuilder.addAll(this.appConfig.statusAuxItems);
        statusBuilder.addAll(this.appConfig.statusLateItems);
        statusBuilder.add(this.appConfig.statusLateItem);
        statusBuilder.add(sessionStatus);
        statusBuilder.add(hubStatus);
        statusBuilder.add(requestStatus);
        statusBuilder.add(statusConfig);
        this.statusProviders = SetProviders.of(statusBuilder.build(), 4);

        // Makes the event set depend on the adapter set. adapterProviders is wrapped in
        // SingleFactory 28 and then ProviderAdapter 17, which becomes the first event item, so
        // adapterProviders must be assigned before this.
        DependencyProvider adapterBridge =
                SingletonProviders.cache(new SingleFactory(adapterProviders, 28, null));

        ProviderAdapter activityMonitor =
                new ProviderAdapter(adapterBridge, 17, 0);

        DependencyProvider eventCombined =
                ProviderWrappers.combine(clockProvider, component.schedulerProvider, 20);
        ProviderView requestEvents = new ProviderView(requestProvider, 26);

        // Event set: three items (activityMonitor, eventCombined, requestEvents) and
        // appConfig.eventItems as its one collection.
        List eventItems = new ArrayList<>(3);
        List eventCollections = new ArrayList<>(1);
        eventCollections.add(this.appConfig.eventItems);
        eventItems.add(activityMonitor);
        eventItems.add(eventCombined);
        eventItems.add(requestEvents);
        this.eventProviders = SetProviders.of(new SetFactory(eventItems, eventCollections), 7);

        // The items list is the immutable empty list, so the cache set comes only from
        // appConfig.cacheItems.
        List cacheItems = Collections.emptyList();
        List cacheCollections = new ArrayList<>(1);
        cacheCollections.add(this.appConfig.cacheItems);
        this.cacheProviders = SetProviders.of(new SetFactory(cacheItems, cacheCollections), 19);

        // Reward set: one adsService item, with a configProvider view placed in the collections
        // rather than the items.
        DependencyProvider adsServiceReward = ProviderWrappers.wrap(adsService, 19);
        ProviderView configReward = new ProviderView(configProvider, 23);
        List rewardItems = new ArrayList<>(1);
        List rewardCollections = new ArrayList<>(1);
        rewardItems.add(adsServiceReward);
        rewardCollections.add(configReward);
        this.rewardProvider = SetProviders.of(new SetFactory(rewardItems, rewardCollections), 9);

        DependencyProvider memProvider =
                ProviderWrappers.combine(clockProvider, component.schedulerProvider, 17);
        ProviderAdapter infoProvider = new ProviderAdapter(sdkHub, 12);
        ProviderView configJoinProvider = new ProviderView(configProvider, 20);

        // Read three ways: view 21 into the loader items, view 22 into the final items, and
        // directly in createRequestContext as a click listener.
        this.bootstrapProvider =
                SingletonProviders.cache(new BootstrapFactory(
                        appContext,
                        this.appConfig.settingsSourceProvider,
                        12));

        ProviderView userAgentProvider =
                new ProviderView(bootstrapProvider, 21);

        List loaderItems = new ArrayList<>(3);
        List loaderCollections = new ArrayList<>(2);
        loaderCollections.add(this.appConfig.loaderItems);
        loaderItems.add(memProvider);
        loaderItems.add(infoProvider);
        loaderCollections.add(configJoinProvider);
        loaderItems.add(userAgentProvider);
        // The loader sets bypass SetProviders.of. agentSet wraps the three-item, two-collection
        // SetFactory in a SetWrapper, and loaderExtraSet has one item and no collections; both go
        // directly into the loader's CompositeFactory.
        SetFactory agentListProvider = new SetFactory(loaderItems, loaderCollections);
        SetWrapper agentSet = new SetWrapper(agentListProvider);

        DependencyProvider adsServiceLoader = ProviderWrappers.wrap(adsService, 16);
        List loaderExtraItems = new ArrayList<>(1);
        List loaderExtraCollections = Collections.emptyList();
        loaderExtraItems.add(adsServiceLoader);
        SetFactory loaderExtraSet = new SetFactory(loaderExtraItems, loaderExtraCollections);

        this.loaderProvider =
                SingletonProviders.cache(new CompositeFactory(
                        agentSet,
                        loaderExtraSet,
                        component.eventProvider,
                        11));

        // Tracker set: no items and three collections (appConfig.trackerItems, coreTracker,
        // configTracker), combined with the context provider and sharedState into
        // trackingProvider.
        DependencyProvider coreTracker =
                SingletonProviders.cache(new PairFactory(coreProvider, jobProvider, 7, null));
        ProviderView configTracker = new ProviderView(configProvider, 28);

        List trackerItems = Collections.emptyList();
        List trackerCollections = new ArrayList<>(3);
        trackerCollections.add(this.appConfig.trackerItems);
        trackerCollections.add(coreTracker);
        trackerCollections.add(configTracker);
        SetFactory trackerSet = new SetFactory(trackerItems, trackerCollections);

        DependencyProvider trackingProvider =
                SingletonProviders.cache(new CompositeFactory(
                        this.appConfig.contextProvider,
                        trackerSet,
                        this.sharedState,
                        12));

        // keyedContext is built from the context provider, keyBinding and sharedState, and
        // contextPair joins the context with it. The orchestrator takes both.
        DependencyProvider keyedContext =
                SingletonProviders.cache(new CompositeFactory(
                        this.appConfig.contextProvider,
                        keyBinding,
                        this.sharedState));

        DependencyProvider contextPair =
                SingletonProviders.cache(new PairFactory(this.appConfig.contextProvider, keyedContext));

        // Host set: this scheduler binding is the single item, plus appConfig.hostItems.
        HostBoundFactory hostScheduler =
                new HostBoundFactory(hostEnvironment, component.schedulerProvider, 1);

        List hostItems = new ArrayList<>(1);
        List hostCollections = new ArrayList<>(1);
        hostCollections.add(this.appConfig.hostItems);
        hostItems.add(hostScheduler);
        DependencyProvider hostProviders = SetProviders.of(new SetFactory(hostItems, hostCollections), 8);

        // Takes the state, adapter, event, fill, tracking, host, network and empty providers, so
        // it must stay after all of them.
        this.orchestrator =
                SingletonProviders.cache(new OrchestratorFactory(
                        stateProviders,
                        adapterProviders,
                        this.appConfig.adLoaderProvider,
                        eventProviders,
                        this.appConfig.renderProvider,
                        component.schedulerProvider,
                        trackingProvider,
                        coreProvider,
                        contextPair,
                        keyedContext,
                        component.deviceProvider,
                        hostProviders,
                        component.flagProvider,
                        component.platformProvider,
                        component.eventLoggerProvider,
                        fillProviders,
                        networkProvider,
                        this.emptyProvider));

        // mainChain applies ChainFactory 2 over mainProviders, and mainChainView layers
        // ChainFactory 0 on top. The view is the final set's only collection, with bootstrapView
        // as its only item.
        DependencyProvider mainChain =
                SingletonProviders.cache(new ChainFactory(this.mainProviders, 2));
        ChainFactory mainChainView = new ChainFactory(mainChain, 0);
        ProviderView bootstrapView = new ProviderView(bootstrapProvider, 22);

        List finalItems = new ArrayList<>(1);
        List finalCollections = new ArrayList<>(1);
        finalCollections.add(mainChainView);
        finalItems.add(bootstrapView);

        // Combines the event set with the final set under 26, so both eventProviders and
        // mainProviders flow into it.
        this.finalProvider =
                ProviderWrappers.combine(
                        eventProviders,
                        SetProviders.of(new SetFactory(finalItems, finalCollections), 13),
                        26);
    }

    /**
     * Each call builds a new RequestContext, calling get() on the constructor's providers and
     * reading the dependency module directly; the load and click listener sets are rebuilt on
     * every call.
     */
    public final RequestContext createRequestContext() {
        DependencyModule dependencies = this.dependencies;
        // This background executor comes from the static ThrottleFactory.create, not from the
        // throttleProvider instance built in the constructor.
        BackgroundExecutor executor = ThrottleFactory.create(dependencies);
        MainExecutor mainExecutor = (MainExecutor) dependencies.mainExecutor;
        Checks.notNull(mainExecutor);
        MainListeners mainListeners = (MainListeners) mainProviders.get();
        StatusListeners statusListeners = (StatusListeners) statusProviders.get();
        ConfigComponent appConfig = this.appConfig;
        ClientInfo clientInfo = appConfig.clientModule.clientInfo;
        // dependencies.mainExecutor is read and checked a second time here, this time for
        // RequestInfo rather than the environment.
        MainExecutor requestExecutor = (MainExecutor) dependencies.mainExecutor;
        Checks.notNull(requestExecutor);
        String adUnitId = (String) dependencies.adUnitId;
        RequestTracker tracker = (RequestTracker) appConfig.requestTrackerProvider.get();
        RequestTimer timer = dependencies.timer();
        String requestId = (String) appConfig.requestIdProvider.get();
        RequestInfo requestInfo = new RequestInfo(requestExecutor, adUnitId, tracker, timer, requestId);
        RequestClock clock = (RequestClock) clockProvider.get();

        // Load listeners combine the client module's base listeners with the load listener bound
        // to ExecutorPool.direct: two builder calls for a builder sized 2.
        FixedSetBuilder loadBuilder = FixedSet.builder(2);
        loadBuilder.addAll(appConfig.clientModule.baseListeners);
        LoadListener loadListener = (LoadListener) appConfig.loadListenerProvider.get();
        ExecutorRef direct = ExecutorPool.direct;
        Checks.notNull(direct);
        loadBuilder.add(new ListenerEntry(loadListener, direct));
        FixedSet loadSet = loadBuilder.build();
        LoadListeners loadListeners = new LoadListeners(loadSet);

        RetryHandlers retryHandlers = (RetryHandlers) retryProviders.get();
        RequestEnvironment environment = new RequestEnvironment(
                executor,
                mainExecutor,
                mainListeners,
                statusListeners,
                clientInfo,
                requestInfo,
                clock,
                loadListeners,
                retryHandlers);

        // From here on the values feed RequestContext itself rather than RequestEnvironment.
        Context context = (Context) appConfig.contextProvider.get();
        HostEnvironment host = this.hostEnvironment;
        DisplayInfo displayInfo = (DisplayInfo) host.displayInfo;
        int version = this.versionProvider.version();
        AppComponent component = this.component;
        EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) dependencies.backgroundExecutor;
        Checks.notNull(backgroundExecutor);
        // A new HostEnvironment built around the event logger and background executor under 22. It
        // is separate from this.hostEnvironment, which supplies displayInfo and hostLogger.
        HostEnvironment loggerHost = new HostEnvironment(eventLogger, 22, backgroundExecutor);
        HostLogger hostLogger = (HostLogger) host.hostLogger;

        // Click listeners are the set the host returns for the current config, plus apiClient and
        // bootstrapper, both on ExecutorPool.background: three builder calls for a builder sized
        // 3.
        FixedSetBuilder clickBuilder = FixedSet.builder(3);
        Set set = host.listenersFor((ConfigHolder) configProvider.get());
        Checks.notNull(set);
        clickBuilder.addAll(set);
        ApiClient apiClient = (ApiClient) apiProvider.get();
        ExecutorRef background = ExecutorPool.background;
        clickBuilder.add(new ListenerEntry(apiClient, background));
        Bootstrapper bootstrapper = (Bootstrapper) bootstrapProvider.get();
        clickBuilder.add(new ListenerEntry(bootstrapper, background));
        FixedSet clickSet = clickBuilder.build();
        ClickListeners clickListeners = new ClickListeners(clickSet);

        Loader loader = (Loader) loaderProvider.get();
        // Only the values of the component's SDK settings are passed on, not the settings object
        // itself.
        SettingsValues values = ((SdkSettings) component.settingsProvider.get()).values;
        return new RequestContext(environment, context, displayInfo, version, loggerHost, hostLogger, clickListeners, loader, values);
    }
}
