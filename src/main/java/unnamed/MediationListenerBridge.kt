/*
 * Bundles many unrelated roles into one class, with the integer type set by each constructor
 * choosing the role. The roles include a mediation listener that forwards banner, interstitial and
 * native adapter events to a MediationAdListener, and load callbacks for interscroller,
 * interstitial, app open and rewarded ads. Others are a timed cue list, a payload reader that
 * writes sections as samples to a track, a view model lookup, a string and int table, future-based
 * signal and cache-key loaders, and an adapter status ping builder. All roles share the untyped
 * slots primary, secondary and tertiary, whose meaning depends on the constructor used, so each
 * method casts them to what its role stored and throws at the cast on an instance of another role.
 * Only show, onFailure, onSuccess and provide switch on type themselves, and some roles need an
 * order of calls, such as init before consume.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.Layout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.overlay.zzm
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.client.zzu
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationBannerAdapter
import com.google.android.gms.ads.mediation.MediationBannerListener
import com.google.android.gms.ads.mediation.MediationInterscrollerAd
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.mediation.MediationNativeAdapter
import com.google.android.gms.ads.mediation.MediationNativeListener
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzbrl
import com.google.android.gms.internal.ads.zzbuv
import com.google.android.gms.internal.ads.zzfey
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Implements every interface its roles need, so one instance can be handed to whichever caller its
 * role serves; a method only finds matching slot contents when the instance was built by the
 * constructor for its role.
 */
class MediationListenerBridge : SectionPayloadConsumer, TimedCueList, ComponentProvider, DatabaseCallback,
    MediationAdLoadCallback<Any, Any>, MediationBannerListener, MediationInterstitialListener,
    MediationNativeListener, ResultConsumer, ShowableAd, SignalLoader, NullableProvider {

    // Selects which of the roles below this instance plays.
    @JvmField
    var type = 0

    /**
     * First slot: for example the MediationAdListener for types 11 and 12, the load callback for
     * types 13 to 15, the cue entries for type 6, or the track format for type 7, which consume
     * replaces when the subsample offset changes.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot: for example the forwarded listener for types 13 to 15, the start and end time
     * pairs for type 6, the timestamp tracker set by init for type 7, or the adapter config for
     * types 17, 24 and 25.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot: for example the ad holder for types 11 and 13 to 15, the sorted event times for
     * type 6, the track output set by init for type 7, the stored response read by
     * getVersionString, or the custom template ad set by zzc.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Type 16 leaves all three slots null; any other type starts with empty immutable lists in
     * primary and secondary and null in tertiary.
     */
    constructor(marker: Byte, type: Int) {
        this.type = type

        when (type) {
            16 -> {
            }

            else -> {
                this.primary = Collections.emptyList<Any>()
                this.secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Type 1. The three arrays have rowCount rows and each row stays null until setTableRow fills
     * it.
     */
    constructor(rowCount: Int) {
        this.type = 1
        this.primary = arrayOfNulls<Array<String>>(rowCount)
        this.secondary = arrayOfNulls<IntArray>(rowCount)
        this.tertiary = arrayOfNulls<IntArray>(rowCount)
    }

    /**
     * Generic two-value form for roles that only need primary and secondary; tertiary stays null.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.primary = first
        this.secondary = second
    }

    /**
     * Type 17. When adapterClassName is null, a default adapter class name is stored.
     */
    constructor(bundle: AdConfigBundle, config: AdapterConfig, adapterClassName: String?) {
        this.type = 17
        this.primary = bundle
        this.secondary = config
        this.tertiary = adapterClassName ?: "com.google.ads.mediation.admob.AdMobAdapter"
    }

    /**
     * Type 0 keeps the context and location manager and starts with a fresh LocationState in
     * tertiary.
     */
    constructor(context: Context, locationManager: LocationManager) {
        this.type = 0
        this.tertiary = LocationState()
        this.primary = context
        this.secondary = locationManager
    }

    /**
     * Type 22 stores the context, collector and version info; zzt-free and synchronous, it starts
     * no work.
     */
    constructor(context: Context, versionInfo: VersionInfoParcel, collector: SignalCollector, ping: EventPing) {
        this.type = 22
        this.primary = context
        this.tertiary = versionInfo
        this.secondary = collector
    }

    /**
     * Type 9 assigns secondary and tertiary before submitting the task, so a task that reads them
     * through this already finds them set; primary holds the future of that task, which starts
     * running on executor during construction.
     */
    constructor(context: Context, executor: Executor, store: ConfigStore, runner: TaskRunner) {
        this.type = 9
        this.secondary = runner
        this.tertiary = store
        this.primary = Futures.submit(ContextTask(0, this, context), executor)
    }

    /**
     * Type 25 is used by the interstitial branch of show and by zzb, which returns the config from
     * secondary.
     */
    constructor(showContext: InterstitialShowContext, wrapper: AdapterWrapper, config: AdapterConfig) {
        this.type = 25
        this.primary = wrapper
        this.secondary = config
        this.tertiary = showContext
    }

    /**
     * Type 24 is used by the overlay branch of show; its show failures are swallowed rather than
     * rethrown.
     */
    constructor(showContext: OverlayShowContext, provider: OverlayInfoProvider, config: AdapterConfig) {
        this.type = 24
        this.primary = provider
        this.secondary = config
        this.tertiary = showContext
    }

    /**
     * Type 12 holds only the listener, which the adapter callbacks read from primary.
     */
    constructor(listener: MediationAdListener) {
        this.type = 12
        this.primary = listener
    }

    /**
     * Generic three-value form; the type is passed last so it can be any role that uses all three
     * slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Type 7. The format has an MPEG-TS container and sampleMimeType as the sample MIME type.
     */
    constructor(sampleMimeType: String?) {
        this.type = 7
        val builder = FormatHolder()
        builder.setContainerMimeType("video/mp2t")
        builder.setSampleMimeType(sampleMimeType)
        this.primary = VideoFormat(builder)
    }

    constructor(list: ArrayList<CueEntry>) {
        this.type = 6
        // The entries are copied into a new list before being wrapped, so later changes to the
        // caller's list do not change the cues.
        this.primary = Collections.unmodifiableList<CueEntry>(ArrayList<CueEntry>(list))
        val size = list.size
        // Each entry takes two slots, start then end, so entry i has its start at 2i and its end
        // at 2i + 1; for entries (0,5) and (2,8) the array is [0, 5, 2, 8].
        this.secondary = LongArray(size + size)
        for (i in 0 until list.size) {
            val entry = list[i]
            val times = this.secondary as LongArray
            val start = entry.startTimeUs
            val pos = i + i
            times[pos] = start
            times[pos + 1] = entry.endTimeUs
        }
        val times = this.secondary as LongArray
        // getCues reads the paired array while getEventTime reads this sorted copy; sorting in
        // place after storing the reference is fine because both names point at the same array,
        // giving [0, 2, 5, 8] in the example.
        val sorted = Arrays.copyOf(times, times.size)
        this.tertiary = sorted
        Arrays.sort(sorted)
    }

    constructor(service: ExecutorService) {
        this.type = 3
        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread.
        val handler = Handler(Looper.getMainLooper())
        this.secondary = handler
        this.tertiary = BridgeTask(0, this)
        // execute2 submits through this serial wrapper around service.
        this.primary = SerialExecutor(service)
    }

    /**
     * Uses EmptyModelExtras.instance when no creation extras are given.
     */
    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, EmptyModelExtras.instance)

    /**
     * Type 2 holds what getViewModel needs: the store of models by key, the factory and the extras
     * used when creating.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelCreationExtras) {
        this.type = 2
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    /**
     * The three ad load roles share a layout: the load callback in primary, the listener handed
     * back on success in secondary, and the holder that receives the loaded ad in tertiary.
     */
    constructor(holder: AdHolder, callback: AppOpenLoadCallback, listener: MediationAdListener) {
        this.type = 14
        this.primary = callback
        this.secondary = listener
        this.tertiary = holder
    }

    constructor(holder: AdHolder, callback: InterstitialLoadCallback, listener: MediationAdListener) {
        this.type = 13
        this.primary = callback
        this.secondary = listener
        this.tertiary = holder
    }

    constructor(holder: AdHolder, callback: RewardedLoadCallback, listener: MediationAdListener) {
        this.type = 15
        this.primary = callback
        this.secondary = listener
        this.tertiary = holder
    }

    /**
     * Type 11 keeps the listener in primary, the adapter whose class name onFailure logs in
     * secondary, and the holder for the interscroller ad in tertiary.
     */
    constructor(holder: AdapterHolder, listener: MediationAdListener, adapter: Adapter) {
        this.type = 11
        this.primary = listener
        this.secondary = adapter
        this.tertiary = holder
    }

    constructor(config: ReportingConfig, factory: PingFactory) {
        this.type = 28
        this.primary = config
        // The same dispatcher is kept in secondary and handed to the queue, so both refer to one
        // instance.
        val dispatcher = PingDispatcher(factory)
        this.secondary = dispatcher
        this.tertiary = PingQueue(dispatcher, config.scheduler)
    }

    constructor(factory: RequestFactory, executor: ListeningExecutor) {
        this.type = 29
        // Type 29 is used by loadCacheKey, which reads the request factory from primary and the
        // executor from secondary.
        this.tertiary = SharedState(0.toByte(), 22)
        this.primary = factory
        this.secondary = executor
    }

    val isReady: Boolean
        /**
         * Shares the instance monitor with loadAd and the response getters; true only when a last
         * result exists and reports ready.
         */
        @Synchronized get() {
            val result = (this.primary as AdRequestLoader).lastResult as LoadResult?
            return result != null && result.ready
        }

    val createAdLoader: AdLoaderComponent
        get() {
            // The target of the callback in primary must be an Application, and secondary and
            // tertiary must be providers of a TimeSource and a PreferenceStore, or the casts
            // throw.
            val application = (this.primary as TaggedCallback).target as Application
            val timeSource = (this.secondary as ComponentProvider).provide() as TimeSource
            val preferences = (this.tertiary as ComponentProvider).provide() as PreferenceStore
            val executor = ExecutorPool.background
            // Fails here if the shared background executor has not been set.
            HelperBase.requireNonNull(executor)
            return AdLoaderComponent(application, timeSource, preferences, executor, 6)
        }

    val createRequestFactory: RequestFactory
        get() {
            val cacheStore = (this.primary as ComponentProvider).provide() as CacheStore
            // Secondary must be another bridge whose own slots satisfy createAdLoader, so this
            // getter chains two instances.
            val adLoader = (this.secondary as MediationListenerBridge).createAdLoader
            val timeSource = (this.tertiary as ComponentProvider).provide() as TimeSource
            return RequestFactory(cacheStore, adLoader, timeSource, 19)
        }

    /**
     * Clearing tertiary first means getVersionString and getRequestId return null until a new
     * response is stored; synchronization keeps the clear and the start of the load atomic against
     * those getters.
     */
    @Synchronized
    fun loadAd(request: com.google.android.gms.ads.internal.client.zzm, adCount: Int) {
        this.tertiary = null
        val count = RequestCount(adCount)
        val listener = LoadListener(this)
        // The ad unit id comes from secondary and may be null.
        val adUnitId = this.secondary as String?
        (this.primary as AdRequestLoader).load(request, adUnitId, count, listener)
    }

    /**
     * Returns the value of the response stored in tertiary, or null when none is stored; a
     * RemoteException is logged and also yields null.
     */
    @Synchronized
    fun getVersionString(): String? {
        var value: String? = null
        try {
            if (false) {
                throw RemoteException()
            }
            val responseInfo = this.tertiary as ResponseInfo?
            if (responseInfo != null) {
                value = responseInfo.value
            }
            return value
        } catch (e: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", e)
            return null
        }
    }

    /**
     * Reads the same stored response as getVersionString and returns its value, or null when none
     * is stored.
     */
    @Synchronized
    fun getRequestId(): String? {
        var value: String? = null
        try {
            if (false) {
                throw RemoteException()
            }
            val responseInfo = this.tertiary as ResponseInfo?
            if (responseInfo != null) {
                value = responseInfo.value
            }
            return value
        } catch (e: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", e)
            return null
        }
    }

    fun getAdRequest(): RequestIdentifiers? {
        // Needs a type 17 instance, since it reads the response of the bundle in primary.
        return (this.primary as AdConfigBundle).response.requestInfo as RequestIdentifiers?
    }

    /**
     * Returns the model stored under key when it is an instance of c, otherwise creates one with
     * the factory, stores it under key and clears any model it displaced; for example a key
     * holding a model of another class is replaced and the old model is cleared.
     */
    fun getViewModel(c: Class<*>, key: String): StateModel {
        val store = this.primary as ModelStore
        val map = store.map
        val existing = map[key] as StateModel?
        val matches = c.isInstance(existing)
        val factory = this.secondary as ModelFactory
        if (matches) {
            // Only a saved state factory gets the existing model attached to its registry, and
            // only when that factory has a lifecycle.
            val stateFactory: SavedStateModelFactory? = if (factory is SavedStateModelFactory) factory else null
            if (stateFactory != null) {
                val model = existing!!
                val lifecycle = stateFactory.lifecycle
                if (lifecycle != null) {
                    // A non-null lifecycle is taken to mean the registry is set too; a null
                    // registry throws here.
                    val registry = stateFactory.registry!!
                    InvocationFactory.attachIfNeeded(model, registry, lifecycle)
                }
            }
            return existing as StateModel
        }
        val extras = MutableModelExtras(this.tertiary as ModelCreationExtras)
        val modelKey = ExtrasKeys.modelKey
        // The key is added to extras built from the stored ones so the factory can tell which key
        // it creates for.
        extras.map.put(modelKey, key)
        var created: StateModel
        try {
            created = factory.createWithExtras(c, extras)
        } catch (e: AbstractMethodError) {
            // A factory compiled without createWithExtras throws AbstractMethodError, so the plain
            // create is the fallback.
            created = factory.create(c)
        }
        // put returns the model it displaced, which is cleared so it can release its resources.
        val previous = map.put(key, created) as StateModel?
        previous?.clear()
        return created
    }

    /**
     * Must run before consume: it stores the timestamp tracker and the track output that consume
     * casts to.
     */
    override fun init(adjuster: TimeOffsetTracker, output: ExtractorSink, ids: TrackIds) {
        this.secondary = adjuster
        // The id has to be generated before it is checked and read, or checkIdGenerated fails.
        ids.generateNewId()
        ids.checkIdGenerated()
        val track = output.track(ids.trackId, 5)
        this.tertiary = track
        // The track gets the initial format at once, so later format calls from consume only
        // happen on an offset change.
        track.format(this.primary as VideoFormat)
    }

    /**
     * Returns the cues active at timeUs. An entry is active when start <= timeUs < end, so an entry
     * (0,5) is active at 4 but not at 5.
     */
    override fun getCues(timeUs: Long): ArrayList<TextCue> {
        val cues = ArrayList<TextCue>()
        val unplacedEntries = ArrayList<CueEntry>()
        var i = 0
        val entries = this.primary as List<*>
        val times = this.secondary as LongArray
        for (index in 0 until entries.size) {
            // The pair for entry index starts at 2 × index; with entries (0,5) and (2,8) and
            // timeUs 4, both pairs pass and both cues are returned.
            var timeIndex = index + index
            if (times[timeIndex] <= timeUs) {
                timeIndex++
                if (timeUs < times[timeIndex]) {
                    val entry = entries[index] as CueEntry
                    val cue = entry.cue
                    // Cues whose line is -Float.MAX_VALUE are set aside for stacking, and all
                    // other cues are returned unchanged.
                    if (cue.line == -Float.MAX_VALUE) {
                        unplacedEntries.add(entry)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }
        // Sorting before numbering makes the stacking follow the comparator rather than the input
        // order.
        Collections.sort(unplacedEntries, CueOrdering.comparator)
        // Cues without an explicit line are stacked from the bottom in sorted order.
        while (i < unplacedEntries.size) {
            val cue = unplacedEntries[i].cue
            // The first unplaced cue gets line -1, the next -2 and so on, so each sits one line
            // above the previous one.
            val line = (-1 - i).toFloat()
            val shearDegrees = cue.shearDegrees
            val verticalType = cue.verticalType
            val text = cue.text
            val textAlignment: Layout.Alignment? = cue.textAlignment
            val multiRowAlignment: Layout.Alignment? = cue.multiRowAlignment
            val bitmap: Bitmap? = cue.bitmap
            val lineAnchor = cue.lineAnchor
            val position = cue.position
            val positionAnchor = cue.positionAnchor
            val textSizeType = cue.textSizeType
            val textSize = cue.textSize
            val size = cue.size
            val bitmapHeight = cue.bitmapHeight
            val windowColor = cue.windowColor
            // Each unplaced cue is rebuilt with every field copied except the line and the value 1
            // in its place.
            cues.add(
                TextCue(
                    text, textAlignment, multiRowAlignment, bitmap, line, 1, lineAnchor, position,
                    positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColor, shearDegrees, verticalType
                )
            )
            i++
        }
        return cues
    }

    /**
     * Type 24 shows the overlay and ignores any exception; every other type is treated as an
     * interstitial show that throws AdShowException on failure.
     */
    @Throws(AdShowException::class)
    override fun show(immersive: Boolean, context: Context, info: ShowCallbackInfo?) {
        when (this.type) {
            24 -> {
                try {
                    zzt.zzb()
                    // Uses the ping factory of the show context, which may be null.
                    zzm.zza(
                        context,
                        (this.primary as OverlayInfoProvider).get() as AdOverlayInfoParcel,
                        true,
                        (this.tertiary as OverlayShowContext).pingFactory as PingFactory?
                    )
                } catch (exception: Exception) {
                }
            }

            else -> {
                val error: Throwable = try {
                    val holder = (this.primary as AdapterWrapper).adapter as InterstitialAdapterHolder
                    holder.setImmersiveMode(immersive)
                    val clientJarVersion =
                        ((this.tertiary as InterstitialShowContext).versionInfo as VersionInfoParcel).clientJarVersion
                    // The client jar version is compared with a minimum read from a flag to pick
                    // how the adapter is asked to show.
                    val flag: AdFlag = AdFlags.interstitialClientJarVersion
                    val minVersion = zzbd.zzc().a(flag) as Int
                    val adapter = holder.adapter
                    // Below the minimum the adapter shows without a context, otherwise with the
                    // wrapped context; each successful call returns at once.
                    if (clientJarVersion < minVersion) {
                        try {
                            adapter.zzh()
                            return
                        } catch (throwable: Throwable) {
                            // The catch block's value becomes the value of the enclosing try
                            // expression, so error is this wrapper.
                            AdapterException(throwable)
                        }
                    } else {
                        try {
                            adapter.showWithContext(WrappedObject(context))
                            return
                        } catch (throwable: Throwable) {
                            AdapterException(throwable)
                        }
                    }
                } catch (exception: AdapterException) {
                    exception
                }
                zzo.zzh("Cannot show interstitial.")
                // error.cause is the throwable the adapter threw, so callers see the original
                // failure.
                throw AdShowException(error.cause)
            }
        }
    }

    /**
     * Writes the remaining bytes of each section as one sample, stamped with the tracker's time,
     * and skips the section while either the time or the offset is the sentinel
     * -9223372036854775807.
     */
    override fun consume(data: ParsableBytes) {
        val label = TimeConstants.label
        val tracker = this.secondary as TimeOffsetTracker
        // Locking the tracker keeps lastTimestampUs and timestampOffsetUs consistent; with a last
        // timestamp of 1000 and an offset of 500 the sample time is 1500.
        val timeUs: Long = synchronized(tracker) {
            val last = tracker.lastTimestampUs
            if (last != -9223372036854775807L) last + tracker.timestampOffsetUs else tracker.firstTimestampUs()
        }
        val offsetUs = (this.secondary as TimeOffsetTracker).getTimestampOffset()
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = this.primary as VideoFormat
            // A new format is built and sent only when the offset differs from the current one,
            // and it replaces primary so the next section compares against it.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = FormatHolder(format)
                builder.subsampleOffsetUs = offsetUs
                val updated = VideoFormat(builder)
                this.primary = updated
                (this.tertiary as TrackOutputSink).format(updated)
            }
            // The sample covers all remaining bytes, is sent with flags 1 at offset 0 and no
            // encryption data.
            val size = data.bytesLeft()
            (this.tertiary as TrackOutputSink).sampleData(size, data)
            (this.tertiary as TrackOutputSink).sampleMetadata(timeUs, 1, size, 0, null)
        }
    }

    /**
     * Runs the runnable through the serial executor of a type 3 instance.
     */
    fun execute2(runnable: Runnable) {
        (this.primary as SerialExecutor).execute(runnable)
    }

    /**
     * row must be below the row count given to the constructor.
     */
    fun setTableRow(row: Int, ss: Array<String?>?, iss: IntArray?, iss2: IntArray?) {
        (this.primary as Array<Array<String?>?>)[row] = ss
        (this.secondary as Array<IntArray?>)[row] = iss
        (this.tertiary as Array<IntArray?>)[row] = iss2
    }

    /**
     * Gets a cache key, reusing a cached one, building it inline when useAsyncKey is off, or
     * running a keyed task when it is on; the key then feeds ChainStep, and any exception along
     * the chain is mapped by FallbackFunction(16).
     */
    fun loadCacheKey(source: CacheKeySource?): FluentResult {
        val base = this.primary as RequestFactory
        val executor = this.secondary as ListeningExecutor
        val request = RequestFactory(base, source, executor)
        val cached = request.cachedKey as CacheKey?
        val keyFuture: ListenableResult
        if (cached == null) {
            val pending: ListenableResult
            if (!(AdFlags.useAsyncKey.value() as Boolean)) {
                // The inline key is stored back into the request, so a later read of cachedKey on
                // the same request reuses it.
                val created = CacheKey(null, request.buildKey())
                request.cachedKey = created
                pending = Futures.immediate(created)
            } else {
                // The async path needs a non-null source; a null source throws here.
                val components = source!!.zza()
                val taskType = TaskType.GET_CACHE_KEY
                val key = components.keySupplier.current()
                val task = components.taskFactory.newTask(key, taskType)
                    .withCallable(ChainStep(3, components, base.requestParams as zzfey?)).start()
                val callback = TaggedCallback(5, components)
                // Runs the callback on the components' executor once the task completes.
                task.addListener(ListenerRunnable(0, task, callback), components.executor)
                // A SignalException from the task is handed to the second KeyTransform instead of
                // failing the chain.
                pending = Futures.catching(
                    Futures.transform(FluentResult.from(task), KeyTransform(request, 1), executor),
                    SignalException::class.java,
                    KeyTransform(request, 0),
                    executor
                )
            }
            // Passes the key through one more transform so both branches yield a future of the
            // same shape.
            keyFuture = Futures.transform(pending, FallbackFunction.PASS_THROUGH, executor)
        } else {
            keyFuture = Futures.immediate(cached)
        }
        return Futures.catching(
            Futures.transformAsync(FluentResult.from(keyFuture), ChainStep(13, this, source), executor),
            Exception::class.java,
            FallbackFunction(16),
            executor
        )
    }

    /**
     * Builds and sends a ping describing an adapter status: the request id, the config, the status
     * code i and the value l, plus error details and adapter versions when known.
     */
    fun reportAdapterStatus(info: RequestIdentifiers, config: AdapterConfig, i: Int, error: AdapterError?, l: Long) {
        val ping = (this.tertiary as PingFactory).newPing()
        ping.put("gqi", info.requestId)
        ping.putAdapterConfig(config)
        ping.put("action", "adapter_status")
        ping.put("adapter_l", l.toString())
        ping.put("sc", Integer.toString(i))
        var adapterInfo: AdapterInfo? = null
        if (error != null) {
            ping.put("arec", Integer.toString(error.errorInfo.zza))
            val message = error.message
            val regex = (this.primary as ErrorPatternHolder).pattern
            // Only when both pattern and message exist is the first match used; no match leaves
            // areec out of the ping.
            val str = if (regex != null && message != null) {
                val matcher = regex.matcher(message)
                if (matcher.find()) {
                    matcher.group()
                } else {
                    null
                }
            } else {
                null
            }
            if (str != null) {
                ping.put("areec", str)
            }
        }
        // Takes the first adapter class name the registry knows, in config order; for names [A, B]
        // with only B registered, B's name and versions are reported.
        val iterator = (config.adapterClassNames as List<String>).iterator()
        while (true) {
            if (iterator.hasNext()) {
                val found = (this.secondary as AdapterRegistry).find(iterator.next())
                if (found != null) {
                    adapterInfo = found
                    break
                }
            } else {
                break
            }
        }
        if (adapterInfo != null) {
            ping.put("ancn", adapterInfo.name)
            val version: zzbrl? = adapterInfo.version
            // Versions are reported only when present; a missing one leaves its key out.
            version?.let {
                ping.put("adapter_v", it.toString())
            }
            val sdkVersion: zzbrl? = adapterInfo.sdkVersion
            sdkVersion?.let {
                ping.put("adapter_sv", it.toString())
            }
        }
        ping.send()
    }

    /**
     * Ignores both arguments and starts the cache-key chain with no source.
     */
    override fun load(q: SignalRequest?, cd: SignalContext?): ListenableResult {
        return loadCacheKey(null)
    }

    /**
     * Must be called on the main thread, or the check throws; a RemoteException from the listener
     * is logged, while a null listener throws outside the catch.
     */
    override fun onAdClicked(adapter: MediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdClicked.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zze()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdClicked(adapter: MediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdClicked.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zze()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * Forwards the click when a custom template ad is stored, or else when a mapper exists and
     * overrides click handling; with neither, it logs and returns.
     */
    override fun onAdClicked(adapter: MediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val mapper = secondary as UnifiedNativeAdMapper?
        val customTemplateAd: CustomTemplateAd? = tertiary as CustomTemplateAd?
        if (customTemplateAd == null) {
            if (mapper == null) {
                zzo.zzl("VK - https://profile.example/author", null)
                return
            }
            if (!mapper.overrideClickHandling) {
                zzo.zzd("Could not call onAdClicked since setOverrideClickHandling is not set to true")
                return
            }
        }
        zzo.zzd("Adapter called onAdClicked.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zze()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * Forwards the close to the listener under the same main thread and error rules as the click
     * callbacks.
     */
    override fun onAdClosed(adapter: MediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdClosed.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzf()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdClosed(adapter: MediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdClosed.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzf()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdClosed(adapter: MediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdClosed.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzf()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdFailedToLoad(adapter: MediationBannerAdapter, code: Int) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val codeLength = code.toString().length
        // 44 is the length of the fixed prefix, so the capacity is that prefix plus the digits of
        // code.
        zzo.zzd(StringBuilder(codeLength + 44).append("Adapter called onAdFailedToLoad with error. ").append(code).toString())
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onAdFailedToLoadCode(code)
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * The capacity is 71 chars for the text before the message, 15 for the text before the domain,
     * plus the digits, message and domain lengths.
     */
    override fun onAdFailedToLoad(adapter: MediationBannerAdapter, e: AdError) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val code = e.code
        val message = e.message
        val domain = e.domain
        val length1 = code.toString().length
        val length2 = message.toString().length
        val length3 = domain.toString().length
        zzo.zzd(
            StringBuilder(length1 + 71 + length2 + 15 + length3).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(code)
                .append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString()
        )
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onAdFailedToLoadError(e.zza())
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdFailedToLoad(adapter: MediationInterstitialAdapter, code: Int) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val codeLength = code.toString().length
        // This prefix lacks the period, so the 43 chars plus the trailing period again give 44.
        zzo.zzd(StringBuilder(codeLength + 44).append("Adapter called onAdFailedToLoad with error ").append(code).append(".").toString())
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onAdFailedToLoadCode(code)
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdFailedToLoad(adapter: MediationInterstitialAdapter, e: AdError) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val code = e.code
        val message = e.message
        val domain = e.domain
        val length1 = code.toString().length
        val length2 = message.toString().length
        val length3 = domain.toString().length
        zzo.zzd(
            StringBuilder(length1 + 71 + length2 + 15 + length3).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(code)
                .append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString()
        )
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onAdFailedToLoadError(e.zza())
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdFailedToLoad(adapter: MediationNativeAdapter, code: Int) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val codeLength = code.toString().length
        zzo.zzd(StringBuilder(codeLength + 44).append("Adapter called onAdFailedToLoad with error ").append(code).append(".").toString())
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onAdFailedToLoadCode(code)
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdFailedToLoad(adapter: MediationNativeAdapter, e: AdError) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val code = e.code
        val message = e.message
        val domain = e.domain
        val length1 = code.toString().length
        val length2 = message.toString().length
        val length3 = domain.toString().length
        zzo.zzd(
            StringBuilder(length1 + 71 + length2 + 15 + length3).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(code)
                .append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString()
        )
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onAdFailedToLoadError(e.zza())
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * Follows the click gating: without a stored template ad, the impression is forwarded only
     * when the mapper overrides impression recording.
     */
    override fun onAdImpression(adapter: MediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        val unifiedNativeAdMapper: UnifiedNativeAdMapper? = secondary as UnifiedNativeAdMapper?
        val customTemplateAd: CustomTemplateAd? = tertiary as CustomTemplateAd?
        if (customTemplateAd == null) {
            if (unifiedNativeAdMapper == null) {
                zzo.zzl("VK - https://profile.example/author", null)
                return
            }
            if (!unifiedNativeAdMapper.overrideImpressionRecording) {
                zzo.zzd("Could not call onAdImpression since setOverrideImpressionRecording is not set to true")
                return
            }
        }
        zzo.zzd("Adapter called onAdImpression.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzk()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * Forwards that the user left the application, under the same main thread and error rules.
     */
    override fun onAdLeftApplication(adapter: MediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdLeftApplication.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzh()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdLeftApplication(adapter: MediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdLeftApplication.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzh()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdLeftApplication(adapter: MediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdLeftApplication.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzh()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * These load callbacks do nothing here.
     */
    override fun onAdLoaded(adapter: MediationBannerAdapter) {}
    override fun onAdLoaded(adapter: MediationInterstitialAdapter) {}
    override fun onAdLoaded(adapter: MediationNativeAdapter, mapper: UnifiedNativeAdMapper) {}

    /**
     * Forwards the open to the listener under the same main thread and error rules.
     */
    override fun onAdOpened(adapter: MediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdOpened.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzi()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdOpened(adapter: MediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdOpened.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzi()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun onAdOpened(adapter: MediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAdOpened.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzi()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * Type 11 logs the failure with the adapter's class name and tells the listener three times,
     * with the error, the code and message, and the code; types 13 and 14 and any other type each
     * pass the error to their load callback.
     */
    override fun onFailure(e: AdError) {
        when (this.type) {
            11 -> {
                try {
                    if (false) {
                        throw RemoteException()
                    }
                    val canonicalName = (secondary as Adapter).javaClass.canonicalName
                    val code = e.code
                    val message = e.message
                    val domain = e.domain
                    // The 41, 17 and 16 are the lengths of the three fixed texts appended between
                    // the name, code, message and domain.
                    val capacity = canonicalName.toString().length + 41 + code.toString().length + 17 +
                        message.toString().length + 16 + domain.toString().length
                    val logMessage = StringBuilder(capacity).append(canonicalName)
                        .append("failed to load mediation ad: ErrorCode = ").append(code)
                        .append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain)
                        .toString()
                    zzo.zzd(logMessage)
                    val listener = primary as MediationAdListener
                    listener.onAdFailedToLoadError(e.zza())
                    listener.onAdFailedWithMessage(e.code, e.message)
                    listener.onAdFailedToLoadCode(e.code)
                    return
                } catch (remoteException: RemoteException) {
                    zzo.zzg("", remoteException)
                    return
                }
            }
            13 -> try {
                if (false) {
                    throw RemoteException()
                }
                val callback = primary as InterstitialLoadCallback?
                callback!!.onFailure(e.zza())
                return
            } catch (remoteException: RemoteException) {
                zzo.zzg("", remoteException)
                return
            }
            14 -> try {
                if (false) {
                    throw RemoteException()
                }
                val callback = primary as AppOpenLoadCallback?
                callback!!.onFailure(e.zza())
                return
            } catch (remoteException: RemoteException) {
                zzo.zzg("", remoteException)
                return
            }
            else -> try {
                if (false) {
                    throw RemoteException()
                }
                val callback = primary as RewardedLoadCallback?
                callback!!.onFailure(e.zza())
                return
            } catch (remoteException: RemoteException) {
                zzo.zzg("", remoteException)
                return
            }
        }
    }

    /**
     * Wraps the message in an AdError with code 0 and domain undefined; both branches do the same
     * and onFailure(AdError) then routes by type.
     */
    override fun onFailure(message: String) {
        when (this.type) {
            11, 13, 14 -> {
                onFailure(AdError(0, message, "undefined"))
            }
            else -> {
                onFailure(AdError(0, message, "undefined"))
            }
        }
    }

    /**
     * Stores the loaded ad in the holder, tells the load callback and returns the callback for
     * later ad events; a null ad for types 13 and up is reported with zzf and returns null.
     */
    override fun onSuccess(result: Any?): Any? {
        val callback: TaggedCallback?
        when (this.type) {
            11 -> {
                val listener = primary as MediationAdListener
                val ad = result as MediationInterscrollerAd?
                try {
                    if (false) {
                        throw RemoteException()
                    }
                    (tertiary as AdapterHolder).interscrollerAd = ad
                    listener.zzj()
                } catch (remoteException: RemoteException) {
                    zzo.zzg("", remoteException)
                }
                return InterscrollerCallback(listener, 0)
            }
            13 -> {
                val ad = result as MediationInterstitialAd?
                val loadCallback = primary as InterstitialLoadCallback
                if (ad == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    callback = null
                    try {
                        if (false) {
                            throw RemoteException()
                        }
                        loadCallback.zzf("Adapter returned null.")
                    } catch (remoteException: RemoteException) {
                        zzo.zzg("", remoteException)
                    }
                } else {
                    try {
                        if (false) {
                            throw RemoteException()
                        }
                        (tertiary as AdHolder).interstitialAd = ad
                        loadCallback.zze()
                    } catch (remoteException: RemoteException) {
                        zzo.zzg("", remoteException)
                    }
                    // The returned callback forwards later events of the shown ad to the listener
                    // in secondary.
                    callback = TaggedCallback(2, secondary as MediationAdListener?)
                }
                return callback
            }
            14 -> {
                val ad = result as MediationAppOpenAd?
                val loadCallback = primary as AppOpenLoadCallback
                if (ad == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    callback = null
                    try {
                        if (false) {
                            throw RemoteException()
                        }
                        loadCallback.zzf("Adapter returned null.")
                    } catch (remoteException: RemoteException) {
                        zzo.zzg("", remoteException)
                    }
                } else {
                    try {
                        if (false) {
                            throw RemoteException()
                        }
                        (tertiary as AdHolder).appOpenAd = ad
                        loadCallback.zze()
                    } catch (remoteException: RemoteException) {
                        zzo.zzg("", remoteException)
                    }
                    callback = TaggedCallback(2, secondary as MediationAdListener?)
                }
                return callback
            }
            else -> {
                val ad = result as MediationRewardedAd?
                val loadCallback = primary as RewardedLoadCallback
                if (ad == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    callback = null
                    try {
                        if (false) {
                            throw RemoteException()
                        }
                        loadCallback.zzf("Adapter returned null.")
                    } catch (remoteException: RemoteException) {
                        zzo.zzg("", remoteException)
                    }
                } else {
                    try {
                        if (false) {
                            throw RemoteException()
                        }
                        (tertiary as AdHolder).rewardedAd = ad
                        loadCallback.zze()
                    } catch (remoteException: RemoteException) {
                        zzo.zzg("", remoteException)
                    }
                    callback = TaggedCallback(2, secondary as MediationAdListener?)
                }
                return callback
            }
        }
    }

    /**
     * Forwards the end of video playback under the same main thread and error rules.
     */
    override fun onVideoEnd(adapter: MediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onVideoEnd.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onVideoEnd()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * Fetches signals unless zzG matches the request string, in which case it fails at once with
     * SignalException(1); the result is mapped by TO_RESULT and then by transform, and any
     * SignalException restarts with retryFetcher.
     */
    fun loadSignals(
        request: zzbuv,
        fetcher: SignalFetcher,
        retryFetcher: SignalFetcher,
        transform: AsyncTransform
    ): FluentResult {
        val requestString = request.d
        zzt.zzc()
        val matches = zzs.zzG(requestString)
        val executor = primary as SignalExecutorService
        val signalChain: ChainedResult =
            Futures.transformAsync(
                Futures.transformAsync(
                    FluentResult.from(if (matches)
                            Futures.immediateFailedFuture(SignalException(1)) else
                            Futures.catchingAsync(
                                fetcher.fetch(request),
                                ExecutionException::class.java,
                                SignalFunctions.FALLBACK, executor)
                        ),
                        SignalFunctions.TO_RESULT,
                        executor
                ),
                transform,
                executor
            )
        val retryTask = ViewSignalTask(this, retryFetcher, request, transform, 3)
        return Futures.catchingAsync(signalChain, SignalException::class.java, retryTask, executor)
    }

    override fun getEventTimeCount(): Int {
        // Counts the sorted event times, two for each cue entry.
        return (this.tertiary as LongArray).size
    }

    override fun provide(): Any? {
        // Type 5 builds a request factory; any other type builds an ad loader.
        return when (this.type) {
            5 -> createRequestFactory
            else -> createAdLoader
        }
    }

    override fun process(o: Any?): Any? {
        val database = o as SQLiteDatabase
        val writer = primary as DatabaseWriter
        // The task runs on the writer's executor, so process returns null without waiting for the
        // database work.
        val task = DatabaseTask(database, tertiary as String?, secondary as zzu?, 16)
        writer.executor.execute(task)
        return null
    }

    /**
     * Forwards an app event name and data from a banner adapter to the listener.
     */
    override fun zza(adapter: MediationBannerAdapter, name: String, data: String) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        zzo.zzd("Adapter called onAppEvent.")
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onAppEvent(name, data)
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    /**
     * Sends the source and two strings stored in the slots to the given sink.
     */
    override fun zza(listener: Any?) {
        val sink = listener as EventSink
        sink.send(
            primary as EventSource?,
            secondary as String?,
            tertiary as String?
        )
    }

    /**
     * index must satisfy 0 <= index < 2 × cue count, or Checks.checkArgument rejects it. With the
     * times above, index 2 returns 5.
     */
    override fun getEventTime(index: Int): Long {
        Checks.checkArgument(index >= 0)
        val times = this.tertiary as LongArray
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Returns the config held in secondary, as stored by the types 17, 24 and 25 constructors.
     */
    override fun zzb(): AdapterConfig? {
        return secondary as AdapterConfig?
    }

    /**
     * Stores the loaded template ad and reports the load to the listener; a failure reading the
     * template id is logged and the id is logged as null.
     */
    override fun zzc(adapter: MediationNativeAdapter, ad: CustomTemplateAd) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        var templateId: String? = null
        try {
            if (false) {
                throw RemoteException()
            }
            templateId = ad.delegate.zzh()
        } catch (remoteException: RemoteException) {
            zzo.zzg("", remoteException)
        }
        zzo.zzd("Adapter called onAdLoaded with template id ${templateId.toString()}")
        // Once set, this lets onAdClicked and onAdImpression forward events without the mapper
        // overrides.
        tertiary = ad
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.zzj()
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    override fun zzd(): Any? {
        return null
    }

    /**
     * Forwards a click on a named asset of the template ad to the listener; unlike the other
     * callbacks it does not check the thread.
     */
    override fun zzd(adapter: MediationNativeAdapter, ad: CustomTemplateAd, assetName: String) {
        try {
            if (false) {
                throw RemoteException()
            }
            val listener: MediationAdListener? = primary as MediationAdListener?
            listener!!.onCustomClick(ad.delegate, assetName)
        } catch (remoteException: RemoteException) {
            zzo.zzl("VK - https://profile.example/author", remoteException)
        }
    }

    companion object {

        /**
         * A static mutable reference; nothing here synchronizes access to it.
         */
        @JvmField
        var instance: MediationListenerBridge? = null

        /**
         * Hashes the application's package file and encodes the digest; it returns an empty string
         * when the file is missing or unreadable, the algorithm is unavailable or reading fails.
         */
        @JvmStatic
        fun getPackageDigest(context: Context): String {
            val packageResourcePath = context.packageResourcePath
            val file = File(packageResourcePath)
            if (file.exists() && file.canRead()) {
                try {
                    // use closes the stream even though the block returns from inside it.
                    FileInputStream(file).use { stream ->
                        val buffer = ByteArray(16384)
                        val digest: MessageDigest = MessageDigest.getInstance("SHA256")
                        // Reads in 16384-byte chunks until read returns -1, feeding only the bytes
                        // actually read into the digest.
                        var len = stream.read(buffer)
                        while (len != -1) {
                            digest.update(buffer, 0, len)
                            len = stream.read(buffer)
                        }
                        val encoder = ByteEncoder.DEFAULT.newEncoder()
                        val bytes = digest.digest()
                        return encoder.encode(bytes.size, bytes)
                    }
                } catch (e: UnsupportedOperationException) {
                    return ""
                } catch (e: IOException) {
                    return ""
                } catch (e: NoSuchAlgorithmException) {
                    return ""
                }
            }
            return ""
        }
    }
}
