/*
 * Describes the PointsAndLines gRPC service and provides client stubs and a server base for it.
 * Five call descriptors are built lazily and shared through volatile static fields. Four are
 * client-streaming calls (sendBall, sendEllipsoid, sendLineWithPos, sendLineWithIDs), and sendTick
 * is a unary call; each call gets a single Empty reply. Client stubs open calls on a channel with
 * these descriptors. A server subclass of PointsAndLinesImplBase is bound through bindService,
 * which wraps it in MethodHandlers keyed by integer method IDs. The service descriptor gathers all
 * five call descriptors, and each call descriptor links back to the protobuf schema by method name
 * through the descriptor suppliers.
 */
package cz.rennomex.ulman.transfers.graphics.protocol;

@io.grpc.stub.annotations.GrpcGenerated
public final class PointsAndLinesGrpc {

  private PointsAndLinesGrpc() {}

  /**
   * Qualified service name, proto package then service. It prefixes every full method name, for
   * example "transfers_graphics_protocol.PointsAndLines/sendBall", so client and server must agree
   * on it or gRPC answers UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "transfers_graphics_protocol.PointsAndLines";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendBallMethod;

  /**
   * Returns the descriptor of the client-streaming sendBall call, building it on first use. In
   * this call the client sends any number of PointAsBall messages and gets one Empty reply after
   * it closes its side.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendBall",
      requestType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall.class,
      responseType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendBallMethod() {
    // The volatile field is copied into a local, so the common path reads it only once.
    io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendBallMethod;
    // This is double-checked locking. The unlocked test skips the lock once the descriptor exists.
    // The test repeated under the class lock keeps two threads that both saw null from building
    // two different descriptors.
    if ((getSendBallMethod = PointsAndLinesGrpc.getSendBallMethod) == null) {
      synchronized (PointsAndLinesGrpc.class) {
        if ((getSendBallMethod = PointsAndLinesGrpc.getSendBallMethod) == null) {
          // The field and the local are assigned in one expression. Because the field is volatile,
          // a thread that reads it as non-null sees a fully built descriptor. The default
          // instances tell ProtoUtils which message type to parse the bytes into, and the schema
          // supplier ties the descriptor to the proto method with the same name.
          PointsAndLinesGrpc.getSendBallMethod = getSendBallMethod =
              io.grpc.MethodDescriptor.<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "sendBall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new PointsAndLinesMethodDescriptorSupplier("sendBall"))
              .build();
        }
      }
    }
    // From here on the value is non-null, and every later call returns this same instance.
    return getSendBallMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendEllipsoidMethod;

  /**
   * Returns the descriptor of the client-streaming sendEllipsoid call, built lazily like the one
   * for sendBall. The request type is PointAsEllipsoid and the reply is a single Empty.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendEllipsoid",
      requestType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid.class,
      responseType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendEllipsoidMethod() {
    io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendEllipsoidMethod;
    // This uses the same double-checked pattern as sendBall, guarded by the same class lock.
    if ((getSendEllipsoidMethod = PointsAndLinesGrpc.getSendEllipsoidMethod) == null) {
      synchronized (PointsAndLinesGrpc.class) {
        if ((getSendEllipsoidMethod = PointsAndLinesGrpc.getSendEllipsoidMethod) == null) {
          // The name string here must stay identical to the one passed to the schema supplier
          // below. If they differ, the schema lookup for this method finds nothing.
          PointsAndLinesGrpc.getSendEllipsoidMethod = getSendEllipsoidMethod =
              io.grpc.MethodDescriptor.<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "sendEllipsoid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new PointsAndLinesMethodDescriptorSupplier("sendEllipsoid"))
              .build();
        }
      }
    }
    // The same shared instance is returned on every call.
    return getSendEllipsoidMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendLineWithPosMethod;

  /**
   * Returns the descriptor of the client-streaming sendLineWithPos call, built lazily. The client
   * streams LineWithPositions messages and gets one Empty back.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendLineWithPos",
      requestType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions.class,
      responseType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendLineWithPosMethod() {
    io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendLineWithPosMethod;
    // This is the double-checked lazy build, the same as for the other call descriptors.
    if ((getSendLineWithPosMethod = PointsAndLinesGrpc.getSendLineWithPosMethod) == null) {
      synchronized (PointsAndLinesGrpc.class) {
        if ((getSendLineWithPosMethod = PointsAndLinesGrpc.getSendLineWithPosMethod) == null) {
          // The descriptor is marked CLIENT_STREAMING. That must match the
          // asyncClientStreamingCall used for it in bindService and the stub method that opens it.
          PointsAndLinesGrpc.getSendLineWithPosMethod = getSendLineWithPosMethod =
              io.grpc.MethodDescriptor.<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "sendLineWithPos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new PointsAndLinesMethodDescriptorSupplier("sendLineWithPos"))
              .build();
        }
      }
    }
    // Once built, this descriptor never changes.
    return getSendLineWithPosMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendLineWithIDsMethod;

  /**
   * Returns the descriptor of the client-streaming sendLineWithIDs call, built lazily. The client
   * streams LineWithIDs messages and gets one Empty back.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendLineWithIDs",
      requestType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs.class,
      responseType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendLineWithIDsMethod() {
    io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendLineWithIDsMethod;
    // This is the double-checked lazy build under the class lock.
    if ((getSendLineWithIDsMethod = PointsAndLinesGrpc.getSendLineWithIDsMethod) == null) {
      synchronized (PointsAndLinesGrpc.class) {
        if ((getSendLineWithIDsMethod = PointsAndLinesGrpc.getSendLineWithIDsMethod) == null) {
          // The method name "sendLineWithIDs" feeds both the full method name and the schema
          // lookup.
          PointsAndLinesGrpc.getSendLineWithIDsMethod = getSendLineWithIDsMethod =
              io.grpc.MethodDescriptor.<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "sendLineWithIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new PointsAndLinesMethodDescriptorSupplier("sendLineWithIDs"))
              .build();
        }
      }
    }
    // The cached descriptor is shared by all stubs and by the server binding.
    return getSendLineWithIDsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendTickMethod;

  /**
   * Returns the descriptor of sendTick, the only UNARY call here. The client sends exactly one
   * TickMessage and gets exactly one Empty back.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendTick",
      requestType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage.class,
      responseType = cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage,
      cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendTickMethod() {
    io.grpc.MethodDescriptor<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> getSendTickMethod;
    // This is the same double-checked lazy build as for the streaming descriptors.
    if ((getSendTickMethod = PointsAndLinesGrpc.getSendTickMethod) == null) {
      synchronized (PointsAndLinesGrpc.class) {
        if ((getSendTickMethod = PointsAndLinesGrpc.getSendTickMethod) == null) {
          // The descriptor is typed UNARY. For that reason, bindService wraps sendTick with
          // asyncUnaryCall, and the blocking and future stubs can offer it.
          PointsAndLinesGrpc.getSendTickMethod = getSendTickMethod =
              io.grpc.MethodDescriptor.<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage, cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "sendTick"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new PointsAndLinesMethodDescriptorSupplier("sendTick"))
              .build();
        }
      }
    }
    // The same instance is returned on every call.
    return getSendTickMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PointsAndLinesStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct the stub from a channel and call
    // options, because the stub constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<PointsAndLinesStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PointsAndLinesStub>() {
        @java.lang.Override
        public PointsAndLinesStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PointsAndLinesStub(channel, callOptions);
        }
      };
    // The returned stub uses default call options. Methods such as withDeadline make changed
    // copies through the stub's build method.
    return PointsAndLinesStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PointsAndLinesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This stub exposes only sendTick, since the four other calls stream requests from the client
    // and cannot be made as one blocking exchange.
    io.grpc.stub.AbstractStub.StubFactory<PointsAndLinesBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PointsAndLinesBlockingStub>() {
        @java.lang.Override
        public PointsAndLinesBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PointsAndLinesBlockingStub(channel, callOptions);
        }
      };
    // The stub has default call options; the calling thread waits on each sendTick it makes.
    return PointsAndLinesBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PointsAndLinesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This stub also exposes only sendTick, because a future can stand for a single reply but not
    // for an open request stream.
    io.grpc.stub.AbstractStub.StubFactory<PointsAndLinesFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PointsAndLinesFutureStub>() {
        @java.lang.Override
        public PointsAndLinesFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PointsAndLinesFutureStub(channel, callOptions);
        }
      };
    // The returned stub has default call options, like the other two kinds.
    return PointsAndLinesFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server side. Override the calls to serve. A call left as is answers the
   * client with UNIMPLEMENTED through the ServerCalls helpers.
   */
  public static abstract class PointsAndLinesImplBase implements io.grpc.BindableService {

    /**
     * Runs once for each incoming sendBall stream. The returned observer receives every
     * PointAsBall the client sends. The override must end responseObserver with one Empty and
     * onCompleted, or with onError, to finish the call.
     */
    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall> sendBall(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      // By default this reports UNIMPLEMENTED and returns an observer that ignores whatever
      // arrives.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSendBallMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid> sendEllipsoid(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      // Left as is, ellipsoid streams are refused with UNIMPLEMENTED.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSendEllipsoidMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions> sendLineWithPos(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      // Left as is, streams of lines given by positions are refused with UNIMPLEMENTED.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSendLineWithPosMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs> sendLineWithIDs(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      // Left as is, streams of lines given by IDs are refused with UNIMPLEMENTED.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSendLineWithIDsMethod(), responseObserver);
    }

    /**
     * Unary handler: the whole TickMessage arrives at once, and the override replies through
     * responseObserver with one Empty and onCompleted.
     */
    public void sendTick(cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage request,
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      // Left as is, this sends UNIMPLEMENTED to the client.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendTickMethod(), responseObserver);
    }

    /**
     * This method is final so that routing stays fixed. Each descriptor is paired with a
     * ServerCalls wrapper of its own call shape and with the matching METHODID. If a pairing is
     * wrong, MethodHandlers reaches its default branch and throws AssertionError.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSendBallMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall,
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>(
                  this, METHODID_SEND_BALL)))
          .addMethod(
            getSendEllipsoidMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid,
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>(
                  this, METHODID_SEND_ELLIPSOID)))
          .addMethod(
            getSendLineWithPosMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions,
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>(
                  this, METHODID_SEND_LINE_WITH_POS)))
          .addMethod(
            getSendLineWithIDsMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs,
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>(
                  this, METHODID_SEND_LINE_WITH_IDS)))
          .addMethod(
            getSendTickMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage,
                cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>(
                  this, METHODID_SEND_TICK)))
          .build();
    }
  }

  /**
   * Asynchronous client stub, the only stub kind that offers all five calls. Each method returns
   * without waiting for the server.
   */
  public static final class PointsAndLinesStub extends io.grpc.stub.AbstractAsyncStub<PointsAndLinesStub> {
    /**
     * The constructor is private, so instances come only from newStub and build.
     */
    private PointsAndLinesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make the changed copy when call options are altered, for example
     * by withDeadline.
     */
    @java.lang.Override
    protected PointsAndLinesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PointsAndLinesStub(channel, callOptions);
    }

    /**
     * Opens the stream immediately and returns the observer on which to send PointAsBall messages.
     * Calling onCompleted on it ends the upload, after which the Empty reply or an error arrives
     * on responseObserver. An EmptyIgnoringStreamObservers fits as responseObserver when the reply
     * is not needed.
     */
    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsBall> sendBall(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSendBallMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same pattern as sendBall, with PointAsEllipsoid messages sent on the returned observer.
     */
    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.PointAsEllipsoid> sendEllipsoid(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSendEllipsoidMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same pattern, streaming LineWithPositions messages until onCompleted.
     */
    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithPositions> sendLineWithPos(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSendLineWithPosMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same pattern, streaming LineWithIDs messages until onCompleted.
     */
    public io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.LineWithIDs> sendLineWithIDs(
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSendLineWithIDsMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Sends the single request and returns at once; the Empty reply or an error is delivered later
     * to responseObserver.
     */
    public void sendTick(cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage request,
        io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendTickMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each call holds the calling thread until the server answers.
   */
  public static final class PointsAndLinesBlockingStub extends io.grpc.stub.AbstractBlockingStub<PointsAndLinesBlockingStub> {
    private PointsAndLinesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PointsAndLinesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PointsAndLinesBlockingStub(channel, callOptions);
    }

    /**
     * Returns the Empty reply. A failed call surfaces as a thrown StatusRuntimeException rather
     * than as a return value.
     */
    public cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty sendTick(cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendTickMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub whose calls return a Guava ListenableFuture.
   */
  public static final class PointsAndLinesFutureStub extends io.grpc.stub.AbstractFutureStub<PointsAndLinesFutureStub> {
    private PointsAndLinesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PointsAndLinesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PointsAndLinesFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the Empty reply or fails with the call's error
     * status, and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty> sendTick(
        cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendTickMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs connect bindService to the switch statements in MethodHandlers and need only be
   * distinct. Here 0 is the one unary call and 1 to 4 are the streaming calls.
   */
  private static final int METHODID_SEND_TICK = 0;
  private static final int METHODID_SEND_BALL = 1;
  private static final int METHODID_SEND_ELLIPSOID = 2;
  private static final int METHODID_SEND_LINE_WITH_POS = 3;
  private static final int METHODID_SEND_LINE_WITH_IDS = 4;

  /**
   * Adapts one ImplBase method to the ServerCalls interfaces. The four call shapes share two
   * invoke signatures. The first serves unary and server-streaming calls, and the second serves
   * client-streaming and bidi calls, so one class can stand for any ID.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose methods run. Every handler made in one bindService call holds the
     * same instance.
     */
    private final PointsAndLinesImplBase serviceImpl;
    /**
     * This selects the branch in whichever invoke gRPC calls, and it never changes after
     * construction.
     */
    private final int methodId;

    MethodHandlers(PointsAndLinesImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_TICK:
          // These unchecked casts hold because bindService creates this ID's handler with
          // TickMessage and Empty as type arguments.
          serviceImpl.sendTick((cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.TickMessage) request,
              (io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>) responseObserver);
          break;
        default:
          // This is reached only when an ID is bound with the wrong call shape, so failing loudly
          // exposes the mismatch.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Each case hands over the response observer and casts the request observer back to Req.
        // The casts hold by the same type pairing made in bindService.
        case METHODID_SEND_BALL:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.sendBall(
              (io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>) responseObserver);
        case METHODID_SEND_ELLIPSOID:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.sendEllipsoid(
              (io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>) responseObserver);
        case METHODID_SEND_LINE_WITH_POS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.sendLineWithPos(
              (io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>) responseObserver);
        case METHODID_SEND_LINE_WITH_IDS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.sendLineWithIDs(
              (io.grpc.stub.StreamObserver<cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.Empty>) responseObserver);
        default:
          // This case covers METHODID_SEND_TICK and any unknown ID, neither of which is bound as a
          // streaming call.
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC tooling the protobuf schema behind this service. The file comes from the outer
   * class, and the service is found inside it by its short name.
   */
  private static abstract class PointsAndLinesBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    PointsAndLinesBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // This returns the file descriptor of the proto that declares the service and its message
      // types.
      return cz.rennomex.ulman.transfers.graphics.protocol.PointsAndLinesOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup uses the short name "PointsAndLines", not SERVICE_NAME. Protobuf returns null
      // when the file has no service with that name.
      return getFileDescriptor().findServiceByName("PointsAndLines");
    }
  }

  /**
   * Schema link for the whole service, attached once in getServiceDescriptor.
   */
  private static final class PointsAndLinesFileDescriptorSupplier
      extends PointsAndLinesBaseDescriptorSupplier {
    PointsAndLinesFileDescriptorSupplier() {}
  }

  /**
   * Schema link for one method. Each call descriptor creates its own instance with its method
   * name.
   */
  private static final class PointsAndLinesMethodDescriptorSupplier
      extends PointsAndLinesBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This must equal the method name in the proto, which is the same string each getter uses to
     * build the full method name.
     */
    private final String methodName;

    PointsAndLinesMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs again on every call and is not cached. It returns null if the name is not
      // found in the schema.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built descriptor of the whole service. It is volatile for the same safe-publication
   * reason as the method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built on first use under the same class lock as the method getters. Calling those getters
   * while holding the lock works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // This uses the same double-checked pattern. The second read under the lock keeps two threads
    // from each building a service descriptor.
    if (result == null) {
      synchronized (PointsAndLinesGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // All five call descriptors are added, so this descriptor lists every method the server
          // binds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PointsAndLinesFileDescriptorSupplier())
              .addMethod(getSendBallMethod())
              .addMethod(getSendEllipsoidMethod())
              .addMethod(getSendLineWithPosMethod())
              .addMethod(getSendLineWithIDsMethod())
              .addMethod(getSendTickMethod())
              .build();
        }
      }
    }
    // The same service descriptor is returned on every call after the first.
    return result;
  }
}
