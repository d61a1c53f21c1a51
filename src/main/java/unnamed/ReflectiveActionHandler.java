/*
 * Invokes a reflected Method with arguments taken from a stored payload and writes the array it
 * returns into the builder's PlaybackSink. The mode set by the constructor picks both layouts.
 * Mode 0 passes ServiceConfig invoke arguments and stores two strings. Mode 1 passes network
 * capabilities and two Long values from a map and stores up to three metrics.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

public final class ReflectiveActionHandler extends ReflectiveTask {

	public final int mode;
	public final Object payload;

	/**
	 * Mode 0 constructor; the two string constants and scheduler task 116 go to the superclass.
	 */
	public ReflectiveActionHandler(MessageBuilder builder, ReflectionContext policy, ServiceConfig config, TaskScheduler scheduler) {
		super("fYZiBk9qczTYZ4XbuTZP+yPWbtV6tDQSSdiXJtgkPteU+uECNiQz27SdXVm0ZoDV", "cWReJy6PGA8DXT8v/LLJX4GdS/i6yfZY3MOkA1+Ehd0=", builder, policy, scheduler.taskFor(116));
		this.mode = 0;
		this.payload = config;
	}

	/**
	 * Mode 1 constructor; it uses scheduler task 118 and keeps the parameter map as the payload.
	 */
	public ReflectiveActionHandler(MessageBuilder builder, ReflectionContext policy, Map params, TaskScheduler scheduler) {
		super("uQz4dxkf+WOUr5wO4tTY9oXNYZ2ptQNPPdZqIAtAnawrI3JfbJ94yRS4TeqtMQNm", "6O6kCb1xkUau22Q8zOpKfx2DsGNNbnckYsUMgkTzV8k=", builder, policy, scheduler.taskFor(118));
		this.mode = 1;
		this.payload = params;
	}

	@Override
	public final void invoke(Method method, MessageBuilder holder) throws IllegalAccessException, InvocationTargetException {
		switch (mode) {
			case 0: {
				Object[] result = (Object[]) method.invoke("", ((ServiceConfig) payload).getInvokeArgs());
				Objects.requireNonNull(result);
				// Both writes happen under the builder's lock, each after copyOnWrite, so the pair
				// is stored together; the result must hold at least two String elements.
				synchronized (holder) {
					String typeArg = (String) result[0];
					holder.copyOnWrite();
					((PlaybackSink) holder.instance).setPrimaryValue(typeArg);
					String subtypeArg = (String) result[1];
					holder.copyOnWrite();
					((PlaybackSink) holder.instance).setSecondaryValue(subtypeArg);
				}
				break;
			}
			default: {
				Map<String, Object> schema = (Map<String, Object>) payload;
				NetworkCapabilities state = (NetworkCapabilities) schema.get("ntc");
				Long version = (Long) schema.get("vs");
				Long hash = (Long) schema.get("vf");
				// The map is expected to hold the keys ntc, vs and vf; a missing key is passed as
				// null.
				Object[] output = (Object[]) method.invoke("", state, version, hash);
				Objects.requireNonNull(output);
				synchronized (holder) {
					long min = (Long) output[0];
					holder.copyOnWrite();
					((PlaybackSink) holder.instance).setNetworkMetric(min);
					long max = (Long) output[1];
					// The first result is always stored, but the second and third are stored only
					// if they are not negative. For example, output {5, -1, 7} sets the network
					// metric to 5 and the tertiary metric to 7, and leaves the secondary metric
					// unchanged.
					if (max >= 0L) {
						holder.copyOnWrite();
						((PlaybackSink) holder.instance).setSecondaryMetric(max);
					}
					long mid = (Long) output[2];
					if (mid >= 0L) {
						holder.copyOnWrite();
						((PlaybackSink) holder.instance).setTertiaryMetric(mid);
					}
				}
				break;
			}
		}
	}
}
