/*
 * Builds an asynchronous result from a source future picked by the configured source type, then
 * transforms it. A completion listener is attached that runs on the held executor. Nothing is
 * cached, so each fetchAsync call asks the factory for a new source.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFutureProvider implements FutureSource {
    public final ServiceConfig config;
    public final AtomicReference pendingResult = new AtomicReference<>();
    public final ExecutorService executor;
    public final TaskScheduler options;
    public final SourceFactory sourceFactory;
    public final ResultLoader loader;

    public DelayedFutureProvider(ServiceConfig config, SourceFactory sourceFactory, ResultLoader builder, ExecutorService executor, TaskScheduler options) {
        this.config = config;
        this.sourceFactory = sourceFactory;
        this.loader = builder;
        this.executor = executor;
        this.options = options;
    }

    @Override
    public final ListenableResult fetchAsync() {
      int sourceType = this.config.getSourceType();
      boolean fallbackEnabled = this.config.isFallbackEnabled();

      SourceFactory factory = this.sourceFactory;
      SourceFuture created = factory.create(sourceType);
      // The intermediate catch, reload and transform stages use NoOpExecutor.INSTANCE; only the
      // final listener runs on this.executor.
      NoOpExecutor directExecutor = NoOpExecutor.INSTANCE;
      // With fallback enabled (and type other than 2), a failed source is recreated through the factory.
      ListenableResult result = Futures.transform(FluentResult.from(fallbackEnabled && sourceType != 2
              ? Futures.transformAsync(Futures.catching(FluentResult.from(created), Throwable.class, FutureFunctions.ON_FAILURE, directExecutor), new ReloadFunction(factory), directExecutor)
              : created), new IndexedFunction(8, this), directExecutor);
      SessionBinding binding = new SessionBinding(this);
      // The listener gets both the finished result and a SessionBinding to this provider, and the
      // same future is returned to the caller.
      result.addListener(new RunnableTask(0, result, binding), this.executor);
      return result;
   }
}
