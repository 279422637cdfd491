/*
 * Tests the generated PointsAndLines service against the example's Display and against the example
 * itself. Most tests start an in-process server under a fresh name with serve and call it through
 * the async, blocking or future stub. They then read back what the Recorder subclass of Display
 * collected, and stop closes both ends after each test. Reply acts as the client's response
 * observer and turns the asynchronous end of a call into something a test can wait on and assert.
 * The last tests check the service descriptor, a server that overrides nothing, and Example.main
 * run on a real port with System.out captured.
 */
package cz.rennomex.ulman.transfers.graphics;

import static cz.rennomex.ulman.transfers.graphics.Example.vector;
import static org.junit.jupiter.api.Assertions.*;

import cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesGrpc;
import cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesGrpc.PointsAndLinesImplBase;
import cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesGrpc.PointsAndLinesStub;
import cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.*;
import com.google.protobuf.Message;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PointsAndLinesTest
{
	/** The example's display, recording every item it receives instead of printing it. */
	static final class Recorder extends Example.Display
	{
		/**
		 * gRPC server threads write this list while the test thread reads it, hence a thread-safe
		 * list; it keeps arrival order, which the tests compare against.
		 */
		final List<Object> received = new CopyOnWriteArrayList<>();

		@Override void show(Message item) { received.add(item); }
	}

	/** The client's reply observer: what came back, and how the call ended. */
	static final class Reply implements StreamObserver<Empty>
	{
		final List<Empty> values = new CopyOnWriteArrayList<>();
		/**
		 * Released once by either onCompleted or onError, so await returns however the call ended;
		 * error is volatile because a gRPC thread sets it and the test thread reads it.
		 */
		final CountDownLatch done = new CountDownLatch(1);
		volatile Throwable error;

		@Override public void onNext(Empty value) { values.add(value); }
		@Override public void onError(Throwable t) { error = t; done.countDown(); }
		@Override public void onCompleted() { done.countDown(); }

		Reply await() throws InterruptedException {
			assertTrue(done.await(5, TimeUnit.SECONDS), "the call did not end");
			return this;
		}

		/**
		 * Passes only for a call that ended without error and delivered exactly one Empty.
		 */
		void assertOneEmpty() throws InterruptedException {
			await();
			assertNull(error);
			assertEquals(List.of(Empty.getDefaultInstance()), values);
		}
	}

	private final Recorder recorder = new Recorder();
	private Server server;
	private ManagedChannel channel;

	private void serve(PointsAndLinesImplBase service) throws Exception {
		// A new unique name for each server keeps a second serve in the same test from reaching
		// the first server.
		String name = InProcessServerBuilder.generateName();
		server = InProcessServerBuilder.forName(name).addService(service.bindService()).build().start();
		channel = InProcessChannelBuilder.forName(name).build();
	}

	@AfterEach
	void stop() {
		// Tests that never call serve leave channel null, so there is nothing to close.
		if (channel == null)
			return;
		channel.shutdownNow();
		server.shutdownNow();
	}

	/** Streams the items through one call of the async stub, checks the Empty reply and returns what the server got. */
	private <T> List<Object> stream(BiFunction<PointsAndLinesStub, StreamObserver<Empty>, StreamObserver<T>> call, List<T> items) throws Exception {
		serve(recorder);
		Reply reply = new Reply();
		StreamObserver<T> requests = call.apply(PointsAndLinesGrpc.newStub(channel), reply);
		// Display sends its Empty only from onCompleted, after every onNext on the same call has
		// been shown, so once assertOneEmpty passes all items are already in recorder.received in
		// the order sent.
		items.forEach(requests::onNext);
		requests.onCompleted();
		reply.assertOneEmpty();
		return recorder.received;
	}

	@Test
	void sendBallStreamsEveryBallInOrder() throws Exception {
		List<PointAsBall> balls = List.of(
				PointAsBall.newBuilder().setId(1).setCentre(vector(1, 2, 3)).setRadius(0.5f).build(),
				PointAsBall.newBuilder().setId(2).setCentre(vector(-4, 5, 6)).setRadius(2).build(),
				PointAsBall.newBuilder().setId(3).setCentre(vector(7, 8, -9)).setRadius(1.25f).build());
		assertEquals(balls, stream(PointsAndLinesStub::sendBall, balls));
	}

	@Test
	void sendEllipsoidStreamsEveryEllipsoidInOrder() throws Exception {
		List<PointAsEllipsoid> ellipsoids = List.of(
				PointAsEllipsoid.newBuilder().setId(7).setCentre(vector(1, 1, 1)).setSemiAxes(vector(3, 2, 1)).build(),
				PointAsEllipsoid.newBuilder().setId(8).setCentre(vector(0, -1, 2)).setSemiAxes(vector(0.5f, 4, 6)).build());
		assertEquals(ellipsoids, stream(PointsAndLinesStub::sendEllipsoid, ellipsoids));
	}

	@Test
	void sendLineWithPosStreamsEveryLineInOrder() throws Exception {
		List<LineWithPositions> lines = List.of(
				LineWithPositions.newBuilder().setFromPosition(vector(0, 0, 0)).setToPosition(vector(1, 2, 3)).build(),
				LineWithPositions.newBuilder().setFromPosition(vector(-1, 4, 2)).setToPosition(vector(5, 5, 5)).build());
		assertEquals(lines, stream(PointsAndLinesStub::sendLineWithPos, lines));
	}

	@Test
	void sendLineWithIDsStreamsEveryLineInOrder() throws Exception {
		List<LineWithIDs> lines = List.of(
				LineWithIDs.newBuilder().setFromId(1).setToId(2).build(),
				LineWithIDs.newBuilder().setFromId(3).setToId(1).build());
		assertEquals(lines, stream(PointsAndLinesStub::sendLineWithIDs, lines));
	}

	@Test
	void sendTickWorksThroughAsyncBlockingAndFutureStubs() throws Exception {
		serve(recorder);
		TickMessage async = TickMessage.newBuilder().setMessage("async").build();
		TickMessage blocking = TickMessage.newBuilder().setMessage("blocking").build();
		TickMessage future = TickMessage.newBuilder().setMessage("future").build();

		Reply reply = new Reply();
		// Each call is awaited before the next one starts, so the recorder must list the ticks in
		// the order async, blocking, future.
		PointsAndLinesGrpc.newStub(channel).sendTick(async, reply);
		reply.assertOneEmpty();
		assertEquals(Empty.getDefaultInstance(), PointsAndLinesGrpc.newBlockingStub(channel).sendTick(blocking));
		assertEquals(Empty.getDefaultInstance(), PointsAndLinesGrpc.newFutureStub(channel).sendTick(future).get(5, TimeUnit.SECONDS));
		assertEquals(List.of(async, blocking, future), recorder.received);
	}

	@Test
	void aServerThatOverridesNothingAnswersUnimplemented() throws Exception {
		// The base class answers every method with UNIMPLEMENTED, and the blocking stub turns that
		// status into a StatusRuntimeException.
		serve(new PointsAndLinesImplBase() {});
		StatusRuntimeException thrown = assertThrows(StatusRuntimeException.class,
				() -> PointsAndLinesGrpc.newBlockingStub(channel).sendTick(TickMessage.getDefaultInstance()));
		assertEquals(Status.Code.UNIMPLEMENTED, thrown.getStatus().getCode());

		PointsAndLinesStub stub = PointsAndLinesGrpc.newStub(channel);
		List<Reply> replies = List.of(new Reply(), new Reply(), new Reply(), new Reply());
		// The streams are never completed, yet the server still ends each call, so the error
		// reaches each Reply's onError and the status is read back from it.
		stub.sendBall(replies.get(0)).onNext(PointAsBall.getDefaultInstance());
		stub.sendEllipsoid(replies.get(1)).onNext(PointAsEllipsoid.getDefaultInstance());
		stub.sendLineWithPos(replies.get(2)).onNext(LineWithPositions.getDefaultInstance());
		stub.sendLineWithIDs(replies.get(3)).onNext(LineWithIDs.getDefaultInstance());
		for (Reply reply : replies)
			assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(reply.await().error).getCode());
	}

	@Test
	void theSchemaListsAndDescribesEveryMethod() {
		ServiceDescriptor service = PointsAndLinesGrpc.getServiceDescriptor();
		List<String> names = List.of("sendBall", "sendEllipsoid", "sendLineWithPos", "sendLineWithIDs", "sendTick");
		// Compared as sets, so only the five full names of the form service/method matter, not
		// their order.
		assertEquals(names.stream().map(n -> "transfers_graphics_protocol.PointsAndLines/" + n).collect(Collectors.toSet()),
				service.getMethods().stream().map(MethodDescriptor::getFullMethodName).collect(Collectors.toSet()));

		var protoService = ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor();
		assertEquals("transfers_graphics_protocol.PointsAndLines", protoService.getFullName());
		for (MethodDescriptor<?, ?> method : service.getMethods()) {
			// Each gRPC method must map to a protobuf method of the same bare name in the schema.
			var protoMethod = ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
			assertNotNull(protoMethod, method.getFullMethodName());
			assertEquals(method.getBareMethodName(), protoMethod.getName());
		}
	}

	@Test
	void emptyIgnoringObserversSendAndSwallowAFailedCall() throws Exception {
		serve(recorder);
		List<LineWithIDs> lines = List.of(LineWithIDs.newBuilder().setFromId(4).setToId(5).build());
		StreamObserver<LineWithIDs> requests = PointsAndLinesGrpc.newStub(channel).sendLineWithIDs(new EmptyIgnoringStreamObservers());
		lines.forEach(requests::onNext);
		requests.onCompleted();
		// This observer gives the test no reply to wait on, so the loop polls up to 100 times at
		// 20 ms, two seconds in all, for the one line to arrive.
		for (int i = 0; i < 100 && recorder.received.isEmpty(); i++)
			Thread.sleep(20);
		assertEquals(lines, recorder.received);
		// Closed here so the second half can serve a new, unimplemented service under a fresh
		// name; the @AfterEach call then closes that one.
		stop();

		serve(new PointsAndLinesImplBase() {});
		CountDownLatch swallowed = new CountDownLatch(1);
		StreamObserver<PointAsBall> failing = PointsAndLinesGrpc.newStub(channel).sendBall(new EmptyIgnoringStreamObservers() {
			// The latch falls only if the parent onError returns without throwing, so the await
			// shows the failure was delivered and absorbed.
			@Override public void onError(Throwable t) { super.onError(t); swallowed.countDown(); }
		});
		failing.onNext(PointAsBall.getDefaultInstance());
		failing.onCompleted();
		assertTrue(swallowed.await(5, TimeUnit.SECONDS));
	}

	@Test
	void theExamplePrintsEveryItemItSends() throws Exception {
		int port;
		// Port 0 lets the operating system pick a free port, and the socket is closed before
		// Example binds it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Restored in finally so a failing main does not leave later tests writing into the
		// buffer.
		System.setOut(new PrintStream(out, true));
		try {
			Example.main(new String[] { String.valueOf(port) });
		} finally {
			System.setOut(console);
		}
		String printed = out.toString();
		assertEquals(7, printed.lines().filter(line -> line.startsWith("display got ")).count(), printed);
		// This is Example's ball 3, with centre (3, 2*3, 3*3) and radius 0.5*3, printed in the
		// protobuf short debug format.
		assertTrue(printed.contains("PointAsBall: id: 3 centre { x: 3.0 y: 6.0 z: 9.0 } radius: 1.5"), printed);
		assertTrue(printed.contains("LineWithIDs: from_id: 1 to_id: 3"), printed);
		assertTrue(printed.contains("TickMessage: message: \"tick 1\""), printed);
	}
}
