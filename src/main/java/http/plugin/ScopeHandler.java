/*
 * Pairs a target object with a kind and, on invoke, runs one of fifteen callbacks. These install a
 * plugin into a pipeline scope, react to job completion by closing, cancelling, completing or
 * releasing the target, build or describe serial descriptors, or pick a scanned chunk out of a
 * list to pass on. Kind 0 is the installer PluginRegistry.install stores per plugin key, and it
 * needs a configure chain already stored under that key. Completion kinds receive a Throwable that
 * is null on normal completion; kinds 1, 4, 5 and 12 act whatever its value, while 3 and 11 branch
 * on it.
 */
package http.plugin;

import attributes.AttributeKey;
import attributes.AttributeMap;

import api.ClientConfigurer;

import descriptors.SerialDescriptorBuilder;
import descriptors.SerialDescriptorImpl;

import engine.ResourceCloser;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import jobs.CancelHandle;
import jobs.RequestJob;
import jobs.ResponseCloser;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;

import logging.Logger;

import plugins.InstallContext;
import plugins.PluginAttributes;
import plugins.PluginDescriptor;
import plugins.RequestLogs;
import plugins.ResourceHandle;

import polymorphic.PolymorphicWrapper;

import scanner.ScanChunk;

import unsigned.ParsedScan;

import serializers.ClassSerializer;
import serializers.ElementsDescriptor;
import serializers.TripleSerializer;
import serializers.TypeSerializer;

import app.facesearch.IdScanScreenKt;


import app.scan2.OnceResultDispatcher;
import app.scan2.UploadHandler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScopeHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ScopeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PipelineScope pipelineScope = (PipelineScope) obj;
                Intrinsics.checkNotNullParameter(pipelineScope, "scope");
                AttributeKey attributeKey = PluginAttributes.KEY;
                // The map of installed plugin configs is created through Factory kind 0 on first
                // use and reused after that.
                AttributeMap attributeMap = (AttributeMap) pipelineScope.attributes.getOrCreate(attributeKey, new Factory(0));
                LinkedHashMap configurations = pipelineScope.pluginState.configurations;
                PluginDescriptor pluginDescriptor = (PluginDescriptor) this.target;
                Object configureBlock = configurations.get(pluginDescriptor.getKey());
                // A missing configure chain fails here with NullPointerException;
                // PluginRegistry.install stores the chain before it creates this handler.
                Intrinsics.checkNotNull(configureBlock);
                // The chain builds the config, the plugin installs with it, and only then is the
                // config recorded under the plugin key, so an install that throws leaves no entry
                // in the map.
                Object configure = pluginDescriptor.configure((Function1) configureBlock);
                pluginDescriptor.install(configure, pipelineScope);
                attributeMap.put(pluginDescriptor.getKey(), configure);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                ((ResourceCloser) this.target).close();
                return Unit.INSTANCE;
            case 2:
                InstallContext installContext = (InstallContext) obj;
                Intrinsics.checkNotNullParameter(installContext, "$this$install");
                ((ClientConfigurer) this.target).invoke(installContext);
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                Logger logger = RequestLogs.LOGGER;
                RequestJob requestJob = (RequestJob) this.target;
                // A null error means the engine job ended normally, so the request completes.
                // Otherwise the request fails with a CancellationException whose cause is the
                // engine error.
                if (th2 != null) {
                    logger.log("Cancelling request because engine Job failed with error: " + th2);
                    requestJob.fail(ExceptionsKt.CancellationException("Engine failed", th2));
                } else {
                    logger.log("Cancelling request because engine Job completed");
                    requestJob.complete();
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th3 = (Throwable) obj;
                ((CancelHandle) this.target).cancel();
                return Unit.INSTANCE;
            case 5:
                Throwable th4 = (Throwable) obj;
                ((ResponseCloser) this.target).close(null);
                return Unit.INSTANCE;
            case 6:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", TypeSerializer.INSTANCE);
                // The value element is an open polymorphic descriptor named after the wrapped base
                // class, for example kotlinx.serialization.Polymorphic<Shape> for a base class
                // Shape, with no sub-elements of its own.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) ((PolymorphicWrapper) this.target).baseClass).getSimpleName() + ">", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE));
                return Unit.INSTANCE;
            case 7:
                int intValue = (Integer) obj;
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                // Describes element i as name: serialName, so index 0 named id with a kotlin.Int
                // descriptor gives id: kotlin.Int. An index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                return serialDescriptorImpl.elementNames[intValue] + ": " + serialDescriptorImpl.elementDescriptors[intValue].getSerialName();
            case 8:
                // Only null-checks the builder and the target; nothing is added to the descriptor.
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((ClassSerializer) this.target).getClass();
                return Unit.INSTANCE;
            case 9:
                int intValue2 = (Integer) obj;
                ElementsDescriptor elementsDescriptor = (ElementsDescriptor) this.target;
                // Same format as kind 7, but the element descriptor comes from
                // elementDescriptor(i) rather than an array.
                return elementsDescriptor.elementNames[intValue2] + ": " + elementsDescriptor.elementDescriptor(intValue2).getSerialName();
            case 10:
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                // Adding first, second and third in this order fixes them at element indices 0, 1
                // and 2.
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "first", tripleSerializer.first.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "second", tripleSerializer.second.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "third", tripleSerializer.third.getDescriptor());
                return Unit.INSTANCE;
            case 11:
                Throwable th5 = (Throwable) obj;
                // The channel is closed with the error only on failure and only if it is still
                // open for writing; normal completion leaves it as it is.
                if (th5 != null) {
                    ByteChannel byteChannel = (ByteChannel) this.target;
                    if (!byteChannel.isClosedForWrite()) {
                        ByteWriteChannelOperationsKt.close(byteChannel, th5);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Throwable th6 = (Throwable) obj;
                ((ResourceHandle) this.target).release();
                return Unit.INSTANCE;
            case 13:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Takes the first chunk whose kind is 2048 or 256 and stops there; chunks of other
                // kinds before it are skipped.
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    ScanChunk scanChunk = (ScanChunk) found;
                    if (scanChunk.kind() == 2048 || scanChunk.kind() == 256) {
                        break;
                    }
                }
                ScanChunk match = (ScanChunk) found;
                String text = match != null ? match.content.text() : null;
                // The handler is called only with non-blank text; no matching chunk, null text or
                // whitespace-only text does nothing.
                if (text != null && !StringsKt.isBlank(text)) {
                    ((UploadHandler) this.target).j(text);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNull(list2);
                Iterator it2 = list2.iterator();
                Object found2;
                while (true) {
                    if (!it2.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = it2.next();
                    ScanChunk scanChunk3 = (ScanChunk) found2;
                    // Here the accepted kinds are 2048 or 2, and found2 stays null when nothing
                    // matches; that null is still passed to parseScanResult.
                    if (scanChunk3.kind() == 2048 || scanChunk3.kind() == 2) {
                        break;
                    }
                }
                ParsedScan parsed = IdScanScreenKt.parseScanResult((ScanChunk) found2);
                String barcodeText = (String) parsed.getFirst();
                byte[] barcodeBytes = (byte[]) parsed.getSecond();
                // The dispatcher is called when there is text or a non-empty byte array; null text
                // with null or empty bytes does nothing.
                if (barcodeText != null || (barcodeBytes != null && barcodeBytes.length != 0)) {
                    ((OnceResultDispatcher) this.target).i(barcodeText, barcodeBytes);
                }
                return Unit.INSTANCE;
        }
    }
}
