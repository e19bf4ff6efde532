/*
 * Checks the message runtime end to end: encoding and re-parsing, the dispatch operation numbers,
 * a builder's copy-on-write, rejection of broken bytes, and agreement between enum lookups and
 * their verifiers. Messages are filled by writing fields directly and serialized with toByteArray.
 * They are read back through parseFrom or through the schema registry's mergeFrom, so each
 * asserted value checks the encoder and decoder together.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config.proto.BlockMode;
import app.config.proto.BlockModeVerifier;
import app.config.proto.DeviceTypeVerifier;
import app.config.proto.EntryTypeVerifier;
import app.config.proto.FlushConfig;
import app.config.proto.NetworkPolicy;
import app.config.proto.OriginVerifier;
import app.config.proto.PowerModeVerifier;
import app.config.proto.PowerPolicy;
import app.config.proto.ProtocolVerifier;
import app.config.proto.ReleaseChannel;
import app.config.proto.SessionMessage;
import app.config.proto.StorageInfo;
import app.config.proto.StorageTypeVerifier;
import app.config.proto.TrackerOptions;

import java.util.Arrays;
import java.util.function.IntFunction;

import org.junit.Test;

public class MessageRuntimeTest {
    /**
     * Builds one detected object: a box with zzvg set from left and zzct fixed at 7.5, zzj set to
     * 1, trackingId stored in zzzb, and one Classification with the label and a score of 0.25 in
     * zzn; callers vary left, trackingId and label to tell the entries apart.
     */
    private static DetectedObject detection(float left, long trackingId, String label) {
        DetectedObject detection = new DetectedObject();
        detection.zzzc = new BoundingBox();
        detection.zzzc.zzvg = left;
        detection.zzzc.zzct = 7.5F;
        detection.zzj = 1;
        detection.zzzb = trackingId;
        Classification classification = new Classification();
        classification.zzk = label;
        classification.zzn = 0.25F;
        detection.zzxz = new FieldList<>();
        detection.zzxz.add(classification);
        return detection;
    }

    @Test
    public void sessionMessageWithDetectionsSurvivesRoundTrip() {
        SessionMessage message = new SessionMessage();
        message.payload = new DetectedObjects();
        message.payload.zzze = new FieldList<>();
        message.payload.zzze.add(detection(3F, 42L, "/m/02wbm"));
        // The second entry has a negative left and an empty label, so the round trip also covers a
        // sign and a zero-length string.
        message.payload.zzze.add(detection(-1F, 7L, ""));
        // Both a negative count and a timestamp above the 32-bit range (1234567890123 > 2^31) must
        // come back unchanged.
        message.count = -5;
        message.timestamp = 1234567890123L;

        SessionMessage parsed = SessionMessage.parseFrom(message.toByteArray(), ExtensionRegistry.empty());

        assertEquals(-5, parsed.count);
        assertEquals(1234567890123L, parsed.timestamp);
        assertEquals(2, parsed.payload.zzze.size());
        DetectedObject first = parsed.payload.zzze.get(0);
        assertEquals(3F, first.zzzc.zzvg, 0F);
        assertEquals(7.5F, first.zzzc.zzct, 0F);
        assertEquals(1, first.zzj);
        assertEquals(42L, first.zzzb);
        assertEquals("/m/02wbm", first.zzxz.get(0).zzk);
        assertEquals(0.25F, first.zzxz.get(0).zzn, 0F);
        assertEquals(7L, parsed.payload.zzze.get(1).zzzb);
        // Parsed repeated fields are immutable.
        assertThrows(UnsupportedOperationException.class, () -> parsed.payload.zzze.add(new DetectedObject()));
    }

    @Test
    public void liteMessageWithStageAndTagsSurvivesRoundTrip() throws Exception {
        ModelOptions options = new ModelOptions();
        ModelOptions.setModelName(options, "detector");
        ModelOptions.StageSpec stage = new ModelOptions.StageSpec();
        ModelOptions.StageSpec.setName(stage, "stage");
        ModelOptions.StageSpec.setInput(stage, new ByteSequence(new byte[] {1, 2, 3}));
        ModelOptions.setStage(options, stage);
        options.tags_ = new ArrayProtoList<>();
        options.tags_.add("a");
        options.tags_.add("b");
        options.learningRate_ = 0.5F;

        // The merge target comes from the default instance's dispatch(4); schemaFor then picks the
        // schema for its class, which merges the whole byte range through a DecoderContext over an
        // empty registry.
        ModelOptions parsed = (ModelOptions) ModelOptions.DEFAULT_INSTANCE.dispatch(4, null, null);
        byte[] bytes = options.toByteArray();
        SchemaRegistry.INSTANCE.schemaFor(parsed).mergeFrom(parsed, bytes, 0, bytes.length, new DecoderContext(ExtensionRegistry.empty()));

        assertEquals("detector", parsed.modelName_);
        // bitField0_ must equal 0x1001 = 4096 + 1 exactly, so bits 0 and 12 are set and no others.
        assertEquals(0x1001, parsed.bitField0_);
        assertEquals("stage", parsed.stage_.name_);
        assertTrue(parsed.stage_.input_ instanceof ByteSequence);
        assertArrayEquals(new byte[] {1, 2, 3}, parsed.stage_.input_.bytes);
        assertEquals(Arrays.asList("a", "b"), parsed.tags_);
        // Any List with equal contents would pass the line above, so the ProtoList type is
        // asserted separately.
        assertTrue(parsed.tags_ instanceof ProtoList);
        assertEquals(0.5F, parsed.learningRate_, 0F);
        // epochs_ is never assigned in this test, yet the parsed message must hold 10.
        assertEquals(10, parsed.epochs_);
    }

    @Test
    public void dispatchReachesEachOperation() {
        // Operation 4 must build a new SessionMessage rather than return the default instance.
        SessionMessage message = (SessionMessage) SessionMessage.DEFAULT_INSTANCE.dispatch(4, null, null);
        assertNotSame(SessionMessage.DEFAULT_INSTANCE, message);
        assertTrue(SessionMessage.DEFAULT_INSTANCE.dispatch(5, null, null) instanceof SessionMessage.SessionMessageBuilder);
        // Operation 6 returns the shared default instance even when called on another instance.
        assertSame(SessionMessage.DEFAULT_INSTANCE, message.dispatch(6, null, null));
        // SessionMessage's parser is a MessageBase.DefaultParser, while ModelOptions below returns
        // a MessageParser.
        assertTrue(message.dispatch(7, null, null) instanceof MessageBase.DefaultParser);
        assertTrue(message.isInitialized());
        assertEquals((byte) 1, message.dispatch(1, null, null));

        assertTrue(ModelOptions.DEFAULT_INSTANCE.dispatch(4, null, null) instanceof ModelOptions);
        assertTrue(ModelOptions.DEFAULT_INSTANCE.newBuilder() instanceof ModelOptions.ModelOptionsBuilder);
        assertTrue(ModelOptions.DEFAULT_INSTANCE.dispatch(7, null, null) instanceof MessageParser);
    }

    @Test
    public void builderCopiesBuiltMessageBeforeWriting() {
        TrackerOptions.Builder builder = TrackerOptions.DEFAULT_INSTANCE.newBuilder();
        // The builder's working instance is a separate object, so writes through it cannot reach
        // DEFAULT_INSTANCE.
        assertNotSame(TrackerOptions.DEFAULT_INSTANCE, builder.instance);
        builder.instance.maxTrackedObjects = 3;
        TrackerOptions built = builder.build();

        // These lines do by hand the copy step a write needs: once built is set, copyOnWrite
        // separates the instance from the built message, and built is cleared so later writes do
        // not copy again.
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        builder.instance.maxTrackedObjects = 1;

        // The built message keeps 3, the next build gives 1, and the default instance still holds
        // its own 5.
        assertEquals(3, built.maxTrackedObjects);
        assertEquals(1, builder.build().maxTrackedObjects);
        assertEquals(5, TrackerOptions.DEFAULT_INSTANCE.maxTrackedObjects);
    }

    @Test
    public void parseFromRejectsTruncatedAndMalformedBytes() {
        SessionMessage message = new SessionMessage();
        message.payload = new DetectedObjects();
        message.payload.zzze = new FieldList<>();
        message.payload.zzze.add(detection(1F, 2L, "label"));
        byte[] bytes = message.toByteArray();

        // Dropping the last byte cuts the final field short, which must throw
        // InvalidMessageException instead of giving a partial message; in the next case the tag
        // byte 0x0F is field 1 (15 >> 3) with wire type 7 (15 & 7).
        assertThrows(InvalidMessageException.class, () -> SessionMessage.parseFrom(Arrays.copyOf(bytes, bytes.length - 1), ExtensionRegistry.empty()));
        // Wire type 7 does not exist.
        assertThrows(InvalidMessageException.class, () -> SessionMessage.parseFrom(new byte[] {0x0F, 0x01}, ExtensionRegistry.empty()));
    }

    /**
     * For each constant, forNumber must return that very constant and the verifier must accept its
     * number; then one past the largest number and -1 must both be rejected, so an enum numbered
     * 0..2 probes 3 and -1.
     */
    private static <E extends Enum<E> & WireEnum> void assertAgree(Class<E> type, IntFunction<E> forNumber, EnumVerifier verifier) {
        int largest = -1;
        for (E value : type.getEnumConstants()) {
            assertSame(value, forNumber.apply(value.number()));
            assertTrue(verifier.isInRange(value.number()));
            largest = Math.max(largest, value.number());
        }
        assertFalse(verifier.isInRange(largest + 1));
        assertFalse(verifier.isInRange(-1));
    }

    @Test
    public void enumsAndVerifiersAgree() {
        assertAgree(BlockMode.class, BlockMode::forNumber, BlockModeVerifier.verifier);
        assertAgree(TrackerOptions.TrackingMode.class, TrackerOptions.TrackingMode::forNumber, ProtocolVerifier.INSTANCE);
        assertAgree(NetworkPolicy.Origin.class, NetworkPolicy.Origin::forNumber, OriginVerifier.INSTANCE);
        // StorageType and PowerMode resolve numbers through an int valueOf instead of forNumber.
        assertAgree(StorageInfo.StorageType.class, StorageInfo.StorageType::valueOf, StorageTypeVerifier.INSTANCE);
        assertAgree(PowerPolicy.PowerMode.class, PowerPolicy.PowerMode::valueOf, PowerModeVerifier.INSTANCE);
        assertAgree(ReleaseChannel.class, ReleaseChannel::forNumber, DeviceTypeVerifier.INSTANCE);
        assertAgree(FlushConfig.FlushMode.class, FlushConfig.FlushMode::forNumber, EntryTypeVerifier.INSTANCE);
        assertAgree(ClusterConfig.Algorithm.class, ClusterConfig.Algorithm::forNumber, AlgorithmVerifier.INSTANCE);
        assertAgree(PoseResult.Category.CategoryType.class, PoseResult.Category.CategoryType::forNumber,
                CategoryTypeVerifier.INSTANCE);
        assertAgree(PoseResult.Landmark.Visibility.class, PoseResult.Landmark.Visibility::forNumber,
                VisibilityVerifier.INSTANCE);
        assertAgree(PoseResult.Landmark.LandmarkType.class, PoseResult.Landmark.LandmarkType::forNumber,
                LandmarkTypeVerifier.INSTANCE);
        // f7's verifier comes from internalGetValueMap rather than a verifier class; f7 has only
        // the number 0, so 1 and -1 are probed.
        assertAgree(f7.class, f7::forNumber, f7.internalGetValueMap());
    }
}
