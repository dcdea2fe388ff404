package org.tensorflow.lite;

/** Stand-in for TFLite's Tensor (its JNI does not load off Android): the shape only. */
public interface Tensor {
    int[] shape();
}
