/*
 * Wraps a TensorFlow Lite interpreter for face embedding and reads its tensor shapes once at
 * construction. inputSize comes from dimension 1 of the input shape, and outputSize from the last
 * dimension of the output shape. The lock object lets callers serialize use of the shared
 * interpreter. Closing the wrapper closes the interpreter.
 */
package app.face;

import java.io.Closeable;

import org.tensorflow.lite.Interpreter;

public final class FaceEmbedder implements Closeable {

    @Override
    public final void close() {
        interpreter.close();
    }

    public FaceEmbedder(Interpreter interpreter) {
        this.interpreter = interpreter;
        var input = interpreter.getInputTensor(0).shape();
        inputSize = input[1];
        // a dynamic batch dimension is run with a single face
        batchSize = input[0] <= 0 ? 1 : input[0];
        var output = interpreter.getOutputTensor(0).shape();
        outputSize = output[output.length - 1];
        lock = new Object();
        // The input is then resized to one image of inputSize x inputSize with three channels, and
        // tensors are reallocated so the next run accepts that shape.
        if (input[0] <= 0) {
            var newShape = new int[4];
            newShape[0] = 1;
            newShape[1] = inputSize;
            newShape[2] = inputSize;
            newShape[3] = 3;
            interpreter.resizeInput(0, newShape);
            interpreter.allocateTensors();
        }
    }

    public final Interpreter interpreter;
    public final int inputSize;
    public final int batchSize;
    public final int outputSize;
    public final Object lock;
}
