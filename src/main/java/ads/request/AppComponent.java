/*
 * Wires the object graph for ad requests. The constructor builds each provider or helper from the
 * AppModule, and sometimes from other locals, in one pass. Most are wrapped in
 * ProviderFactory.cached and kept in public final fields. The ProviderHolder in factory,
 * helperFactory, sessionProvider and pageLoaderProvider are the hubs that many later factories
 * take. dataProvider, built over pageLoaderProvider, is paired with pageSizeProvider across the
 * storage, path, resource, cache, decoder, transformer, display and worker providers. Static
 * accessors hand single fields to other code, while getExecutor and getSession resolve their
 * providers on every call.
 */
package ads.request;

import binding.DefaultBinding;
import binding.Defaults;
import binding.HolderBinding;
import inject.ConfigFactory;
import inject.ControllerFactory;
import inject.HolderPairFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import provision.LayoutFactory;
import util.ProviderUtils;

/**
 * Final subclass of BaseComponent whose only instance methods are the two overrides at the end.
 * Every other member is a public field or a static accessor that takes the component as its
 * argument.
 */
public final class AppComponent extends BaseComponent {
   /**
    * Self reference under a field name. It is the same object the constructor passes to
    * InstanceProvider.of and to both SubcomponentFactory instances.
    */
   public final AppComponent appComponent = this;
   /**
    * The module given to the constructor. The constructor also passes it directly to
    * ProviderHolder, HelperFactory, ModuleHelper, ModuleBinding and three ModuleFactory providers.
    */
   public final AppModule module;
   public final Provider executorProvider;
   public final Provider dispatcherProvider;
   public final Provider ioProvider;
   public final Provider pageSizeProvider;
   /**
    * ProviderHolder built from the module and passed as a dependency to many factories in the
    * constructor, so it is created before any of them.
    */
   public final ProviderHolder factory;
   public final Provider cacheProvider;
   public final Provider cacheManagerProvider;
   /**
    * Stored bare, without ProviderFactory.cached, and passed into the holder binding, session,
    * repository, bridge, pipeline and controller factories among others.
    */
   public final HelperFactory helperFactory;
   public final Provider maxEntriesProvider;
   public final Provider timeoutPolicyProvider;
   public final Provider bufferCountProvider;
   public final Provider pageLoaderProvider;
   public final Provider timeoutProvider;
   public final Provider sessionProvider;
   public final Provider repositoryProvider;
   public final Provider retryLimitProvider;
   public final Provider taskRunnerProvider;
   public final Provider configProvider;
   public final BundleHelper bundleHelper;
   public final Provider bridgeProvider;
   public final Provider interceptorProvider;
   /**
    * Produced by ProviderUtils.wrap over pageLoaderProvider, so every provider built from
    * dataProvider also depends on the page loader.
    */
   public final Provider dataProvider;
   public final Provider pipelineProvider;
   public final Provider applicationProvider;
   /**
    * Wrapper around this component. ControllerFactory and CrashReporter receive it while the
    * constructor is still running, so at that point only the fields assigned before them are set.
    */
   public final InstanceProvider componentInstance;
   public final Provider contextProvider;
   public final Provider modelProvider;
   /**
    * Built from the ComponentConfig argument; this is the only place the constructor uses that
    * argument.
    */
   public final ComponentSettings settings;
   public final Provider fileProvider;
   public final Provider viewModelProvider;
   public final Provider eventBusProvider;
   public final Provider buildConfigProvider;
   public final Provider pipelineInitializer;
   public final Provider controllerProvider;
   public final Provider layoutProvider;
   public final Provider themeProvider;
   public final Provider localeProvider;
   public final Provider lifecycleProvider;
   public final LifecycleBinding lifecycleBinding;
   public final Provider keyProvider;
   public final DispatchHelper dispatchHelper;
   public final Provider storageProvider;
   public final Provider keyValueProvider;
   public final StorageHelper storageHelper;
   public final Provider pathProvider;
   public final Provider pathResolverProvider;
   public final ResourceLoader resourceLoader;
   public final Provider resourceProvider;
   public final MemoryPolicy memoryPolicy;
   public final Provider memoryCacheProvider;
   public final Provider diskCacheProvider;
   /**
    * Kept as a bare SimpleFactory, without the ProviderFactory.cached wrapper that its
    * neighbouring providers get.
    */
   public final SimpleFactory sizeLimiterHolder;
   public final Provider bitmapPoolProvider;
   public final Provider bitmapProvider;
   public final DecoderHelper decoderHelper;
   public final Provider decoderProvider;
   public final TransformerHelper transformerHelper;
   public final Provider transformerProvider;
   public final DecoderPool decoderPool;
   public final Provider maxDecoderProvider;
   public final Provider scaleProvider;
   public final ScaleHelper scaleHelper;
   public final Provider displayProvider;
   public final Provider appBindings;
   public final Provider mainThreadHandler;
   public final Provider workerHandler;
   public final VersionHelper versionHelper;
   public final Provider versionProvider;
   public final Provider featureFlagsProvider;
   public final Provider analyticsProvider;
   public final CrashReporter crashReporter;
   public final SinkHelper sinkHelper;
   public final Provider idProvider;
   /**
    * Both SubcomponentFactory fields wrap this same component and differ only in the leading
    * integer: 0 here and 1 for altSubcomponentFactory.
    */
   public final SubcomponentFactory subcomponentFactory;
   public final SubcomponentFactory altSubcomponentFactory;
   /**
    * Held as a bare IndexedFactory, unlike the cached providers declared around it.
    */
   public final IndexedFactory maxBytesProvider;
   public final Provider uiHandlerProvider;
   public final Sequencer sequencer;
   public final Provider listenerProvider;
   public final Provider prefsProvider;
   public final Provider networkProvider;
   public final Provider cacheKeyProvider;
   public final Provider holderProvider;

   // Bindings that the other graph files read from this component. This constructor does not
   // build them, so they stay null.
   public ConstantProvider timeSource;
   public DependencyProvider prefsSource;
   public KeyBinding keyBinding;
   public ContextBinding appContext;
   public DependencyProvider schedulerProvider;
   public DependencyProvider gatewayProvider;
   public Object registry;
   public Object eventProvider;
   public Object flagProvider;
   public Object platformProvider;
   public Object deviceProvider;
   public Object policy;
   public Object sessionStateProvider;
   public Provider eventLoggerProvider;
   public Object connectionProvider;
   public SettingsProvider settingsProvider;
   public ComponentSetting componentSetting;
   public Provider primarySource;
   public KeyedProvider keyedSource;
   public SharedProvider sharedSource;
   public Provider baseSource;
   public Provider auxSource;
   public RuntimeProvider runtimeSource;
   public Provider trackingSource;
   public Provider environmentSource;
   public Provider readSource;
   public Provider writeSource;
   public Provider dataSource;
   public PolicyProvider policySource;
   public Provider schemaSource;
   public Provider scheduleSource;
   public Provider serviceSource;
   public Provider optionsSource;
   public Provider storageSource;
   public Provider serverDataProvider;
   public AppContextFactory contextFactory;
   public InstanceProvider timerProvider;
   public Object impressionSource;
   public Object impressionStore;
   public Object backgroundProvider;
   public Object viewabilitySource;
   public Object viewabilityStore;
   public Object trackingStore;
   public Object loadSource;
   public Object loaderSource;
   public Object stateSource;
   public Object browserProvider;
   public Object nativeSource;
   public Object nativeStore;
   public Object actionProvider;
   public Object timingProvider;
   public CacheWriteSource cacheWriteSource;
   public Object cacheWriteStore;
   public Object cursorSource;
   public Object cursorStore;
   public Object sizeSource;
   public Object sizeStore;
   public StoreProvider storeProvider;
   public Object mediaStore;
   public Object mediaLoader;
   public Object metadataProvider;
   public Object permissionProvider;
   public Object extraRendererProvider;
   public Object identityProvider;
   public MembersInjector appInstance;
   public Provider clientProvider;
   public Object mediaSource;
   public Object eventSink;
   public AnalyticsSource analyticsSource;
   public Object consentDataProvider;
   public Object installProvider;
   public Object networkSettings;
   public WorkerPool workerPool;
   public SettingsSource settingsSource;
   public InstanceProvider backgroundExecutorProvider;
   public InstanceProvider requestIdProvider;
   public InstanceProvider loaderProvider;
   public ConfigSource configSource;
   public InstanceProvider reporterProvider;
   public ClockSource clockSource;
   public InstanceProvider monitorProvider;
   public Object rendererHost;
   public Object rendererBridge;
   public Object rtbStore;
   public Object eventStore;
   public Object viewStore;
   public Object moduleSettings;
   public Object adLoader;
   public Object usageStore;
   public Object nativeBinder;
   public Object metrics;
   public Object historyStore;
   public Object reportStore;
   public Object deviceState;
   public Object secondaryValues;
   public Object primaryValues;
   public RequestTimer requestTimer;
   public PersistenceProvider persistence;

   /**
    * Every provider is created after the providers and helpers it takes, so the statement order
    * follows the dependency order. Locals such as configSource, moduleHelper, lazyModuleProvider
    * and setFactory exist only so that several factories below can share one instance. The
    * constructor calls get on none of the providers it builds; it only wires them together.
    */
   public AppComponent(AppModule appModule, ComponentConfig config) {
      this.module = appModule;
      this.executorProvider = ProviderFactory.cached(StaticFactories.EXECUTOR);
      // Kept local because its only use is as the single dependency of dispatcherProvider.
      Provider clockProvider = ProviderFactory.cached(CoreFactories.CLOCK);
      this.dispatcherProvider = ProviderFactory.cached(new SingleDependencyFactory(clockProvider, 7));
      this.ioProvider = ProviderFactory.cached(SharedFactories.IO);
      // Created early because the dispatcher pair, key, storage, path, resource, cache, bitmap,
      // decoder, transformer, display and worker providers and the Sequencer all take it.
      this.pageSizeProvider = ProviderFactory.cached(new SimpleFactory(16, 0));
      this.factory = new ProviderHolder(appModule);
      // This local shadows the public configSource field, so assigning it leaves the field
      // untouched. Its two consumers are cacheManagerProvider and pipelineProvider.
      ConfigSource configSource = new ConfigSource(this.factory);
      this.cacheProvider = ProviderFactory.cached(StaticFactories.CACHE);
      this.cacheManagerProvider = ProviderFactory.cached(new PairFactory(configSource, this.cacheProvider, 5, 0));
      this.helperFactory = new HelperFactory(appModule);
      // Linked to cacheManagerProvider, which therefore has to be assigned first.
      // analyticsProvider links to the same manager with a different integer.
      this.maxEntriesProvider = ProviderFactory.cached(new LinkedFactory(this.cacheManagerProvider, 3));
      // Shared static factory handed to the repository as is, with no cached wrapper.
      SimpleFactory cacheKeyFactory = CoreFactories.CACHE_KEY_FACTORY;
      this.timeoutPolicyProvider = ProviderFactory.cached(new SimpleFactory(2, 0));
      // Module helper reused by repositoryProvider and configProvider.
      ModuleHelper moduleHelper = new ModuleHelper(appModule);
      this.bufferCountProvider = ProviderFactory.cached(new IndexedFactory(5, 0));
      // The module provider is wrapped with ProviderFactory.cached, then linked and wrapped again
      // through LazyProviders.of. The result is shared by pageLoaderProvider, viewModelProvider
      // and eventBusProvider.
      Provider moduleProvider = ProviderFactory.cached(new ModuleFactory(appModule, 1));
      Provider lazyModuleProvider = LazyProviders.of(new LinkedFactory(moduleProvider, 7, null));
      // Combines factory and helperFactory, which is why both are created before it.
      HolderBinding holderBinding = new HolderBinding(this.factory, this.helperFactory);
      DefaultBinding defaultBinding = Defaults.BINDING;
      // Hub of the graph. The loader pair, dataProvider (and through it every provider built on
      // dataProvider), loaderHolderProvider, TaskBundle, ControllerFactory and layoutProvider all
      // take it.
      this.pageLoaderProvider = ProviderFactory.cached(
         new CompositeFactory(lazyModuleProvider, holderBinding, defaultBinding, this.factory, 13)
      );
      // Pairs the buffer count with the page loader; this pair is consumed only by
      // repositoryProvider.
      Provider loaderPairProvider = ProviderFactory.cached(new PairFactory(this.bufferCountProvider, this.pageLoaderProvider, 8, 0));
      this.timeoutProvider = ProviderFactory.cached(SharedFactories.TIMEOUT);
      Provider timeoutLinkProvider = ProviderFactory.cached(new LinkedFactory(this.timeoutProvider, 1, 0));
      // The set factory receives an empty first list and a one-element second list holding only
      // timeoutLinkProvider. The capacity of 1 only sizes the ArrayList, so another entry can
      // simply be added to setProviders.
      List emptyProviders = Collections.emptyList();
      List setProviders = new ArrayList<>(1);
      setProviders.add(timeoutLinkProvider);
      SetFactory providerSet = new SetFactory(emptyProviders, setProviders);
      ProviderSetFactory setFactory = new ProviderSetFactory(providerSet);
      // Static factory used only as the fourth dependency of sessionProvider.
      IndexedFactory sessionFactory = StaticFactories.SESSION_FACTORY;
      // Resolved by getSession. It also feeds the repository, interceptor, pipeline, view model,
      // sink helper and UI handler, so it must exist before all of them.
      this.sessionProvider = ProviderFactory.cached(
         new MultiFactory(this.factory, this.helperFactory, this.cacheProvider, sessionFactory, 14)
      );
      // Takes ten dependencies followed by a trailing integer, all built above. Its result later
      // feeds repositoryCacheProvider and pipelineProvider.
      this.repositoryProvider = ProviderFactory.cached(
         new RepositoryFactory(
            this.executorProvider,
            this.factory,
            moduleHelper,
            cacheKeyFactory,
            this.cacheManagerProvider,
            this.dispatcherProvider,
            loaderPairProvider,
            this.helperFactory,
            setFactory,
            this.sessionProvider,
            1
         )
      );
      this.retryLimitProvider = ProviderFactory.cached(new IndexedFactory(20, 0));
      this.taskRunnerProvider = ProviderFactory.cached(new TaskRunnerFactory(18, 0));
      // helperPairProvider is shared by configProvider and bridgeProvider. The two SwitchFactory
      // holders below differ only in their integer (11 and 10) and go only to the bridge.
      Provider helperPairProvider = ProviderFactory.cached(new PairFactory(this.factory, this.helperFactory, 12, 0));
      Provider primaryHolderProvider = ProviderFactory.cached(new SwitchFactory(this.factory, 11, (Object) null));
      Provider secondaryHolderProvider = ProviderFactory.cached(new SwitchFactory(this.factory, 10, (Object) null));
      // Pairs the repository with the cache, so repositoryProvider has to be assigned before this
      // line.
      Provider repositoryCacheProvider = ProviderFactory.cached(new PairFactory(this.repositoryProvider, this.cacheProvider, 11, 0));
      // Uses the three-argument ConfigFactory form, unlike interceptorProvider below, which passes
      // five arguments.
      this.configProvider = ProviderFactory.cached(new ConfigFactory(this.factory, moduleHelper, helperPairProvider));
      // Stored as a field because resourceLoader takes it later as well as the bridge.
      this.bundleHelper = new BundleHelper(this.factory);
      // Needs its eight inputs, including configProvider and bundleHelper, assigned first;
      // pipelineProvider then takes the bridge.
      this.bridgeProvider = ProviderFactory.cached(
         new BridgeFactory(
            helperPairProvider,
            primaryHolderProvider,
            secondaryHolderProvider,
            this.factory,
            this.helperFactory,
            repositoryCacheProvider,
            this.configProvider,
            this.bundleHelper
         )
      );
      // Module binding whose only consumer is pipelineProvider.
      ModuleBinding moduleBinding = new ModuleBinding(appModule);
      this.interceptorProvider = ProviderFactory.cached(new ConfigFactory(this.factory, this.sessionProvider, this.helperFactory, 8, 0));
      this.dataProvider = ProviderUtils.wrap(this.pageLoaderProvider, 27, null);
      // Gathers fourteen dependencies, among them the interceptor and data providers assigned just
      // above, so it must stay after them.
      this.pipelineProvider = ProviderFactory.cached(
         new PipelineFactory(
            this.factory,
            this.helperFactory,
            this.cacheManagerProvider,
            this.maxEntriesProvider,
            this.timeoutPolicyProvider,
            this.repositoryProvider,
            this.retryLimitProvider,
            this.taskRunnerProvider,
            this.bridgeProvider,
            moduleBinding,
            this.sessionProvider,
            configSource,
            this.interceptorProvider,
            this.dataProvider
         )
      );
      // Start of a three-step chain. The dispatcher pair feeds a MultiFactory together with a
      // DataWrapper around dataProvider and with pageSizeProvider, and applicationProvider depends
      // only on that result. pageSizeProvider therefore enters the chain twice.
      Provider dispatcherPairProvider = ProviderFactory.cached(
         new CompositeFactory(this.factory, this.helperFactory, this.dispatcherProvider, this.pageSizeProvider, 26)
      );
      DataWrapper dataWrapper = new DataWrapper(this.dataProvider);
      Provider pageSizeSourceProvider = ProviderFactory.cached(new MultiFactory(dispatcherPairProvider, dataWrapper, this.pageSizeProvider, 16));
      this.applicationProvider = ProviderFactory.cached(new SingleDependencyFactory(pageSizeSourceProvider, 10));
      // Created before ControllerFactory and CrashReporter, which both take it.
      this.componentInstance = InstanceProvider.of(this);
      // Second ModuleFactory over the module; modelProvider links to it, and buildConfigProvider
      // and the initializer depend on modelProvider.
      this.contextProvider = ProviderFactory.cached(new ModuleFactory(appModule, 0));
      this.modelProvider = ProviderFactory.cached(new LinkedFactory(this.contextProvider, 0));
      this.settings = new ComponentSettings(config);
      // Used by both the initializer and eventBusProvider, so it is created before them.
      this.fileProvider = ProviderFactory.cached(new SwitchFactory(this.factory, 19, 0));
      this.viewModelProvider = ProviderFactory.cached(new MultiFactory(this.factory, lazyModuleProvider, this.sessionProvider));
      this.eventBusProvider = ProviderFactory.cached(
         new CompositeFactory(this.factory, this.fileProvider, lazyModuleProvider, this.dataProvider, 16)
      );
      this.buildConfigProvider = ProviderFactory.cached(new SingleDependencyFactory(this.modelProvider, 5));
      // Takes ten inputs, including settings, so the ComponentConfig reaches the graph through
      // this factory. pipelineInitializer only links to it.
      Provider initializerProvider = ProviderFactory.cached(
         new InitializerFactory(
            this.factory,
            this.executorProvider,
            this.modelProvider,
            this.helperFactory,
            this.settings,
            this.fileProvider,
            this.viewModelProvider,
            this.dataProvider,
            this.eventBusProvider,
            this.buildConfigProvider
         )
      );
      this.pipelineInitializer = ProviderFactory.cached(new LinkedFactory(initializerProvider, 4, 0));
      // Both holder pairs are built over factory. Each one is passed both inside TaskBundle and
      // directly to ControllerFactory, so one instance is shared between the two paths.
      Provider loaderHolderProvider = ProviderFactory.cached(new HolderPairFactory(this.factory, this.pageLoaderProvider));
      Provider helperHolderProvider = ProviderFactory.cached(new HolderPairFactory(this.factory, this.helperFactory));
      TaskBundle taskBundle = new TaskBundle(this.dispatcherProvider, loaderHolderProvider, helperHolderProvider, this.pageLoaderProvider);
      // Receives componentInstance while the fields after this statement are still unassigned.
      this.controllerProvider = ProviderFactory.cached(
         new ControllerFactory(
            this.componentInstance,
            this.factory,
            this.modelProvider,
            this.pipelineInitializer,
            this.dispatcherProvider,
            this.pageLoaderProvider,
            this.viewModelProvider,
            this.helperFactory,
            taskBundle,
            this.buildConfigProvider,
            loaderHolderProvider,
            helperHolderProvider
         )
      );
      // LayoutFactory is used twice: over the page loader with 2 for layoutProvider, and over
      // factory with 0 for localeProvider.
      this.layoutProvider = ProviderFactory.cached(new LayoutFactory(this.pageLoaderProvider, 2));
      this.themeProvider = ProviderFactory.cached(StaticFactories.THEME);
      this.localeProvider = ProviderFactory.cached(new LayoutFactory(this.factory, 0));
      // LifecycleBinding, DispatchHelper and DecoderHelper all wrap this provider, so it precedes
      // them.
      this.lifecycleProvider = ProviderFactory.cached(new IndexedFactory(3, 0));
      this.lifecycleBinding = new LifecycleBinding(this.lifecycleProvider);
      this.keyProvider = ProviderFactory.cached(new KeyFactory(this.pageSizeProvider, 28));
      this.dispatchHelper = new DispatchHelper(this.lifecycleProvider);
      // This local shadows the public storageSource field, which stays unset. The
      // helper-plus-MultiFactory pattern that follows pairs each helper with pageSizeProvider and
      // dataProvider and gives it a distinct trailing integer.
      StorageSource storageSource = new StorageSource(this.factory);
      this.storageProvider = ProviderFactory.cached(new MultiFactory(storageSource, this.pageSizeProvider, this.dataProvider, 0));
      this.keyValueProvider = ProviderFactory.cached(SharedFactories.KEY_VALUE);
      // Helpers such as this one are kept as fields so that accessors can expose both the helper
      // and the provider built on it.
      this.storageHelper = new StorageHelper(this.factory);
      this.pathProvider = ProviderFactory.cached(new MultiFactory(this.storageHelper, this.pageSizeProvider, this.dataProvider, 4));
      this.pathResolverProvider = ProviderFactory.cached(StaticFactories.PATH_RESOLVER);
      this.resourceLoader = new ResourceLoader(this.factory, this.helperFactory, this.bundleHelper);
      this.resourceProvider = ProviderFactory.cached(new MultiFactory(this.resourceLoader, this.pageSizeProvider, this.dataProvider, 6));
      this.memoryPolicy = new MemoryPolicy(this.factory);
      this.memoryCacheProvider = ProviderFactory.cached(new MultiFactory(this.memoryPolicy, this.pageSizeProvider, this.dataProvider, 7));
      // diskSource and, further down, workerSource go through the same three-argument
      // ConfigFactory form, with trailing integers 28 and 29.
      DiskSource diskSource = new DiskSource(this.factory);
      this.diskCacheProvider = ProviderFactory.cached(new ConfigFactory(diskSource, this.pageSizeProvider, this.dataProvider, 28));
      this.sizeLimiterHolder = new SimpleFactory(9, 0);
      this.bitmapPoolProvider = ProviderFactory.cached(new PairFactory(this.pageSizeProvider, this.dataProvider));
      this.bitmapProvider = ProviderFactory.cached(new SwitchFactory(this.pageSizeProvider, 24, (Object) null));
      this.decoderHelper = new DecoderHelper(this.lifecycleProvider);
      this.decoderProvider = ProviderFactory.cached(new MultiFactory(this.decoderHelper, this.pageSizeProvider, this.dataProvider, 2));
      this.transformerHelper = new TransformerHelper(this.factory);
      this.transformerProvider = ProviderFactory.cached(new MultiFactory(this.transformerHelper, this.pageSizeProvider, this.dataProvider, 1));
      this.decoderPool = new DecoderPool(this.helperFactory);
      this.maxDecoderProvider = ProviderFactory.cached(new MultiFactory(this.decoderPool, this.pageSizeProvider, this.dataProvider, 3));
      // Must precede scaleHelper, which takes it along with factory.
      this.scaleProvider = ProviderFactory.cached(new IndexedFactory(4, 0));
      this.scaleHelper = new ScaleHelper(this.factory, this.scaleProvider);
      this.displayProvider = ProviderFactory.cached(new MultiFactory(this.scaleHelper, this.pageSizeProvider, this.dataProvider, 5));
      this.appBindings = ProviderFactory.cached(SharedFactories.APP_BINDINGS);
      // Third ModuleFactory over the module. The three differ only in their integers: 1 for
      // moduleProvider, 0 for contextProvider and 2 here.
      this.mainThreadHandler = ProviderFactory.cached(new ModuleFactory(appModule, 2));
      WorkerSource workerSource = new WorkerSource(this.factory);
      this.workerHandler = ProviderFactory.cached(new ConfigFactory(workerSource, this.pageSizeProvider, this.dataProvider, 29));
      this.versionHelper = new VersionHelper(this.factory);
      this.versionProvider = ProviderFactory.cached(SharedFactories.VERSION);
      this.featureFlagsProvider = ProviderFactory.cached(FeatureFlagFactory.INSTANCE);
      this.analyticsProvider = ProviderFactory.cached(new LinkedFactory(this.cacheManagerProvider, 2));
      // Receives componentInstance during construction, before the subcomponent factories and
      // later providers are assigned.
      this.crashReporter = new CrashReporter(this.componentInstance);
      this.sinkHelper = new SinkHelper(this.factory, this.sessionProvider);
      this.idProvider = ProviderFactory.cached(SharedFactories.ID);
      // Both factories get this component directly instead of the componentInstance wrapper.
      this.subcomponentFactory = new SubcomponentFactory(0, this);
      this.altSubcomponentFactory = new SubcomponentFactory(1, this);
      this.maxBytesProvider = new IndexedFactory(10, 0);
      this.uiHandlerProvider = ProviderFactory.cached(new MultiFactory(this.factory, this.helperFactory, this.sessionProvider, 13, 0));
      // Holds the dispatcher and page size providers directly, with no factory wrapper.
      this.sequencer = new Sequencer(this.dispatcherProvider, this.pageSizeProvider);
      this.listenerProvider = ProviderFactory.cached(StaticFactories.LISTENER);
      this.prefsProvider = ProviderFactory.cached(SharedFactories.PREFS);
      this.networkProvider = ProviderFactory.cached(new LinkedFactory(this.factory, 5, null));
      this.cacheKeyProvider = ProviderFactory.cached(StaticFactories.CACHE_KEY);
      // Last assignment: from here every final field is set, while the mutable fields declared
      // above stay as they are.
      this.holderProvider = ProviderFactory.cached(new SingleDependencyFactory(this.factory, 1));
   }

   /**
    * Each static accessor returns its field unchanged. Because it dereferences the argument,
    * passing a null component throws NullPointerException.
    */
   public static Provider getAnalyticsProvider(AppComponent component) {
      return component.analyticsProvider;
   }

   public static Provider getMaxEntriesProvider(AppComponent component) {
      return component.maxEntriesProvider;
   }

   public static Provider getBitmapPoolProvider(AppComponent component) {
      return component.bitmapPoolProvider;
   }

   public static Provider getBitmapProvider(AppComponent component) {
      return component.bitmapProvider;
   }

   public static Sequencer getSequencer(AppComponent component) {
      return component.sequencer;
   }

   /**
    * Returns the same field as dispatcherOf, so both accessors yield one shared provider instance.
    */
   public static Provider getDispatcherProvider(AppComponent component) {
      return component.dispatcherProvider;
   }

   public static Provider getRetryLimitProvider(AppComponent component) {
      return component.retryLimitProvider;
   }

   public static Provider getResourceProvider(AppComponent component) {
      return component.resourceProvider;
   }

   public static CrashReporter getCrashReporter(AppComponent component) {
      return component.crashReporter;
   }

   public static Provider getBufferCountProvider(AppComponent component) {
      return component.bufferCountProvider;
   }

   public static Provider getMemoryCacheProvider(AppComponent component) {
      return component.memoryCacheProvider;
   }

   public static HelperFactory getHelperFactory(AppComponent component) {
      return component.helperFactory;
   }

   public static Provider getMainThreadHandler(AppComponent component) {
      return component.mainThreadHandler;
   }

   public static Provider getPipelineInitializer(AppComponent component) {
      return component.pipelineInitializer;
   }

   public static Provider getPageLoaderProvider(AppComponent component) {
      return component.pageLoaderProvider;
   }

   public static Provider getCacheManagerProvider(AppComponent component) {
      return component.cacheManagerProvider;
   }

   public static Provider getVersionProvider(AppComponent component) {
      return component.versionProvider;
   }

   public static Provider getTimeoutProvider(AppComponent component) {
      return component.timeoutProvider;
   }

   public static SubcomponentFactory getAltSubcomponentFactory(AppComponent component) {
      return component.altSubcomponentFactory;
   }

   public static SubcomponentFactory getSubcomponentFactory(AppComponent component) {
      return component.subcomponentFactory;
   }

   public static Provider getFileProvider(AppComponent component) {
      return component.fileProvider;
   }

   public static Provider getEventBusProvider(AppComponent component) {
      return component.eventBusProvider;
   }

   public static Provider getTransformerProvider(AppComponent component) {
      return component.transformerProvider;
   }

   public static ComponentSettings getSettings(AppComponent component) {
      return component.settings;
   }

   public static Provider getDecoderProvider(AppComponent component) {
      return component.decoderProvider;
   }

   public static Provider getLifecycleProvider(AppComponent component) {
      return component.lifecycleProvider;
   }

   public static Provider getMaxDecoderProvider(AppComponent component) {
      return component.maxDecoderProvider;
   }

   public static Provider getPathProvider(AppComponent component) {
      return component.pathProvider;
   }

   public static Provider getIdProvider(AppComponent component) {
      return component.idProvider;
   }

   public static Provider getPathResolverProvider(AppComponent component) {
      return component.pathResolverProvider;
   }

   public static DispatchHelper getDispatchHelper(AppComponent component) {
      return component.dispatchHelper;
   }

   public static Provider getPageSizeProvider(AppComponent component) {
      return component.pageSizeProvider;
   }

   public static Provider getBuildConfigProvider(AppComponent component) {
      return component.buildConfigProvider;
   }

   /**
    * Returns the ProviderHolder that the constructor passes into most factories.
    */
   public static ProviderHolder getFactory(AppComponent component) {
      return component.factory;
   }

   public static Provider getAppBindings(AppComponent component) {
      return component.appBindings;
   }

   public static Provider getSessionProvider(AppComponent component) {
      return component.sessionProvider;
   }

   public static Provider getRepositoryProvider(AppComponent component) {
      return component.repositoryProvider;
   }

   public static Provider getTimeoutPolicyProvider(AppComponent component) {
      return component.timeoutPolicyProvider;
   }

   public static Provider getKeyValueProvider(AppComponent component) {
      return component.keyValueProvider;
   }

   public static StorageHelper getStorageHelper(AppComponent component) {
      return component.storageHelper;
   }

   /**
    * Returns the wrapper around this component, not the self-reference field appComponent.
    */
   public static InstanceProvider getComponentInstance(AppComponent component) {
      return component.componentInstance;
   }

   public static ResourceLoader getResourceLoader(AppComponent component) {
      return component.resourceLoader;
   }

   public static VersionHelper getVersionHelper(AppComponent component) {
      return component.versionHelper;
   }

   public static SimpleFactory getSizeLimiterHolder(AppComponent component) {
      return component.sizeLimiterHolder;
   }

   public static Provider getDiskCacheProvider(AppComponent component) {
      return component.diskCacheProvider;
   }

   public static DecoderHelper getDecoderHelper(AppComponent component) {
      return component.decoderHelper;
   }

   public static Provider getWorkerHandler(AppComponent component) {
      return component.workerHandler;
   }

   public static TransformerHelper getTransformerHelper(AppComponent component) {
      return component.transformerHelper;
   }

   public static Provider getStorageProvider(AppComponent component) {
      return component.storageProvider;
   }

   public static DecoderPool getDecoderPool(AppComponent component) {
      return component.decoderPool;
   }

   public static Provider getExecutorProvider(AppComponent component) {
      return component.executorProvider;
   }

   public static ScaleHelper getScaleHelper(AppComponent component) {
      return component.scaleHelper;
   }

   /**
    * Same field as cacheOf.
    */
   public static Provider getCacheProvider(AppComponent component) {
      return component.cacheProvider;
   }

   public static LifecycleBinding getLifecycleBinding(AppComponent component) {
      return component.lifecycleBinding;
   }

   public static Provider getTaskRunnerProvider(AppComponent component) {
      return component.taskRunnerProvider;
   }

   public static MemoryPolicy getMemoryPolicy(AppComponent component) {
      return component.memoryPolicy;
   }

   public static Provider getInterceptorProvider(AppComponent component) {
      return component.interceptorProvider;
   }

   public static Provider getViewModelProvider(AppComponent component) {
      return component.viewModelProvider;
   }

   public static Provider getThemeProvider(AppComponent component) {
      return component.themeProvider;
   }

   public static Provider getDataProvider(AppComponent component) {
      return component.dataProvider;
   }

   public static Provider getModelProvider(AppComponent component) {
      return component.modelProvider;
   }

   public static Provider getScaleProvider(AppComponent component) {
      return component.scaleProvider;
   }

   public static Provider getDisplayProvider(AppComponent component) {
      return component.displayProvider;
   }

   public static Provider getBridgeProvider(AppComponent component) {
      return component.bridgeProvider;
   }

   public static SinkHelper getSinkHelper(AppComponent component) {
      return component.sinkHelper;
   }

   public static Provider getFeatureFlagsProvider(AppComponent component) {
      return component.featureFlagsProvider;
   }

   /**
    * Same field as getStorageProvider, so both names hand out one provider.
    */
   public static Provider storage(AppComponent component) {
      return component.storageProvider;
   }

   /**
    * Reads a mutable field; callers get null unless other code assigned it after construction. The
    * same holds for every accessor below that returns Object.
    */
   public static Object rendererHost(AppComponent component) {
      return component.rendererHost;
   }

   public static Object rendererBridge(AppComponent component) {
      return component.rendererBridge;
   }

   public static Object rtbStore(AppComponent component) {
      return component.rtbStore;
   }

   /**
    * Returns the mutable settingsProvider field, not the ComponentSettings built from the config,
    * which getSettings returns.
    */
   public static SettingsProvider settingsOf(AppComponent component) {
      return component.settingsProvider;
   }

   public static AppContextFactory contextFactoryOf(AppComponent component) {
      return component.contextFactory;
   }

   public static Object browserOf(AppComponent component) {
      return component.browserProvider;
   }

   public static Provider dispatcherOf(AppComponent component) {
      return component.dispatcherProvider;
   }

   /**
    * Returns the mutable requestTimer field, which the constructor never sets.
    */
   public static RequestTimer requestTimer(AppComponent component) {
      return component.requestTimer;
   }

   public static Object eventStore(AppComponent component) {
      return component.eventStore;
   }

   public static Object viewStore(AppComponent component) {
      return component.viewStore;
   }

   public static Object moduleSettings(AppComponent component) {
      return component.moduleSettings;
   }

   public static Object adLoader(AppComponent component) {
      return component.adLoader;
   }

   public static Object usageStore(AppComponent component) {
      return component.usageStore;
   }

   /**
    * Same field as getAnalyticsProvider.
    */
   public static Provider analyticsOf(AppComponent component) {
      return component.analyticsProvider;
   }

   public static Object actionOf(AppComponent component) {
      return component.actionProvider;
   }

   public static Object nativeBinder(AppComponent component) {
      return component.nativeBinder;
   }

   /**
    * Returns the mutable appInstance field, not componentInstance.
    */
   public static MembersInjector instanceOf(AppComponent component) {
      return component.appInstance;
   }

   public static PersistenceProvider persistence(AppComponent component) {
      return component.persistence;
   }

   /**
    * Unlike its Object-typed neighbours, this returns the final networkProvider built in the
    * constructor.
    */
   public static Provider networkStore(AppComponent component) {
      return component.networkProvider;
   }

   public static Provider cacheOf(AppComponent component) {
      return component.cacheProvider;
   }

   public static Object metrics(AppComponent component) {
      return component.metrics;
   }

   public static Object historyStore(AppComponent component) {
      return component.historyStore;
   }

   /**
    * Same field as getExecutorProvider.
    */
   public static Provider executorOf(AppComponent component) {
      return component.executorProvider;
   }

   public static Object reportStore(AppComponent component) {
      return component.reportStore;
   }

   public static Object deviceState(AppComponent component) {
      return component.deviceState;
   }

   public static Object secondaryValues(AppComponent component) {
      return component.secondaryValues;
   }

   public static Object primaryValues(AppComponent component) {
      return component.primaryValues;
   }

   /**
    * Calls get on every invocation and casts the result, so a provider that yields anything other
    * than an Executor throws ClassCastException here.
    */
   @Override
   public final Executor getExecutor() {
      return (Executor) executorProvider.get();
   }

   /**
    * Resolves sessionProvider on each call and casts to Session. ClassCastException follows if the
    * provider yields another type.
    */
   @Override
   public final Session getSession() {
      return (Session) sessionProvider.get();
   }
}
