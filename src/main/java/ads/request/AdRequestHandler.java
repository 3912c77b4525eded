/*
 * Loads a native ad through an adapter and then assembles the ad object and its event listeners,
 * in one of two modes fixed at construction. A caller runs sendRequest first: it hands the request
 * parcel, the server parameters as JSON text and a context wrapper to the session's adapter, and
 * turns remote failures into AdapterException. buildResponse then sets ten event emitters on the
 * session's RenderCallback and returns the built ad. Mode 0 gets its pieces from a
 * NativeComponentFactory. Mode 1 builds a provider graph by hand from a RenderingComponent and the
 * MediatedNativeAd held in source. Both methods read mode, components and source, whose types
 * differ by mode.
 */
package ads.request;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Each method switches on mode rather than splitting into two classes, so every cast of components
 * and source must match the constructor that set mode. A handler built with the first constructor
 * always takes the default branches.
 */
public final class AdRequestHandler implements AdapterHandler {
    // 0: rendering through a component factory, 1: unified native rendering
    public final int mode;
    /**
     * Passed to the adapter inside a new dynamic.RemoteWrapper on each load call.
     */
    public final Context context;
    /**
     * Holds a NativeComponentFactory when mode is 0 and a RenderingComponent when mode is 1;
     * buildResponse casts it by mode.
     */
    public final Object components;
    /**
     * In mode 1 its versionCode is compared against a flag value to choose which adapter load call
     * to make.
     */
    public final util.VersionInfo versionInfo;
    /**
     * The second constructor stores the AdExecutor here, which buildResponse uses in mode 0 as the
     * Executor for the load listener. The first constructor leaves it null, yet buildResponse in
     * mode 1 reads it as the MediatedNativeAd, so it is expected to hold that ad by then.
     */
    public Object source;

    /**
     * Sets up mode 1; source stays null here.
     */
    public AdRequestHandler(Context context, RenderingComponent renderingComponent, util.VersionInfo versionInfo) {
        this.mode = 1;
        this.context = context;
        this.components = renderingComponent;
        this.versionInfo = versionInfo;
    }

    /**
     * Sets up mode 0, with the factory in components and the executor in source.
     */
    public AdRequestHandler(Context context, util.VersionInfo versionInfo, NativeComponentFactory componentFactory, AdExecutor executor) {
        this.mode = 0;
        this.context = context;
        this.versionInfo = versionInfo;
        this.components = componentFactory;
        this.source = executor;
    }

    /**
     * Starts the load on the session's adapter and returns nothing; the adapter gets the session
     * listener along with the request. In both modes the request parcel comes from
     * transaction.details.params and the context goes over in a fresh RemoteWrapper.
     */
    @Override
    public final void sendRequest(AdTransaction transaction, AdResponseInfo responseInfo, AdapterSession session) throws AdapterException {
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // In mode 0 the session's adapter and listener must be an AdapterHolder and an
                // AdapterListener, otherwise these casts throw ClassCastException.
                AdapterHolder adapterHolder = (AdapterHolder) session.adapter;
                AdRequestParams requestParams = (AdRequestParams) transaction.details.params;
                client.AdRequestParcel extras = requestParams.requestParcel;
                JSONObject json = responseInfo.serverParams;
                String assets = json.toString();
                // The adapter data goes over as a serialized string next to the server parameters
                // as JSON text.
                String adResponse = common.Serializer.serialize(responseInfo.adapterData);
                AdapterListener adapterListener = (AdapterListener) session.listener;
                // Throws NullPointerException here if the session holds no adapter. This happens
                // outside the try, so that case is not wrapped in AdapterException.
                adapterHolder.getClass();
                // Every Throwable from the remote call, not only RemoteException, is rethrown
                // wrapped in AdapterException.
                try {
                    adapterHolder.remote.loadAd(new dynamic.RemoteWrapper(context), extras, assets, adResponse, adapterListener);
                } catch (Throwable th) {
                    throw new AdapterException(th);
                }
                break;
            default:
                int versionCode;
                int threshold;
                // Initialization comes before either load call. It shares one try with the version
                // read and the flag lookup, so a RemoteException from initialize stops the load as
                // AdapterException.
                try {
                    ((NativeAdapter) session.adapter).initialize(responseInfo.initValue);

                    versionCode = this.versionInfo.versionCode;
                    Flag flag = FlagDefinitions.nativeApiVersion;

                    // Unboxes the value stored for FlagDefinitions.nativeApiVersion; below, it is
                    // the lowest versionCode that gets the call with extraFlag.
                    threshold = (Integer) client.FlagService.instance.store.get(flag);
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
                SessionListener sessionListener = session.listener;
                Object adapter = session.adapter;
                JSONObject serverJson = responseInfo.serverParams;
                // Example: with threshold 12, versionCode 11 takes loadNativeAd and no extraFlag
                // is passed, while versionCode 12 or higher takes loadNativeAdWithFlag.
                try {
                    // below the flagged version the adapter call without the trailing flag is used
                    if (versionCode < threshold) {
                        ((NativeAdapter) adapter).loadNativeAd(responseInfo.adString, serverJson.toString(), ((AdRequestParams) transaction.details.params).requestParcel, new dynamic.RemoteWrapper(context), new NativeLoadCallback(this, session), (AdapterListener) sessionListener);
                    } else {
                        NativeAdapter nativeAdapter = (NativeAdapter) adapter;
                        String str = responseInfo.adString;
                        String jsonStr = serverJson.toString();
                        AdRequestParams params = (AdRequestParams) transaction.details.params;
                        client.AdRequestParcel requestParcel = params.requestParcel;
                        dynamic.RemoteWrapper contextWrapper = new dynamic.RemoteWrapper(context);
                        // Each branch builds its own NativeLoadCallback with a reference to this
                        // handler and the session.
                        NativeLoadCallback loadCallback = new NativeLoadCallback(this, session);
                        // Read from the same request params as the parcel and passed as the last
                        // argument.
                        boolean extraFlag = ((AdRequestParams) transaction.details.params).extraFlag;
                        nativeAdapter.loadNativeAdWithFlag(str, jsonStr, requestParcel, contextWrapper, loadCallback, (AdapterListener) sessionListener, extraFlag);
                    }
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
                break;
        }
    }

    /**
     * Runs after sendRequest. It sets the ten event emitters on the session's RenderCallback and
     * returns the ad, and in both modes the emitters are set before the ad is produced.
     */
    @Override
    public final Object buildResponse(AdTransaction transaction, AdResponseInfo responseInfo, AdapterSession session) throws AdLoadException {
        switch (this.mode) {
            case 0:
            {
                // The session key goes into AdModule together with the transaction and the
                // response info.
                String requestContext = session.key;
                NativeComponentFactory componentFactory = (NativeComponentFactory) this.components;
                AdModule adModule = new AdModule(transaction, responseInfo, requestContext);
                ListenerBridge listenerBridge = new ListenerBridge(this, session);
                // The bridge gives the component's listener module a reference to this handler and
                // the session.
                ListenerModule listenerModule = new ListenerModule(listenerBridge, 24, null);
                // One NativeComponent supplies the ad loader, every emitter but video, and the
                // buildAd call below.
                NativeComponent nativeComponent = componentFactory.create(adModule, listenerModule);

                AdLoader adLoader = (AdLoadNotifier) nativeComponent.adLoaderProvider.get();
                AdapterHolder adapterHolder = (AdapterHolder) session.adapter;
                // source holds the AdExecutor in this mode. An AdapterLoadListener wrapping the
                // adapter holder is registered on the loader to run on it.
                Executor executor = (Executor) this.source;
                AdapterLoadListener loadListener = new AdapterLoadListener(adapterHolder);
                adLoader.addListener(loadListener, executor);

                RenderCallback callback = (RenderCallback) session.listener;

                ClickEventEmitter clickEmitter = (ClickEventEmitter) nativeComponent.clickEventEmitterProvider.get();

                ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) nativeComponent.impressionEventEmitterProvider.get();

                AdEventEmitter adEventEmitter = (AdEventEmitter) nativeComponent.adEventEmitterProvider.get();

                LoadEventEmitter loadEmitter = (LoadEventEmitter) nativeComponent.loadEventEmitterProvider.get();

                ViewEventEmitter viewEmitter = (ViewEventEmitter) nativeComponent.viewEventEmitterProvider.get();

                // Only the video emitter comes from the parent component's shared provider instead
                // of this component.
                VideoEventEmitter videoEmitter = (VideoEventEmitter) nativeComponent.parentComponent.sharedVideoEmitterProvider.get();

                OverlayEventEmitter overlayEmitter = (OverlayEventEmitter) nativeComponent.overlayEventEmitterProvider.get();

                NativeEventEmitter nativeEmitter = (NativeEventEmitter) nativeComponent.nativeEventEmitterProvider.get();

                AppEventEmitter appEventEmitter = (AppEventEmitter) nativeComponent.appEventEmitterProvider.get();

                RevenueEventEmitter revenueEmitter = (RevenueEventEmitter) nativeComponent.revenueEventEmitterProvider.get();

                // ListenerBundle takes click, impression, ad event, load, view, video, overlay,
                // native, app event and revenue emitters by position. The mode 1 branch passes the
                // same order to NativeListenerBundle.
                ListenerBundle wrapper = new ListenerBundle(clickEmitter, impressionEmitter, adEventEmitter, loadEmitter, viewEmitter, videoEmitter, overlayEmitter, nativeEmitter, appEventEmitter, revenueEmitter);
                callback.setListeners(wrapper);
                // buildAd runs only after the bundle has been set on the callback.
                return nativeComponent.buildAd();
            }
            default:
            {
                // Mode 1 first requires ad type "6" among the requested native ad types and fails
                // with AdLoadException code 2 otherwise.
                if (!((AdRequestParams) transaction.details.params).nativeAdTypes.contains(Integer.toString(6))) {
                    throw new AdLoadException(2, "Unified must be used for RTB.");
                }
                // source must hold the mediated ad here. The payload is built from it, and the
                // payload's ad type is checked next.
                MediatedNativeAd mediatedAd = (MediatedNativeAd) this.source;
                NativeAdPayload payload = NativeAdPayload.fromAd(mediatedAd);
                AdRequestParams params = (AdRequestParams) transaction.details.params;
                int adType = payload.getAdType();
                String adTypeKey = Integer.toString(adType);
                // Example: requested types {"6"} pass the first check. A payload of type 6 then
                // passes this check, while a payload of type 3 fails with code 1.
                if (!params.nativeAdTypes.contains(adTypeKey)) {
                    throw new AdLoadException(1, "No corresponding native ad listener");
                }
                RenderingComponent renderingComponent = (RenderingComponent) this.components;
                String requestCtx = session.key;
                // transactionProvider, requestParamsProvider, responseInfoProvider and
                // moduleContext below all read from this module of transaction, response info and
                // session key.
                AdModule adModule = new AdModule(transaction, responseInfo, requestCtx);

                PayloadModule payloadModule = new PayloadModule(7, payload);

                // A second AdModule, with no transaction or response, carries only the mediated
                // ad. It feeds the three mediated-ad providers near the end.
                AdModule nativeAdModule = new AdModule(null, null, mediatedAd);

                // From here on, providers are wired by hand from two places: component supplies
                // executors, context, settings, clock, loggers and the loader, and renderComponent
                // supplies the listener sets, the gateway and the render executor.
                AppComponent component = renderingComponent.appHost;
                TransactionProvider transactionProvider = new TransactionProvider(adModule);

                RenderingComponent renderComponent = renderingComponent.self;
                InstanceProvider renderProvider = renderComponent.gatewayProvider;
                // Pairs the rendering gateway with the transaction. The request listener set and
                // the view listener set each take a variant of it.
                InstanceProvider gatewayObj = ProviderFactory.memoize(new BindingProvider(renderProvider, transactionProvider, 23, 0));
                InstanceProvider requestGateway = di.ProviderHelper.deriveVariant(gatewayObj, 22, 0);
                // Each listener group follows one pattern. An items list holds providers of single
                // listeners and a collections list holds providers of listener sets; both go into
                // a SetProvider, which is passed to inject.ListenerSets.select with a per-group
                // index. The list capacities equal the number of adds but are only sizing hints.
                List requestItems = new ArrayList<>(1);
                List requestCollections = new ArrayList<>(2);
                requestCollections.add(renderComponent.requestListenersProvider);
                requestCollections.add(renderComponent.requestExtraListenersProvider);
                requestItems.add(requestGateway);
                InstanceProvider requestListeners = inject.ListenerSets.select(new SetProvider(requestItems, requestCollections), 2);
                // baseBinding is paired with the executor provider for the load, click, ad event,
                // impression, overlay and revenue groups, and it also goes into nativeAdBinding.
                InstanceProvider baseBinding = ProviderFactory.memoize(StaticBindings.baseBinding);
                InstanceProvider adExecutor = component.executorProvider;
                InstanceProvider loadBinding = ProviderFactory.memoize(new BindingProvider(baseBinding, adExecutor, 16));
                RequestParamsProvider requestParamsProvider = new RequestParamsProvider(adModule);
                ResponseInfoProvider responseInfoProvider = new ResponseInfoProvider(adModule);
                AppContextProvider dataProp = component.contextProvider;
                InstanceProvider contextBinding = ProviderFactory.memoize(new ContextBinding((InstanceProvider) dataProp, 20, null));
                InstanceProvider appData = ProviderFactory.memoize(ConstantBindings.emptyConfig);
                SettingsSource settingsSource = component.settingsSource;
                TimeSource timeSource = DefaultBindings.timeSource;
                InstanceProvider eventLogger = component.eventLoggerProvider;
                InstanceProvider backgroundExecutor = component.backgroundExecutorProvider;
                // Collects context, settings, the ConstantBindings.emptyConfig binding, time
                // source, event logger and background executor. sessionBinding then adds request
                // id, session, transaction, response info and render executor.
                InstanceProvider stateBinding = ProviderFactory.memoize(new CompositeBinding(dataProp, settingsSource, contextBinding, appData, timeSource, eventLogger, backgroundExecutor, 1));
                InstanceProvider requestId = component.requestIdProvider;
                InstanceProvider sessionProvider = component.sessionProvider;
                InstanceProvider renderExecutor = renderComponent.renderExecutorProvider;
                InstanceProvider sessionBinding = ProviderFactory.memoize(new CompositeBinding(requestId, sessionProvider, transactionProvider, responseInfoProvider, stateBinding, renderExecutor, 11));
                IndexedFactory factoryW = new IndexedFactory(12, 0);
                IndexedFactory factoryX = new IndexedFactory(10, 0);
                InstanceProvider executor = component.executorProvider;
                InstanceProvider webStorage = component.backgroundExecutorProvider;
                InstanceProvider adConfig = renderComponent.adConfigProvider;
                InstanceProvider loader = component.loaderProvider;
                InstanceProvider webViewFactory = renderComponent.webViewFactoryProvider;
                InstanceProvider adRenderer = renderComponent.renderExecutorProvider;
                ComponentHolder componentHolder = renderComponent.componentHolder;
                // Takes the session binding, request params and two IndexedFactory instances. Six
                // groups (load, click, ad event, render, view and revenue) each pull a
                // DerivedProvider from it with their own index.
                InstanceProvider adCreator = ProviderFactory.memoize(new RendererBinding(dataProp, executor, webStorage, requestParamsProvider, transactionProvider, adConfig, sessionBinding, factoryW, factoryX, loader, webViewFactory, adRenderer, componentHolder));
                DerivedProvider loadDerived = new DerivedProvider(adCreator, 11);
                ConfigSource configSource = component.configSource;
                // The load group also gets a provider built from the transaction and the config
                // source.
                InstanceProvider instanceCheck = ProviderFactory.memoize(new BindingProvider(transactionProvider, configSource, 2));
                DerivedProvider configDerived = new DerivedProvider(instanceCheck, 28);
                List loadItems = new ArrayList<>(4);
                List loadCollections = new ArrayList<>(2);
                loadItems.add(renderComponent.loadListenerProvider);
                loadCollections.add(renderComponent.loadListenersProvider);
                loadCollections.add(renderComponent.loadExtraListenersProvider);
                loadItems.add(loadBinding);
                loadItems.add(loadDerived);
                loadItems.add(configDerived);
                InstanceProvider loadListeners = inject.ListenerSets.select(new SetProvider(loadItems, loadCollections), 3);
                AppContextProvider lim = component.contextProvider;
                InstanceProvider storageProvider = component.storageProvider;
                InstanceProvider timerProvider = component.timerProvider;
                InstanceProvider requestIdProvider = component.requestIdProvider;
                IndexedFactory defaultFactory = StaticBindings.defaultFactory;
                // Shared by four groups: click, ad event, app event and revenue events derive from
                // it with indices 20, 21, 19 and 16.
                InstanceProvider eventBinding = ProviderFactory.memoize(new EventBinding(lim, storageProvider, timerProvider, requestParamsProvider, transactionProvider, requestIdProvider, defaultFactory, 0));
                InstanceProvider clickEvents = di.ProviderHelper.derive(eventBinding, 20);
                InstanceProvider clickExecutor = component.executorProvider;
                InstanceProvider clickBinding = ProviderFactory.memoize(new BindingProvider(baseBinding, clickExecutor, 15));
                ComponentLink componentLink = renderComponent.componentLink;
                InstanceProvider reporter = component.reporterProvider;
                // Reporter listeners join the click group as a collection rather than a single
                // item.
                InstanceProvider reporterListeners = di.ProviderHelper.derive(ProviderFactory.memoize(new BindingProvider(reporter, componentLink, 13)), 18);
                DerivedProvider clickDerived = new DerivedProvider(adCreator, 10);
                List clickItems = new ArrayList<>(5);
                List clickCollections = new ArrayList<>(3);
                clickItems.add(renderComponent.clickListenerProvider);
                clickItems.add(renderComponent.clickExtraListenerProvider);
                clickCollections.add(renderComponent.clickListenersProvider);
                clickCollections.add(renderComponent.clickExtraListenersProvider);
                clickItems.add(clickEvents);
                clickItems.add(clickBinding);
                clickCollections.add(reporterListeners);
                clickItems.add(clickDerived);
                InstanceProvider clickListeners = inject.ListenerSets.select(new SetProvider(clickItems, clickCollections), 0);
                InstanceProvider adEvents = di.ProviderHelper.derive(eventBinding, 21);
                InstanceProvider adEventBinding = di.ProviderHelper.combine(baseBinding, component.executorProvider, 18);
                InstanceProvider adEventExecutor = component.executorProvider;
                InstanceProvider nestedBinding = ProviderFactory.memoize(new BindingProvider(baseBinding, adEventExecutor, 21));
                InstanceProvider emptyState = ProviderFactory.memoize(ConstantBindings.emptyState);
                WrappedProvider emptyStateWrapper = new WrappedProvider(emptyState, 9, null);
                List nestedItems = new ArrayList<>(2);
                List nestedCollections = new ArrayList<>(1);
                nestedCollections.add(renderComponent.adEventNestedListenersProvider);
                nestedItems.add(nestedBinding);
                nestedItems.add(emptyStateWrapper);
                SetProvider nestedSet = new SetProvider(nestedItems, nestedCollections);
                // The nested set is bound to the transaction and then joined into a single ad
                // event item. It holds its own listener set, the base binding with executor and
                // the wrapped ConstantBindings.emptyState.
                InstanceProvider nestedListeners = ProviderFactory.memoize(new BindingProvider(nestedSet, transactionProvider, 24));
                JoinedProvider nestedJoined = new JoinedProvider(nestedListeners, 29, 0);
                DerivedProvider adEventDerived = new DerivedProvider(adCreator, 13);
                List adEventItems = new ArrayList<>(6);
                List adEventCollections = new ArrayList<>(2);
                adEventItems.add(renderComponent.adEventListenerProvider);
                adEventItems.add(renderComponent.adEventExtraListenerProvider);
                adEventCollections.add(renderComponent.adEventListenersProvider);
                adEventCollections.add(renderComponent.adEventExtraListenersProvider);
                adEventItems.add(adEvents);
                adEventItems.add(adEventBinding);
                adEventItems.add(nestedJoined);
                adEventItems.add(adEventDerived);
                InstanceProvider adEventListeners = inject.ListenerSets.select(new SetProvider(adEventItems, adEventCollections), 1);
                DerivedProvider renderDerived = new DerivedProvider(adCreator, 15);
                List renderItems = new ArrayList<>(1);
                List renderCollections = new ArrayList<>(1);
                renderCollections.add(renderComponent.renderListenersProvider);
                renderItems.add(renderDerived);
                InstanceProvider renderListeners = inject.ListenerSets.select(new SetProvider(renderItems, renderCollections), 14);
                InstanceProvider renderSession = component.sessionProvider;
                InstanceProvider sessionTransaction = ProviderFactory.memoize(new BindingProvider(transactionProvider, renderSession, 25));
                InstanceProvider impressionBinding = di.ProviderHelper.combine(baseBinding, component.executorProvider, 22);
                List impressionItems = new ArrayList<>(1);
                List impressionCollections = new ArrayList<>(1);
                impressionCollections.add(renderComponent.impressionListenersProvider);
                impressionItems.add(impressionBinding);
                InstanceProvider impressionListeners = inject.ListenerSets.select(new SetProvider(impressionItems, impressionCollections), 15);
                InstanceProvider viewGateway = di.ProviderHelper.deriveVariant(gatewayObj, 23, 0);
                DerivedProvider viewDerived = new DerivedProvider(adCreator, 14);
                List viewItems = new ArrayList<>(6);
                List viewCollections = new ArrayList<>(4);
                viewItems.add(renderComponent.viewListenerProvider);
                viewCollections.add(renderComponent.viewListenersProvider);
                viewItems.add(renderComponent.viewSecondListenerProvider);
                viewItems.add(renderComponent.viewThirdListenerProvider);
                viewCollections.add(renderComponent.viewSecondListenersProvider);
                viewCollections.add(renderComponent.viewThirdListenersProvider);
                viewCollections.add(renderComponent.viewFourthListenersProvider);
                viewItems.add(renderComponent.viewFourthListenerProvider);
                viewItems.add(viewGateway);
                viewItems.add(viewDerived);
                InstanceProvider viewListeners = inject.ListenerSets.select(new SetProvider(viewItems, viewCollections), 4);
                // Overlay listeners depend on the load group: the joined load listener set feeds
                // overlayDerived.
                InstanceProvider joinedLoadListeners = ProviderFactory.memoize(new JoinedProvider(loadListeners, 28, null));
                DerivedProvider overlayDerived = new DerivedProvider(joinedLoadListeners, 17, 0);
                InstanceProvider overlayBinding = di.ProviderHelper.combine(baseBinding, component.executorProvider, 20);
                List overlayItems = new ArrayList<>(2);
                List overlayCollections = new ArrayList<>(1);
                overlayCollections.add(renderComponent.overlayListenersProvider);
                overlayItems.add(overlayDerived);
                overlayItems.add(overlayBinding);
                ValueSource overlayListeners = inject.ListenerSets.select(new SetProvider(overlayItems, overlayCollections), 7);
                PayloadProvider payloadProvider = new PayloadProvider(payloadModule);
                PayloadAdapter payloadAdapter = new PayloadAdapter(payloadProvider);
                InstanceProvider nativeExecutor = component.executorProvider;
                // Native listeners come from the payload and are bound with the executor provider.
                ExecutorBinding nativeBinding = new ExecutorBinding(payloadAdapter, nativeExecutor, 1, null);
                List nativeItems = new ArrayList<>(1);
                List nativeCollections = new ArrayList<>(1);
                nativeCollections.add(renderComponent.nativeListenersProvider);
                nativeItems.add(nativeBinding);
                ValueSource nativeListeners = inject.ListenerSets.select(new SetProvider(nativeItems, nativeCollections), 19);
                InstanceProvider appEvents = di.ProviderHelper.derive(eventBinding, 19);
                List appEventItems = new ArrayList<>(1);
                // The app event group has one item and an empty collections list.
                List appEventCollections = Collections.emptyList();
                appEventItems.add(appEvents);
                ValueSource appEventListeners = inject.ListenerSets.select(new SetProvider(appEventItems, appEventCollections), 9);
                InstanceProvider revenueBinding = di.ProviderHelper.combine(baseBinding, component.executorProvider, 17);
                DerivedProvider revenueDerived = new DerivedProvider(adCreator, 12);
                List revenueItems = new ArrayList<>(2);
                List revenueCollections = new ArrayList<>(1);
                revenueCollections.add(renderComponent.revenueListenersProvider);
                revenueItems.add(revenueBinding);
                revenueItems.add(revenueDerived);
                SetProvider revenueSet = new SetProvider(revenueItems, revenueCollections);
                ListenerSetWrapper revenueListenerSet = new ListenerSetWrapper(revenueSet);
                InstanceProvider revenueEvents = di.ProviderHelper.derive(eventBinding, 16);
                List revenueEventItems = new ArrayList<>(1);
                List revenueEventCollections = Collections.emptyList();
                revenueEventItems.add(revenueEvents);
                SetProvider revenueEventSet = new SetProvider(revenueEventItems, revenueEventCollections);
                InstanceProvider revenueExecutor = component.backgroundExecutorProvider;
                // Combines the regular revenue set with the revenue event set from eventBinding,
                // together with the background executor provider.
                ValueSource revenueListeners = ProviderFactory.memoize(new providers.CompositeProvider(revenueListenerSet, revenueEventSet, revenueExecutor, 11));
                ModuleContextProvider moduleContext = new ModuleContextProvider(adModule);
                InstanceProvider assetLoader = renderComponent.assetLoaderProvider;
                InstanceProvider imageLoader = renderComponent.imageLoaderProvider;
                AssetLoaderBinding assetLoaderBinding = new AssetLoaderBinding(transactionProvider, moduleContext, assetLoader, responseInfoProvider, imageLoader);
                List assetItems = new ArrayList<>(1);
                List assetCollections = new ArrayList<>(1);
                assetCollections.add(renderComponent.assetListenersProvider);
                assetItems.add(renderComponent.assetListenerProvider);
                SetProvider assetSet = new SetProvider(assetItems, assetCollections);
                ListenerSetBinding assetListenerBinding = new ListenerSetBinding(assetSet);
                ConfigBinding nativeConfig = renderComponent.nativeConfig;
                // Draws on the request and view listener sets, the asset loader binding, the asset
                // listener set and the render listener set.
                NativeAdBinding nativeAdBinding = new NativeAdBinding(requestParamsProvider, transactionProvider, requestListeners, viewListeners, nativeConfig, assetLoaderBinding, baseBinding, assetListenerBinding, renderListeners);
                MediatedAdProvider mediatedAdProvider = new MediatedAdProvider(nativeAdModule);
                MediatedAssetsProvider mediatedAssetsProvider = new MediatedAssetsProvider(nativeAdModule);
                MediatedOptionsProvider mediatedOptionsProvider = new MediatedOptionsProvider(nativeAdModule);
                InstanceProvider renderGateway = renderComponent.gatewayProvider;
                ClockSource clockSource = component.clockSource;
                ComponentLink assetComponentLink = renderComponent.componentLink;
                // Binds the mediated ad's providers from the second AdModule with the ad event,
                // click and impression listener sets.
                InstanceProvider nativeAssets = ProviderFactory.memoize(new NativeAssetBinding(mediatedAdProvider, mediatedAssetsProvider, mediatedOptionsProvider, adEventListeners, clickListeners, impressionListeners, renderGateway, transactionProvider, clockSource, assetComponentLink, 0));
                WrappedProvider nativeAssetsWrapper = new WrappedProvider(nativeAssets, 10, 0);
                InstanceProvider transactionWrapper = ProviderFactory.memoize(new WrappedProvider(transactionProvider, 8));
                IndexedFactory viewFactory = new IndexedFactory(13, 0);
                IndexedFactory layoutFactory = new IndexedFactory(14, 0);
                PayloadViewProvider payloadView = new PayloadViewProvider(payloadProvider);
                InstanceProvider payloadViewWrapper = ProviderFactory.memoize(new WrappedProvider(payloadView, 7));
                SettingsSource viewSettings = component.settingsSource;
                ComponentLink viewComponentLink = renderComponent.componentLink;
                InstanceProvider viewExecutor = component.executorProvider;
                NativeViewBinding nativeViewBinding = new NativeViewBinding(viewSettings, viewComponentLink, transactionWrapper, payloadProvider, viewFactory, layoutFactory, viewExecutor, payloadViewWrapper);
                // filled in once the native ad factory below exists
                DelegateProvider nativeAdDelegate = new DelegateProvider();
                // The click and impression handlers, the timed view binding, the delegate binding
                // and the context view binding all take nativeAdDelegate before it has a target.
                // This lets NativeAdFactory take them as arguments while they point back to the ad
                // it makes.
                InstanceProvider clickHandler = ProviderFactory.memoize(new providers.CompositeProvider(moduleContext, nativeAdDelegate, payloadProvider, 15));
                InstanceProvider impressionHandler = ProviderFactory.memoize(new providers.CompositeProvider(moduleContext, nativeAdDelegate, payloadProvider, 14));
                InstanceProvider timer = component.timerProvider;
                InstanceProvider timedViewBinding = ProviderFactory.memoize(new ViewBinding(moduleContext, nativeAdDelegate, payloadProvider, timer, 11));
                InstanceProvider delegateBinding = ProviderFactory.memoize(new ExecutorBinding(nativeAdDelegate, payloadProvider, 3, 0));
                AppContextProvider appContext = component.contextProvider;
                InstanceProvider contextViewBinding = ProviderFactory.memoize(new ViewBinding((InstanceProvider) appContext, payloadProvider, nativeViewBinding, nativeAdDelegate, 10));
                ComponentLink payloadComponentLink = renderComponent.componentLink;
                PayloadBinding payloadBinding = new PayloadBinding(appContext, payloadComponentLink);
                InstanceProvider factoryExecutor = component.executorProvider;
                ScheduleBinding scheduleBinding = renderComponent.scheduleBinding;
                InstanceProvider factoryLoader = component.loaderProvider;
                ClockSource factoryClock = component.clockSource;
                InstanceProvider monitor = component.monitorProvider;
                // setDelegate runs before any get on nativeAdDelegate. Every emitter read and the
                // return below come after it.
                DelegateProvider.setDelegate(nativeAdDelegate,
                        ProviderFactory.memoize(new NativeAdFactory(nativeAdBinding, factoryExecutor, payloadProvider, nativeAssetsWrapper, nativeViewBinding, transactionWrapper, scheduleBinding, clickHandler, impressionHandler, timedViewBinding, delegateBinding, contextViewBinding, payloadBinding, factoryLoader, factoryClock, appContext,
                        payloadViewWrapper, emptyState, monitor)));
                // Uses the same ten emitters in the same order as mode 0, but video comes from
                // renderComponent and the rest from the sets built above.
                RenderCallback callback = (RenderCallback) session.listener;
                ClickEventEmitter clickEmitter = (ClickEventEmitter) clickListeners.get();
                ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) impressionListeners.get();
                AdEventEmitter adEventEmitter = (AdEventEmitter) adEventListeners.get();
                LoadEventEmitter loadEmitter = (LoadEventEmitter) loadListeners.get();
                ViewEventEmitter viewEmitter = (ViewEventEmitter) viewListeners.get();
                VideoEventEmitter videoEmitter = (VideoEventEmitter) renderComponent.videoEventEmitterProvider.get();
                OverlayEventEmitter overlayEmitter = (OverlayEventEmitter) overlayListeners.get();
                NativeEventEmitter nativeEmitter = (NativeEventEmitter) nativeListeners.get();
                AppEventEmitter appEventEmitter = (AppEventEmitter) appEventListeners.get();
                RevenueEventEmitter revenueEmitter = (RevenueEventEmitter) revenueListeners.get();
                callback.setListeners(new NativeListenerBundle(clickEmitter, impressionEmitter, adEventEmitter, loadEmitter, viewEmitter, videoEmitter, overlayEmitter, nativeEmitter, appEventEmitter, revenueEmitter));
                // The returned NativeAd comes through nativeAdDelegate from the NativeAdFactory
                // given to setDelegate.
                return (NativeAd) nativeAdDelegate.get();
            }
        }
    }
}
