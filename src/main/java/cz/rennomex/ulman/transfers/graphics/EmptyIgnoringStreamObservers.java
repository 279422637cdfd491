/*
 * Discards every empty reply, error and completion signal of a gRPC call, for callers that need a
 * response observer but ignore the result.
 */
package cz.rennomex.ulman.transfers.graphics;

import cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass;

import io.grpc.stub.StreamObserver;

public class EmptyIgnoringStreamObservers implements StreamObserver<PointsAndLinesOuterClass.Empty>
{
	@Override
	public void onNext(PointsAndLinesOuterClass.Empty empty) {}

	@Override
	public void onError(Throwable throwable) {}

	@Override
	public void onCompleted() {}
}
