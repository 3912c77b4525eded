/*
 * Builds a graph of providers when constructed and uses it to assemble an Engine on demand. The
 * constructor reads source providers from the AppComponent and ModuleParams and wraps them in
 * pair, triple, composite and aggregate factories, many of them passed through Memoizer.of. It
 * then groups them into set providers, each built from a list of single providers and a list of
 * collection providers. The public fields keep those intermediate providers, and primary and
 * secondary take most of the sets as inputs. createEngine calls get() on some of these fields,
 * adds values read directly from clientContext, clientFactory and moduleParams, and passes
 * everything to the Engine constructor.
 */
package ads.request;

import android.content.Context;

import factories.TripleFactory;
import sets.SetProviders;
import wiring.Providers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ComponentGraph extends BaseComponent {
    /**
     * The four constructor arguments are kept as fields because createEngine reads from them
     * directly: runner, label and deviceInfo from clientContext, handle and options from
     * clientFactory, several sources from moduleParams, and storageSource from appComponent.
     */
    public final AppComponent appComponent;
    public final ModuleParams moduleParams;
    public final ClientContext clientContext;
    public final ClientFactory clientFactory;
    public final ContextFactory contextFactory;
    /**
     * Each field from here down is assigned exactly once in the constructor. Several of them feed
     * more than one set: core, for example, is wrapped in six ProviderViews with different tags.
     */
    public final Provider contextPair;
    public final Provider contextSingle;
    public final Provider compositeSource;
    public final ClientProvider clientProvider;
    public final Provider handlerSet;
    public final Provider appState;
    public final Provider combinedState;
    public final Provider defaultState;
    public final Provider aggregate;
    public final Provider core;
    public final ProviderView coreView;
    public final ProviderView policyView;
    public final Provider content;
    public final Provider clientComposite;
    public final Provider listenerAggregate;
    public final Provider listenerSources;
    public final Provider listenerSource;
    public final Provider statusListener;
    public final Provider eventSet;
    public final Provider statusSet;
    public final Provider trackerSet;
    public final Provider loadingSet;
    public final Provider receiverSet;
    public final Provider stateHolder;
    public final Provider stateSet;
    public final Provider queueSet;
    public final Provider responseSet;
    public final Provider workListener;
    public final Provider scheduleSet;
    public final Provider combinedSets;
    public final Provider bindingSet;
    public final Provider primary;
    public final Provider secondary;

    /**
     * Steps run in dependency order: a provider must be assigned before any factory that takes it.
     * Moving a step above the step that creates its input would pass an unassigned value.
     */
    public ComponentGraph(AppComponent appComponent, ModuleParams moduleParams, ClientContext clientContext, ClientFactory clientFactory) {
        super(0);
        this.appComponent = appComponent;
        this.moduleParams = moduleParams;
        this.clientContext = clientContext;
        this.clientFactory = clientFactory;
        // contextFactory wraps clientContext and is the most widely shared input. It goes into
        // contextPair, contextSingle, accessorAggregate, core, policyPair, content, linkPair,
        // clientComposite, listenerAggregate, listenerSource, receiverDependent, eventBinding and
        // the dispatch and keyed triples.
        this.contextFactory = new ContextFactory(clientContext);
        Provider contextSource = moduleParams.contextProvider;
        ComponentSetting setting = appComponent.componentSetting;
        // contextPair is built before derivedPair here and derivedReceiverPair later, which both
        // derive from it with tags 22 and 23.
        contextPair = Memoizer.of(new PairFactory(contextSource, this.contextFactory, 23, 0));
        Provider derivedPair = Providers.deriveTagged(contextPair, 22, 0);
        Provider primarySource = appComponent.primarySource;
        // primarySingle feeds both triplePair and compositeSource.
        Provider primarySingle = Memoizer.of(new SingleFactory(primarySource, 18, null));
        this.contextSingle = Memoizer.of(new SingleFactory(this.contextFactory, 19, null));
        IndexedFactory primaryFactory = moduleParams.primaryFactory;
        KeyedProvider keyedSource = appComponent.keyedSource;
        // keyedTriple takes contextSingle, so the assignment on the line above must come first.
        // keyedTriple then feeds sharedPair and triplePair.
        Provider keyedTriple = Memoizer.of(new TripleFactory(keyedSource, this.contextSingle, primaryFactory, 3));
        SharedProvider sharedSource = appComponent.sharedSource;
        Provider sharedPair = Memoizer.of(new PairFactory(sharedSource, keyedTriple, 3));
        Provider triplePair = Memoizer.of(new PairFactory(keyedTriple, primarySingle, 4, 0));
        Provider baseSource = appComponent.baseSource;
        Provider auxSource = appComponent.auxSource;
        // compositeSource joins five inputs. It is reused by four PairFactory instances with
        // contextSingle, tagged 6, 5, 8 and 7, one for each of the handler, listener, state and
        // dispatch sets. It is also passed to primary.
        compositeSource = Memoizer.of(new CompositeFactory(primarySingle, sharedPair, baseSource, triplePair, auxSource, 0));
        // The same NO_OP value is passed to aggregate and to listenerSource.
        NoOpProvider noOp = InjectionChecks.NO_OP;
        Provider compositePair = Memoizer.of(new PairFactory(compositeSource, this.contextSingle, 6, null));
        // clientProvider wraps clientFactory. It is wrapped again through ClientWrapper and
        // IndexedFactory to become a handler provider, and core, clientComposite and
        // listenerAggregate also take it.
        this.clientProvider = new ClientProvider(clientFactory);
        ClientWrapper clientWrapper = new ClientWrapper(this.clientProvider);
        IndexedFactory wrapperFactory = new IndexedFactory(clientWrapper, 14, 0);
        // The handler set has 2 single providers (derivedPair, wrapperFactory) and 3 collection
        // providers (the two module handler sets and compositePair). The list capacities equal
        // those counts. The same capacity-to-count match holds for every list below.
        List handlerProviders = new ArrayList<>(2);
        List handlerCollections = new ArrayList<>(3);
        handlerCollections.add(this.moduleParams.handlerSetPrimary);
        handlerCollections.add(this.moduleParams.handlerSetSecondary);
        handlerProviders.add(derivedPair);
        handlerCollections.add(compositePair);
        handlerProviders.add(wrapperFactory);
        // handlerSet must be assigned before handlerIndexed is built from it further down.
        // createEngine also reads it.
        this.handlerSet = SetProviders.create(new SetFactory(handlerProviders, handlerCollections), 2);
        // appState is the base of six Providers.combine calls with baseSource, tagged 16, 21, 15,
        // 22, 20 and 17, plus statePair. Each call gives a separate provider for a different set.
        // createEngine also reads appState directly.
        appState = Memoizer.of(ConfigFactories.DEFAULT);
        AppComponent component = this.appComponent;
        combinedState = Providers.combine(appState, component.baseSource, 16);
        ContextBinding contextBinding = new ContextBinding(clientContext);
        ContextAccessor contextAccessor = new ContextAccessor(clientContext);
        SharedProvider shared = component.sharedSource;
        // handlerSource is built from the shared source and used only by aggregate.
        Provider handlerSource = Memoizer.of(new HandlerFactory(shared, 20, (Object) null));
        this.defaultState = Memoizer.of(StateFactories.DEFAULT);
        RuntimeProvider runtimeSource = component.runtimeSource;
        Provider trackingSource = component.trackingSource;
        Provider environmentSource = component.environmentSource;
        // aggregate takes defaultState, so defaultState is assigned first. aggregate in turn feeds
        // accessorAggregate and primary.
        this.aggregate = Memoizer.of(new AggregateFactory(shared, runtimeSource, handlerSource, this.defaultState, noOp, trackingSource, environmentSource, 1));
        Provider readSource = component.readSource;
        Provider writeSource = component.writeSource;
        ContextFactory factory = this.contextFactory;
        ModuleParams params = this.moduleParams;
        Provider configSource = params.configSource;
        Provider accessorAggregate = Memoizer.of(new AggregateFactory(readSource, writeSource, factory, contextAccessor, this.aggregate, configSource, 11));
        ClientIndexFactory clientIndex = new ClientIndexFactory(0, clientFactory);
        Provider requestSource = params.requestSource;
        Provider dataSource = component.dataSource;
        Provider responseSource = params.responseSource;
        ScopedProvider scopedSource = params.scopedSource;
        // core takes 13 inputs, including accessorAggregate, clientIndex and clientProvider, which
        // must already exist. Other sets read it through ProviderView tags: 11 for events, 13 for
        // listeners, 10 for status, 15 for trackers, 14 for receivers and 12 for schedules.
        core = Memoizer.of(new CoreFactory(shared, component.baseSource, component.environmentSource, contextBinding, factory, requestSource, accessorAggregate, clientIndex, this.clientProvider, dataSource, responseSource, params.configSource, scopedSource));
        coreView = new ProviderView(core, 11);
        PolicyProvider policySource = component.policySource;
        // policyPair pairs contextFactory with the policy source. Its view, tagged 28, joins only
        // the event set.
        Provider policyPair = Memoizer.of(new PairFactory(factory, policySource, 2));
        policyView = new ProviderView(policyPair, 28);
        Provider schemaSource = component.schemaSource;
        Provider scheduleSource = component.scheduleSource;
        // content is derived four times with different tags: 21 for listeners, 20 for status, 19
        // for responses and 16 for the schedule content set.
        content = Memoizer.of(new ContentFactory(shared, schemaSource, scheduleSource, contextBinding, factory, component.readSource, params.primaryFactory, 0));
        Provider contentDerived = Providers.derive(content, 21);
        Provider stateBase = component.baseSource;
        Provider statePair = Memoizer.of(new PairFactory(appState, stateBase, 18));
        Provider stateCombined = Providers.combine(appState, stateBase, 21);
        // The link set holds one single provider (stateCombined) and one collection provider
        // (linkSetSource). It is paired with contextFactory and reduced to linkSingle, which then
        // enters the listener set as one provider.
        List linkProviders = new ArrayList<>(1);
        List linkCollections = new ArrayList<>(1);
        linkCollections.add(this.moduleParams.linkSetSource);
        linkProviders.add(stateCombined);
        SetFactory linkSet = new SetFactory(linkProviders, linkCollections);
        Provider linkPair = Memoizer.of(new PairFactory(linkSet, factory, 24));
        SingleFactory linkSingle = new SingleFactory(linkPair, 29, 0);
        ProviderView coreListenerView = new ProviderView(core, 13);
        Provider compositeListeners = Memoizer.of(new PairFactory(compositeSource, this.contextSingle, 5, null));
        ClientProvider clients = this.clientProvider;
        // clientComposite must exist before listenerAggregate, which takes it as its last input.
        clientComposite = Memoizer.of(new CompositeFactory(component.sharedSource, component.keyedSource, factory, clients, component.scheduleSource, 6));
        IndexedFactory listenerFactory = this.moduleParams.listenerFactory;
        listenerAggregate = Memoizer.of(new AggregateFactory(component.sharedSource, clients, factory, component.keyedSource, listenerFactory, clientComposite, 3));
        // listenerAggregate is linked three times: tag 24 here for listeners, 25 for receivers and
        // 26 for states.
        ProviderLink aggregateLink = new ProviderLink(listenerAggregate, 24);
        // The listener set has 7 single providers: the two module listener sets, contentDerived,
        // statePair, linkSingle, coreListenerView and aggregateLink. It has 3 collection
        // providers: the two module groups and compositeListeners.
        List listenerProviders = new ArrayList<>(7);
        List listenerCollections = new ArrayList<>(3);
        listenerProviders.add(this.moduleParams.listenerSetFirst);
        listenerProviders.add(this.moduleParams.listenerSetSecond);
        listenerCollections.add(this.moduleParams.listenerSetGroupFirst);
        listenerCollections.add(this.moduleParams.listenerSetGroupSecond);
        listenerProviders.add(contentDerived);
        listenerProviders.add(statePair);
        listenerProviders.add(linkSingle);
        listenerProviders.add(coreListenerView);
        listenerCollections.add(compositeListeners);
        listenerProviders.add(aggregateLink);
        // listenerSources feeds listenerSource on the next lines and is also passed directly to
        // secondary.
        listenerSources = SetProviders.create(new SetFactory(listenerProviders, listenerCollections), 1);
        ContextLookup contextLookup = new ContextLookup(clientContext);
        Provider environment = component.environmentSource;
        // listenerSource is consumed by listenerBinding and by links tagged 23 (response), 20
        // (schedule) and 28 (dispatch). In createEngine its value goes through
        // clientFactory.collectListeners.
        listenerSource = Memoizer.of(new DependentFactory(listenerSources, this.contextFactory, environment, noOp, contextLookup, 4));
        ClientBinding listenerBinding = new ClientBinding(clientFactory, listenerSource, 0);
        ParamsProvider paramsSource = params.paramsSource;
        HandlerBinding handlerBinding = new HandlerBinding(component.sharedSource, paramsSource);
        ClientAdapter clientAdapter = new ClientAdapter(clientFactory);
        Provider serviceSource = component.serviceSource;
        // statusListener is linked into the event set, and createEngine also registers it on the
        // secondary executor.
        statusListener = Memoizer.of(new CompositeFactory(handlerBinding, component.sharedSource, serviceSource, clientAdapter, params.listenerFactory, 2));
        ProviderLink statusLink = new ProviderLink(statusListener);
        // The event set has 6 single providers and 3 collection providers. listenerBinding counts
        // as a collection provider, not a single one.
        List eventProviders = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(3);
        eventProviders.add(this.moduleParams.eventSetFirst);
        eventCollections.add(this.moduleParams.eventSetGroupFirst);
        eventCollections.add(this.moduleParams.eventSetGroupSecond);
        eventProviders.add(this.moduleParams.eventSetSecond);
        eventProviders.add(combinedState);
        eventProviders.add(coreView);
        eventProviders.add(policyView);
        eventCollections.add(listenerBinding);
        eventProviders.add(statusLink);
        // eventSet must be assigned before stateHolder and eventBinding, which are both built from
        // it later.
        eventSet = SetProviders.create(new SetFactory(eventProviders, eventCollections), 3);
        Provider contentStatus = Providers.derive(content, 20);
        Provider stateStatus = Providers.combine(appState, component.baseSource, 15);
        ParamsProvider statusParams = this.moduleParams.paramsSource;
        Provider optionsSource = component.optionsSource;
        // The options pair is derived with tag 18 and enters the status set as a collection
        // provider.
        Provider optionsDerived = Providers.derive(Memoizer.of(new PairFactory(optionsSource, statusParams, 13)), 18);
        ProviderView coreStatusView = new ProviderView(core, 10);
        // The status set has 5 single providers (two module ones, contentStatus, stateStatus,
        // coreStatusView) and 3 collection providers (two module groups, optionsDerived).
        List statusProviders = new ArrayList<>(5);
        List statusCollections = new ArrayList<>(3);
        statusProviders.add(this.moduleParams.statusSetFirst);
        statusProviders.add(this.moduleParams.statusSetSecond);
        statusCollections.add(this.moduleParams.statusSetGroupFirst);
        statusCollections.add(this.moduleParams.statusSetGroupSecond);
        statusProviders.add(contentStatus);
        statusProviders.add(stateStatus);
        statusCollections.add(optionsDerived);
        statusProviders.add(coreStatusView);
        statusSet = SetProviders.create(new SetFactory(statusProviders, statusCollections), 0);
        // The tracker set has one single provider (core viewed with tag 15) and one module
        // collection provider. createEngine reads it.
        ProviderView coreTrackerView = new ProviderView(core, 15);
        List trackerProviders = new ArrayList<>(1);
        List trackerCollections = new ArrayList<>(1);
        trackerCollections.add(this.moduleParams.trackerSetGroup);
        trackerProviders.add(coreTrackerView);
        trackerSet = SetProviders.create(new SetFactory(trackerProviders, trackerCollections), 14);
        // The loading set has one single provider (appState combined with baseSource, tag 22) and
        // one module collection provider.
        Provider stateLoading = Providers.combine(appState, this.appComponent.baseSource, 22);
        List loadingProviders = new ArrayList<>(1);
        List loadingCollections = new ArrayList<>(1);
        loadingCollections.add(this.moduleParams.loadingSetGroup);
        loadingProviders.add(stateLoading);
        loadingSet = SetProviders.create(new SetFactory(loadingProviders, loadingCollections), 15);
        Provider derivedReceiverPair = Providers.deriveTagged(contextPair, 23, 0);
        ProviderView coreReceiverView = new ProviderView(core, 14);
        ProviderLink receiverLink = new ProviderLink(listenerAggregate, 25);
        Provider receiverContext = params.contextProvider;
        KeyedProvider receiverKeyed = this.appComponent.keyedSource;
        ParamsProvider receiverParams = params.paramsSource;
        DependentFactory receiverDependent = new DependentFactory(receiverContext, receiverKeyed, this.contextFactory, receiverParams, 5);
        // The arguments 8 and 4 match the counts of addProvider and addCollectionProvider calls
        // that follow.
        SetBuilder receiverBuilder = new SetBuilder(8, 4);
        receiverBuilder.addProvider(this.moduleParams.receiverFirst);
        receiverBuilder.addCollectionProvider(this.moduleParams.receiverGroupFirst);
        receiverBuilder.addProvider(this.moduleParams.receiverSecond);
        receiverBuilder.addProvider(this.moduleParams.receiverThird);
        receiverBuilder.addCollectionProvider(this.moduleParams.receiverGroupSecond);
        receiverBuilder.addCollectionProvider(this.moduleParams.receiverGroupThird);
        receiverBuilder.addCollectionProvider(this.moduleParams.receiverGroupFourth);
        receiverBuilder.addProvider(this.moduleParams.receiverFourth);
        receiverBuilder.addProvider(derivedReceiverPair);
        receiverBuilder.addProvider(coreReceiverView);
        receiverBuilder.addProvider(receiverLink);
        receiverBuilder.addProvider(receiverDependent);
        receiverSet = SetProviders.create(receiverBuilder.build(), 4);
        // stateHolder wraps eventSet. It is viewed with tag 17 for the state set and is also read
        // by createEngine.
        stateHolder = Memoizer.of(new SingleFactory(eventSet, 28, null));
        ProviderView holderView = new ProviderView(stateHolder, 17, 0);
        Provider stateCombinedForStates = Providers.combine(appState, this.appComponent.baseSource, 20);
        Provider compositeStates = Memoizer.of(new PairFactory(compositeSource, this.contextSingle, 8, null));
        ProviderLink stateLink = new ProviderLink(listenerAggregate, 26);
        // The state set has 3 single providers (holderView, stateCombinedForStates, stateLink) and
        // 2 collection providers (the module group, compositeStates).
        List stateProviders = new ArrayList<>(3);
        List stateCollections = new ArrayList<>(2);
        stateCollections.add(this.moduleParams.stateSetGroup);
        stateProviders.add(holderView);
        stateProviders.add(stateCombinedForStates);
        stateCollections.add(compositeStates);
        stateProviders.add(stateLink);
        stateSet = SetProviders.create(new SetFactory(stateProviders, stateCollections), 7);
        // The queue set has no single providers, so it contains only what the module's
        // queueSetGroup provides.
        List queueProviders = Collections.emptyList();
        List queueCollections = new ArrayList<>(1);
        queueCollections.add(this.moduleParams.queueSetGroup);
        queueSet = SetProviders.create(new SetFactory(queueProviders, queueCollections), 19);
        // The response set has content derived with tag 19 as its one single provider and the
        // listenerSource link as its one collection provider.
        Provider contentResponse = Providers.derive(content, 19);
        ProviderLink responseLink = new ProviderLink(listenerSource, 23);
        List responseProviders = new ArrayList<>(1);
        List responseCollections = new ArrayList<>(1);
        responseProviders.add(contentResponse);
        responseCollections.add(responseLink);
        responseSet = SetProviders.create(new SetFactory(responseProviders, responseCollections), 9);
        Provider stateSchedule = Providers.combine(appState, component.baseSource, 17);
        ProviderView coreScheduleView = new ProviderView(core, 12);
        ProviderLink listenerScheduleLink = new ProviderLink(listenerSource, 20);
        Provider scheduleConfig = this.moduleParams.configSource;
        // workListener is built before its two links, tagged 21 for schedules and 22 for
        // combinedSets. createEngine also reads it.
        workListener = Memoizer.of(new PairBinding(component.sharedSource, scheduleConfig, 12));
        ProviderLink workLink = new ProviderLink(workListener, 21);
        List scheduleProviders = new ArrayList<>(3);
        List scheduleCollections = new ArrayList<>(2);
        scheduleCollections.add(this.moduleParams.scheduleSetGroup);
        scheduleProviders.add(stateSchedule);
        scheduleProviders.add(coreScheduleView);
        scheduleCollections.add(listenerScheduleLink);
        scheduleProviders.add(workLink);
        // The schedule factory is not passed to SetProviders.create. It is wrapped in SetWrapper
        // and joined with a content-only SetFactory, whose collection list is empty, and with the
        // environment source in a TripleFactory.
        SetFactory scheduleFactory = new SetFactory(scheduleProviders, scheduleCollections);
        SetWrapper scheduleWrapper = new SetWrapper(scheduleFactory);
        Provider contentSchedule = Providers.derive(content, 16);
        List contentProviders = new ArrayList<>(1);
        List contentCollections = Collections.emptyList();
        contentProviders.add(contentSchedule);
        SetFactory contentSet = new SetFactory(contentProviders, contentCollections);
        Provider scheduleEnvironment = this.appComponent.environmentSource;
        scheduleSet = Memoizer.of(new TripleFactory(scheduleWrapper, contentSet, scheduleEnvironment, 11));
        // handlerIndexed reads handlerSet. The resulting set, made of the work link and
        // handlerFactory, is combined with stateSet under tag 26.
        Provider handlerIndexed = Memoizer.of(new IndexedFactory(this.handlerSet, 2));
        IndexedFactory handlerFactory = new IndexedFactory(handlerIndexed, 0);
        ProviderLink workCombinedLink = new ProviderLink(workListener, 22);
        List combinedProviders = new ArrayList<>(1);
        List combinedCollections = new ArrayList<>(1);
        combinedCollections.add(handlerFactory);
        combinedProviders.add(workCombinedLink);
        combinedSets = Providers.combine(stateSet, SetProviders.create(new SetFactory(combinedProviders, combinedCollections), 13), 26);
        // The binding set holds one single provider, a link tagged 27 to eventBinding, and has no
        // collection providers.
        Provider eventBinding = Memoizer.of(new SetBindingFactory(eventSet, this.contextFactory, 4, 0));
        ProviderLink eventBindingLink = new ProviderLink(eventBinding, 27);
        List bindingProviders = new ArrayList<>(1);
        List bindingCollections = Collections.emptyList();
        bindingProviders.add(eventBindingLink);
        bindingSet = SetProviders.create(new SetFactory(bindingProviders, bindingCollections), 17);
        // The dispatch set has no single providers and three collection providers: the module
        // group, compositeDispatch and the listenerSource link. A TripleFactory wraps it with
        // contextProvider and contextFactory.
        Provider compositeDispatch = Memoizer.of(new PairFactory(compositeSource, this.contextSingle, 7, null));
        ProviderLink listenerDispatchLink = new ProviderLink(listenerSource, 28);
        List dispatchProviders = Collections.emptyList();
        List dispatchCollections = new ArrayList<>(3);
        dispatchCollections.add(this.moduleParams.dispatchSetGroup);
        dispatchCollections.add(compositeDispatch);
        dispatchCollections.add(listenerDispatchLink);
        SetFactory dispatchSet = new SetFactory(dispatchProviders, dispatchCollections);
        ModuleParams dispatchParams = this.moduleParams;
        Provider dispatchContext = dispatchParams.contextProvider;
        ContextFactory dispatchFactory = this.contextFactory;
        Provider dispatchTriple = Memoizer.of(new TripleFactory(dispatchContext, dispatchSet, dispatchFactory, 12));
        AppComponent dispatchComponent = this.appComponent;
        KeyedProvider dispatchKeyed = dispatchComponent.keyedSource;
        Provider keyedContext = dispatchParams.contextProvider;
        // keyedContextTriple must exist before contextKeyedPair, and primary takes both of them.
        Provider keyedContextTriple = Memoizer.of(new TripleFactory(keyedContext, dispatchKeyed, dispatchFactory));
        Provider contextKeyedPair = Memoizer.of(new PairFactory(keyedContext, keyedContextTriple));
        Provider clientBase = dispatchComponent.baseSource;
        // The client set holds clientFactory bound to baseSource as its single provider and the
        // module clientSetGroup as its collection provider.
        ClientBinding clientBinding = new ClientBinding(clientFactory, clientBase, 1);
        List clientProviders = new ArrayList<>(1);
        List clientCollections = new ArrayList<>(1);
        clientCollections.add(this.moduleParams.clientSetGroup);
        clientProviders.add(clientBinding);
        Provider clientSet = SetProviders.create(new SetFactory(clientProviders, clientCollections), 8);
        Provider loadingStateSource = this.moduleParams.loadingStateSource;
        Provider engineSource = this.moduleParams.engineSource;
        Provider finalBase = this.appComponent.baseSource;
        Provider finalData = this.appComponent.dataSource;
        Provider finalRead = this.appComponent.readSource;
        Provider finalWrite = this.appComponent.writeSource;
        Provider finalSchedule = this.appComponent.scheduleSource;
        // primary takes 18 inputs, including the status, event, state, loading and client sets.
        // That is why it is built only after all of them exist.
        primary = Memoizer.of(new PrimaryFactory(statusSet, eventSet, loadingStateSource, stateSet, engineSource, finalBase, dispatchTriple, compositeSource, contextKeyedPair, keyedContextTriple, finalData, clientSet, finalRead, finalWrite, finalSchedule, loadingSet,
                this.aggregate, this.defaultState));
        // secondary takes 11 inputs: the status, loading, listener, event, receiver, schedule,
        // queue, state, binding and response sets, plus the engine source.
        secondary = Memoizer.of(new SecondaryFactory(statusSet, loadingSet, listenerSources, eventSet, receiverSet, scheduleSet, this.moduleParams.engineSource, queueSet, stateSet, bindingSet, responseSet));
    }

    /**
     * Assembles an Engine from current provider values. It reads handlerSet, receiverSet,
     * appState, trackerSet, listenerSource, statusListener, workListener, scheduleSet and
     * stateHolder, along with direct fields of clientContext, clientFactory, moduleParams and
     * appComponent.
     */
    public final Engine createEngine() {
        ClientContext clientContext = this.clientContext;
        ContextInfo contextInfo = ContextBinding.resolve(clientContext);
        // clientContext.runner is read and null-checked three times: once for RequestComponents,
        // once for RequestInfo and once for the Engine itself.
        TaskRunner runner = (TaskRunner) clientContext.runner;
        InjectionChecks.checkNotNull(runner);
        HandlerSet handlers = (HandlerSet) handlerSet.get();
        ReceiverSet receivers = (ReceiverSet) receiverSet.get();
        ModuleParams moduleParams = this.moduleParams;
        VersionInfo versionInfo = moduleParams.base.versionInfo;
        TaskRunner requestRunner = (TaskRunner) clientContext.runner;
        InjectionChecks.checkNotNull(requestRunner);
        String label = (String) clientContext.label;
        Settings settings = (Settings) moduleParams.settingsSource.get();
        DeviceInfo deviceInfo = clientContext.deviceInfo();
        String labelValue = (String) moduleParams.labelSource.get();
        // RequestInfo combines the runner and label from clientContext with settings, device info
        // and a second label from moduleParams.
        RequestInfo requestInfo = new RequestInfo(requestRunner, label, settings, deviceInfo, labelValue);
        AppState state = (AppState) appState.get();
        // The listener group holds the module's base listeners plus the event sink, registered on
        // the PRIMARY executor.
        FixedSetBuilder listenerCollector = FixedSet.builder(2);
        listenerCollector.addAll(moduleParams.base.baseListeners);
        EventSink eventSink = (EventSink) moduleParams.eventSinkSource.get();
        ExecutorRef primaryExecutor = ExecutorRefs.PRIMARY;
        InjectionChecks.checkNotNull(primaryExecutor);
        listenerCollector.add(new ListenerEntry(eventSink, primaryExecutor));
        FixedSet listeners = listenerCollector.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        TrackerSet trackers = (TrackerSet) trackerSet.get();
        // RequestComponents gathers nine values: context info, runner, handlers, receivers,
        // version, request info, app state, listener group and trackers.
        RequestComponents components = new RequestComponents(contextInfo, runner, handlers, receivers, versionInfo, requestInfo, state, listenerGroup, trackers);
        Context context = (Context) moduleParams.contextProvider.get();
        ClientFactory clientFactory = this.clientFactory;
        ClientHandle handle = (ClientHandle) clientFactory.handle;
        ClientOptions options = (ClientOptions) clientFactory.options;
        // The bundle holds the listeners that clientFactory collects from listenerSource's value,
        // plus the status and work listeners, both registered on the SECONDARY executor.
        FixedSetBuilder bundleCollector = FixedSet.builder(3);
        Set listenerSet = clientFactory.collectListeners((ListenerSource) listenerSource.get());
        // The collected set is null-checked before addAll.
        InjectionChecks.checkNotNull(listenerSet);
        bundleCollector.addAll(listenerSet);
        StatusListener status = (StatusListener) statusListener.get();
        ExecutorRef secondaryExecutor = ExecutorRefs.SECONDARY;
        bundleCollector.add(new ListenerEntry(status, secondaryExecutor));
        WorkListener work = (WorkListener) workListener.get();
        bundleCollector.add(new ListenerEntry(work, secondaryExecutor));
        FixedSet bundleListeners = bundleCollector.build();
        ListenerBundle bundle = new ListenerBundle(bundleListeners);
        ScheduleSet schedules = (ScheduleSet) scheduleSet.get();
        LoadingState loadingState = (LoadingState) moduleParams.loadingStateSource.get();
        StateHolder holder = (StateHolder) stateHolder.get();
        TaskRunner engineRunner = (TaskRunner) clientContext.runner;
        InjectionChecks.checkNotNull(engineRunner);
        Storage storage = (Storage) this.appComponent.storageSource.get();
        Diagnostics diagnostics = (Diagnostics) moduleParams.diagnosticsSource.get();
        // The Engine receives eleven values; the runner passed here is the third read of
        // clientContext.runner.
        return new Engine(components, context, handle, options, bundle, schedules, loadingState, holder, engineRunner, storage, diagnostics);
    }
}
