/*
 * Runs a loopback gRPC server whose PointsAndLines service prints every message it receives, then
 * acts as its own client and sends it seven items. The four streaming calls use the async stub,
 * and main never waits on their replies. The tick uses the blocking stub. Every print counts down
 * a shared latch, so main waits on that latch to know all items arrived. It then shuts down the
 * channel and server, and fails if any print is missing.
 */
package cz.rennomex.ulman.transfers.graphics;

import cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesGrpc;
import cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.*;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The library's example, not a test: a display that prints what it receives, on 127.0.0.1 at the
 * port given as the first argument (default 50051), and a program that sends it three balls, an
 * ellipsoid, a line by positions, a line by the balls' IDs and a tick.
 */
public class Example
{
	/**
	 * Three balls, one ellipsoid, one line by positions, one line by IDs and one tick give
	 * 3+1+1+1+1 = 7, so this count must change whenever main sends something different.
	 */
	static final int ITEMS = 7;
	static final CountDownLatch printed = new CountDownLatch(ITEMS);

	static void print(Message item) {
		System.out.println("display got " + item.getDescriptorForType().getName() + ": " + TextFormat.printer().shortDebugString(item));
		// The count drops only after the line is printed, so a count of zero means every line is
		// already on System.out.
		printed.countDown();
	}

	/** The display's part: prints each item and replies Empty. */
	static class Display extends PointsAndLinesGrpc.PointsAndLinesImplBase
	{
		/** Called for each item received. */
		void show(Message item) { print(item); }

		<T extends Message> StreamObserver<T> showing(StreamObserver<Empty> reply) {
			// Serves any client-streaming call: each message is shown as it arrives, and the
			// single Empty reply goes out only once the client completes its stream; an error ends
			// the call with no reply.
			return new StreamObserver<T>() {
				@Override public void onNext(T item) { show(item); }
				@Override public void onError(Throwable t) {}
				@Override public void onCompleted() { reply.onNext(Empty.getDefaultInstance()); reply.onCompleted(); }
			};
		}

		@Override public StreamObserver<PointAsBall> sendBall(StreamObserver<Empty> reply) { return showing(reply); }
		@Override public StreamObserver<PointAsEllipsoid> sendEllipsoid(StreamObserver<Empty> reply) { return showing(reply); }
		@Override public StreamObserver<LineWithPositions> sendLineWithPos(StreamObserver<Empty> reply) { return showing(reply); }
		@Override public StreamObserver<LineWithIDs> sendLineWithIDs(StreamObserver<Empty> reply) { return showing(reply); }

		/**
		 * This call is unary, so the Empty reply goes out right after the one message, with no
		 * stream to wait for.
		 */
		@Override public void sendTick(TickMessage tick, StreamObserver<Empty> reply) {
			show(tick);
			reply.onNext(Empty.getDefaultInstance());
			reply.onCompleted();
		}
	}

	static Vector3D vector(float x, float y, float z) {
		return Vector3D.newBuilder().setX(x).setY(y).setZ(z).build();
	}

	public static void main(String[] args) throws Exception {
		// A non-numeric first argument makes parseInt throw NumberFormatException before anything
		// starts.
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
		Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
				.addService(new Display().bindService()).build().start();
		ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();

		// The sending program's part: fire-and-forget streams, then one blocking tick.
		PointsAndLinesGrpc.PointsAndLinesStub stub = PointsAndLinesGrpc.newStub(channel);
		StreamObserver<PointAsBall> balls = stub.sendBall(new EmptyIgnoringStreamObservers());
		for (int id = 1; id <= 3; id++)
			balls.onNext(PointAsBall.newBuilder().setId(id).setCentre(vector(id, 2 * id, 3 * id)).setRadius(0.5f * id).build());
		balls.onCompleted();

		StreamObserver<PointAsEllipsoid> ellipsoids = stub.sendEllipsoid(new EmptyIgnoringStreamObservers());
		ellipsoids.onNext(PointAsEllipsoid.newBuilder().setId(4).setCentre(vector(1, 1, 5)).setSemiAxes(vector(3, 2, 1)).build());
		ellipsoids.onCompleted();

		StreamObserver<LineWithPositions> linesByPos = stub.sendLineWithPos(new EmptyIgnoringStreamObservers());
		linesByPos.onNext(LineWithPositions.newBuilder().setFromPosition(vector(-1, -1, -1)).setToPosition(vector(1, 2, 3)).build());
		linesByPos.onCompleted();

		StreamObserver<LineWithIDs> linesByIDs = stub.sendLineWithIDs(new EmptyIgnoringStreamObservers());
		linesByIDs.onNext(LineWithIDs.newBuilder().setFromId(1).setToId(3).build());
		linesByIDs.onCompleted();

		// Returns once the tick's Empty comes back; it does not wait for the earlier streams,
		// which are separate calls.
		PointsAndLinesGrpc.newBlockingStub(channel).sendTick(TickMessage.newBuilder().setMessage("tick 1").build());

		// This is false after 10 seconds without all seven prints; the shutdowns still run before
		// the exception, so the port is released.
		boolean all = printed.await(10, TimeUnit.SECONDS);
		channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
		server.shutdown().awaitTermination(5, TimeUnit.SECONDS);
		if (!all)
			throw new IllegalStateException("the display printed " + (ITEMS - printed.getCount()) + " of " + ITEMS + " items");
	}
}
