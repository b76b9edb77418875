package unnamed;

import java.io.IOException;

/**
 * Encodes the session config as three named fields: performance, crashlytics and
 * sessionSamplingRate.
 */
public final class PerformanceEncoder implements fo1 {

	public static final PerformanceEncoder INSTANCE = new PerformanceEncoder();

	public static final tk0 performanceDescriptor = tk0.a("performance");
	public static final tk0 crashlyticsDescriptor = tk0.a("crashlytics");
	public static final tk0 sessionSamplingRateDescriptor = tk0.a("sessionSamplingRate");

	@Override
	public final void a(Object sessionConfigObject, Object objectEncoderContextObject) throws IOException {
		f20 sessionConfig = (f20) sessionConfigObject;
		go1 objectEncoderContext = (go1) objectEncoderContextObject;
		// Fields are written in a fixed order. The sampling rate goes through f rather than a,
		// unlike the first two.
		objectEncoderContext.a(performanceDescriptor, sessionConfig.a);
		objectEncoderContext.a(crashlyticsDescriptor, sessionConfig.b);
		objectEncoderContext.f(sessionSamplingRateDescriptor, sessionConfig.c);
	}
}
