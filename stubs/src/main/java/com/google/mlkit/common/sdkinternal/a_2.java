package com.google.mlkit.common.sdkinternal;

/**
 * Stands in for an ML Kit sdkinternal component type (renamed), looked up by class.
 */
public class a_2 {
}
