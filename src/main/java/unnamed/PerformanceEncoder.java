/*
 * Serializes a DataCollectionStatus through the Firebase encoders API, writing its performance,
 * crashlytics and sessionSamplingRate values under fixed field names. The shared INSTANCE and the
 * static descriptors are reused on every call, and encode keeps no state between calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.DataCollectionStatus;

import java.io.IOException;

public final class PerformanceEncoder implements ObjectEncoder {

	public static final PerformanceEncoder INSTANCE = new PerformanceEncoder();

	public static final FieldDescriptor performanceDescriptor = FieldDescriptor.of("performance");
	public static final FieldDescriptor crashlyticsDescriptor = FieldDescriptor.of("crashlytics");
	public static final FieldDescriptor sessionSamplingRateDescriptor = FieldDescriptor.of("sessionSamplingRate");

	@Override
	public final void encode(Object sessionConfigObject, Object objectEncoderContextObject) throws IOException {
		// Both casts throw ClassCastException if this encoder is handed any other value type or
		// context type.
		DataCollectionStatus sessionConfig = (DataCollectionStatus) sessionConfigObject;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objectEncoderContextObject;
		// Fields are written in a fixed order. The sampling rate goes through the double overload of
		// add, unlike the first two.
		objectEncoderContext.add(performanceDescriptor, sessionConfig.performance);
		objectEncoderContext.add(crashlyticsDescriptor, sessionConfig.crashlytics);
		objectEncoderContext.add(sessionSamplingRateDescriptor, sessionConfig.sessionSamplingRate);
	}
}
