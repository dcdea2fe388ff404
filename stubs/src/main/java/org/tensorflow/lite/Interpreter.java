package org.tensorflow.lite;

import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.Random;

/**
 * Stand-in for TFLite's Interpreter, whose JNI does not load off Android. It does not read
 * flatbuffer models: the model it is given is a few lines of key=value text (batch, input, grid,
 * output, seed) naming a fixed, non-learned embedder. Input 0 is [batch, input, input, 3] floats
 * (NHWC) and output 0 is [batch, output]. run averages the pixels' luminance over grid x grid cells,
 * subtracts the cells' mean, and multiplies that vector by a Gaussian random-projection matrix
 * drawn from seed. The same picture always gives the same output; different pictures give
 * outputs about as alike as their coarse light-and-dark patterns.
 */
public class Interpreter implements AutoCloseable {
    private int[] inputShape;
    private final int[] outputShape;
    private final int grid;
    private final float[][] projection;

    public Interpreter(ByteBuffer model) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        Properties p = new Properties();
        try {
            p.load(new StringReader(new String(bytes, StandardCharsets.US_ASCII)));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        int batch = Integer.parseInt(p.getProperty("batch"));
        int size = Integer.parseInt(p.getProperty("input"));
        int output = Integer.parseInt(p.getProperty("output"));
        grid = Integer.parseInt(p.getProperty("grid"));
        inputShape = new int[] {batch, size, size, 3};
        outputShape = new int[] {batch, output};
        Random random = new Random(Long.parseLong(p.getProperty("seed")));
        int n = grid * grid;
        projection = new float[output][n];
        for (float[] row : projection) {
            for (int i = 0; i < n; i++) row[i] = (float) (random.nextGaussian() / Math.sqrt(n));
        }
    }

    public Tensor getInputTensor(int index) {
        int[] shape = inputShape.clone();
        return () -> shape;
    }

    public Tensor getOutputTensor(int index) {
        int[] shape = outputShape.clone();
        return () -> shape;
    }

    public void resizeInput(int index, int[] dims) {
        inputShape = dims.clone();
    }

    public void allocateTensors() {
    }

    public void run(Object input, Object output) {
        FloatBuffer in = ((ByteBuffer) input).duplicate().order(((ByteBuffer) input).order()).asFloatBuffer();
        float[][] out = (float[][]) output;
        int size = inputShape[1];
        int n = grid * grid;
        for (int b = 0; b < out.length; b++) {
            float[] cells = new float[n];
            int[] counts = new int[n];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    int at = ((b * size + y) * size + x) * 3;
                    int cell = (y * grid / size) * grid + x * grid / size;
                    cells[cell] += 0.299f * in.get(at) + 0.587f * in.get(at + 1) + 0.114f * in.get(at + 2);
                    counts[cell]++;
                }
            }
            float mean = 0f;
            for (int i = 0; i < n; i++) {
                cells[i] /= counts[i];
                mean += cells[i] / n;
            }
            for (int j = 0; j < out[b].length; j++) {
                float s = 0f;
                for (int i = 0; i < n; i++) s += projection[j][i] * (cells[i] - mean);
                out[b][j] = s;
            }
        }
    }

    @Override
    public void close() {
    }
}
