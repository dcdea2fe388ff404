/*
 * Holds one function per kind and, on invoke, either wires hooks into a plugin builder or
 * pipeline, tunes a JSON builder, or maps a single value such as an entry, a pair, a type or a
 * token to a result. Plugin kinds read their settings from pluginBuilder.config at install time
 * and pass them into newly built hook objects. Several kinds only null-check their receiver and
 * return Unit, acting as empty configure blocks. PluginRegistry uses kind 1 as its client
 * configurator.
 */
package http.plugin;

import attributes.AttributeEntry;
import attributes.TypedKey;

import io.ktor.http.content.OutgoingContent;

import descriptors.SerialDescriptorBuilder;

import engine.RequestDataHolder;

import events.EventPipeline;

import forms.FormConfig;
import forms.FormHeaderHook;
import forms.FormUploadHook;
import forms.RequestBuilder;

import jobs.StreamBody;

import json.DescriptorBlock;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.internal.StringOpsKt;

import logging.Logger;

import io.ktor.util.pipeline.PipelinePhase;

import pluginapi.PluginBuilder;
import pluginapi.RequestPhases;

import plugins.CharsetConfig;
import plugins.CharsetHeaderFn;
import plugins.ContentTypeCharsetFn;
import plugins.DefaultRequestConfig;
import plugins.EngineConfig;
import plugins.ExpectSuccessFn;
import plugins.HeaderFilterFn;
import plugins.HookKeys;
import plugins.PluginLogs;
import plugins.RequestHook;
import plugins.ResponseHook;
import plugins.ResponseValidator;
import plugins.SortComparator;
import plugins.TimeoutConfig;
import plugins.TimeoutFn;
import plugins.ValidatorFn;

import polymorphic.PolymorphicWrapper;

import requestphases.PipelinePhases;

import responsephases.PipelineKeys;

import app.scan.ScanPatterns;

import serializers.SerializerSupport;

import shared.CharsetNames;

import support.ParamNames;
import support.SerializerLookup;

import io.ktor.util.reflect.TypeInfo;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class PluginConfigurator implements Function1 {
    /**
     * Picks the branch of invoke: kinds 0 to 28 each have a case, and any other value takes the
     * default JSON setup.
     */
    public final int kind;

    public PluginConfigurator(int kind) {
        this.kind = kind;
    }

    public PluginConfigurator(PluginRegistry registry) {
        this.kind = 7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Most branches return this shared Unit; kinds 5, 15 to 18, 21 to 24, 26 and 27 return a
        // computed value instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PipelineScope pipelineScope = (PipelineScope) obj;
                Intrinsics.checkNotNullParameter(pipelineScope, "$this$install");
                Logger logger = PluginLogs.LOGGER_HOLDER;
                // The request phase gets one PhaseHook, and the response key then gets the timeout
                // function followed by a second PhaseHook, subscribed in that order.
                PhaseHook phaseHook = new PhaseHook(3, null, 1);
                EventPipeline eventPipeline = pipelineScope.pipelineEvents;
                eventPipeline.subscribe(PipelinePhases.REQUEST, phaseHook);
                TimeoutFn timeoutFn = new TimeoutFn(pipelineScope, null);
                EventPipeline eventPipeline2 = pipelineScope.responseEvents;
                PipelinePhase responseKey = PipelineKeys.RESPONSE_KEY;
                eventPipeline2.subscribe(responseKey, timeoutFn);
                eventPipeline2.subscribe(responseKey, new PhaseHook(3, null, 2));
                return unit;
            case 1:
                // Kinds 1 to 4 are no-op blocks that only reject a null receiver.
                Intrinsics.checkNotNullParameter((RequestDataHolder) obj, "<this>");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((HttpsURLConnection) obj, "it");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((HttpURLConnection) obj, "<this>");
                return unit;
            case 5:
                OutgoingContent outgoingContent = (OutgoingContent) obj;
                // Narrows outgoing content to StreamBody; any other content type yields null
                // rather than throwing.
                if (outgoingContent instanceof StreamBody) {
                    return (StreamBody) outgoingContent;
                }
                return null;
            case 6:
                PluginBuilder pluginBuilder = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                // Adds exactly one request hook and one response hook and reads nothing from the
                // builder's config.
                pluginBuilder.hook(HookKeys.ON_REQUEST, new RequestHook(3, null));
                pluginBuilder.hook(HookKeys.ON_RESPONSE, new ResponseHook(2, null));
                return unit;
            case 7:
                ResponseValidator responseValidator = (ResponseValidator) obj;
                Intrinsics.checkNotNullParameter(responseValidator, "$this$HttpResponseValidator");
                // expectSuccess is turned off here, and this flag is the one kind 9 later hands to
                // ExpectSuccessFn; the validator is appended to the list kind 9 copies.
                responseValidator.expectSuccess = false;
                ValidatorFn validatorFn = new ValidatorFn(2, null);
                responseValidator.validators.add(validatorFn);
                return unit;
            case 8:
                PluginBuilder pluginBuilder2 = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder2, "$this$createClientPlugin");
                EngineConfig engineConfig = (EngineConfig) pluginBuilder2.config;
                // The getClass call only null-checks the cast config.
                engineConfig.getClass();
                EventPipeline eventPipeline3 = pluginBuilder2.client.events;
                PhaseHook phaseHook2 = new PhaseHook(3, null, 3);
                eventPipeline3.subscribe(PipelineKeys.SEND_KEY, phaseHook2);
                return unit;
            case 9:
                PluginBuilder pluginBuilder3 = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder3, "$this$createClientPlugin");
                ResponseValidator responseValidator2 = (ResponseValidator) pluginBuilder3.config;
                // Both lists are snapshotted with toList, so validators or header filters added to
                // the config after this point never reach these hooks.
                List copyOf = CollectionsKt.toList(responseValidator2.validators);
                List copyOf2 = CollectionsKt.toList(responseValidator2.headerFilters);
                boolean z = responseValidator2.expectSuccess;
                pluginBuilder3.hook(RequestPhases.RECEIVE, new ExpectSuccessFn(z, null));
                pluginBuilder3.hook(RequestPhases.SEND, new ConfigHook(copyOf, null, 2));
                // The same header-filter snapshot serves both the response-failure and the
                // request-failure hooks, which differ only in their final int argument.
                pluginBuilder3.hook(HookKeys.ON_RESPONSE_FAILURE, new HeaderFilterFn(copyOf2, null, 0));
                pluginBuilder3.hook(HookKeys.ON_REQUEST_FAILURE, new HeaderFilterFn(copyOf2, null, 1));
                return unit;
            case 10:
                PluginBuilder pluginBuilder4 = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder4, "$this$createClientPlugin");
                CharsetConfig charsetConfig = (CharsetConfig) pluginBuilder4.config;
                // Builds a comma-separated charset list in HTTP quality-value form from two
                // sources: charsets without a weight, then charsets with a weight from
                // charsetQuality.
                LinkedHashMap linkedHashMap = charsetConfig.charsetQuality;
                Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
                int size = linkedHashMap.size();
                List emptyList = EmptyList.INSTANCE;
                // Turns the map into (charset, quality) pairs: an empty map stays EmptyList, a
                // single entry becomes a one-element list, and two or more entries are copied into
                // an ArrayList sized to the map.
                if (size != 0) {
                    Iterator it = linkedHashMap.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            Pair pair = new Pair(entry.getKey(), entry.getValue());
                            emptyList = CollectionsKt.listOf(pair);
                        } else {
                            ArrayList arrayList = new ArrayList(linkedHashMap.size());
                            emptyList = arrayList;
                            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                        }
                    }
                }
                // Weighted pairs are ordered with SortComparator(1), and the unweighted charsets
                // below with SortComparator(0).
                List sortedWith = CollectionsKt.sortedWith(emptyList, new SortComparator(1));
                Set set = charsetConfig.charsets;
                ArrayList arrayList2 = new ArrayList();
                // Only charsets that have no weight in charsetQuality are kept, so a charset that
                // appears in both sources is written once, with its q value.
                for (Object obj2 : set) {
                    if (!charsetConfig.charsetQuality.containsKey((Charset) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                List sortedWith2 = CollectionsKt.sortedWith(arrayList2, new SortComparator(0));
                StringBuilder sb = new StringBuilder();
                Iterator it2 = sortedWith2.iterator();
                while (it2.hasNext()) {
                    Charset charset = (Charset) it2.next();
                    // A comma goes before every entry except the first, because sb is empty only
                    // before the first append; this holds across both loops.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(CharsetNames.encodeName(charset));
                }
                Iterator it3 = sortedWith.iterator();
                while (it3.hasNext()) {
                    Pair pair2 = (Pair) it3.next();
                    Charset charset2 = (Charset) pair2.getFirst();
                    float floatValue = ((Number) pair2.getSecond()).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double d = floatValue;
                    // A quality outside 0.0 to 1.0 inclusive throws IllegalStateException and ends
                    // the whole invoke.
                    if (!(0.0d <= d && d <= 1.0d)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Rounds to two decimals: 0.456f gives roundToInt(45.6) = 46 and then 0.46, so
                    // the entry reads name;q=0.46, and 1.0f prints as q=1.0 because the result is
                    // a double.
                    double roundToInt = MathKt.roundToInt(floatValue * 100) / 100.0d;
                    sb.append(CharsetNames.encodeName(charset2) + ";q=" + roundToInt);
                }
                Charset fallbackCharset = charsetConfig.fallbackCharset;
                // With no charsets and no weights at all, the list is just the fallback charset.
                if (sb.length() == 0) {
                    sb.append(CharsetNames.encodeName(fallbackCharset));
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // The charset given to CharsetHeaderFn is the first unweighted charset after
                // sorting, else the first weighted one, else UTF-8; for charsets {ISO-8859-1} and
                // quality {UTF-8: 0.9} it is ISO-8859-1.
                Charset charset3 = (Charset) CollectionsKt.firstOrNull(sortedWith2);
                if (charset3 == null) {
                    Pair pair3 = (Pair) CollectionsKt.firstOrNull(sortedWith);
                    charset3 = pair3 != null ? (Charset) pair3.getFirst() : null;
                    if (charset3 == null) {
                        charset3 = Charsets.UTF_8;
                    }
                }
                // The header text and the chosen charset go to the render hook, while only the
                // fallback charset goes to the transform hook.
                CharsetHeaderFn charsetHeaderFn = new CharsetHeaderFn(sb2, charset3, null);
                ContentTypeCharsetFn contentTypeCharsetFn = new ContentTypeCharsetFn(fallbackCharset, null);
                pluginBuilder4.hook(HookKeys.ON_RENDER, charsetHeaderFn);
                pluginBuilder4.hook(RequestPhases.TRANSFORM, contentTypeCharsetFn);
                return unit;
            case 11:
                PluginBuilder pluginBuilder5 = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder5, "$this$createClientPlugin");
                DefaultRequestConfig defaultRequestConfig = (DefaultRequestConfig) pluginBuilder5.config;
                // The getClass call only null-checks the cast config.
                defaultRequestConfig.getClass();
                // ConfigHook kind 3 receives the builder itself rather than values taken from the
                // config.
                pluginBuilder5.hook(RequestPhases.SEND, new ConfigHook(pluginBuilder5, null, 3));
                return unit;
            case 12:
                PluginBuilder pluginBuilder6 = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder6, "$this$createClientPlugin");
                // Registers a single setup hook that receives the builder; nothing is read from
                // the config here.
                pluginBuilder6.hook(HookKeys.ON_SETUP, new ConfigHook(pluginBuilder6, null, 4));
                return unit;
            case 13:
                PluginBuilder pluginBuilder7 = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder7, "$this$createClientPlugin");
                TimeoutConfig timeoutConfig = (TimeoutConfig) pluginBuilder7.config;
                // The three timeout values are read from the config once, here at install time,
                // and handed to TimeoutFn.
                pluginBuilder7.hook(RequestPhases.SEND, new TimeoutFn(timeoutConfig.requestTimeout, timeoutConfig.connectTimeout, timeoutConfig.socketTimeout, null));
                return unit;
            case 14:
                PluginBuilder pluginBuilder8 = (PluginBuilder) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder8, "$this$createClientPlugin");
                FormConfig formConfig = (FormConfig) pluginBuilder8.config;
                ArrayList arrayList3 = formConfig.files;
                Set set2 = formConfig.allowedNames;
                // Both hooks get the config's own files list and allowed-names set, not copies.
                // The upload hook is attached to render and the header hook to transform.
                FormUploadHook formUploadHook = new FormUploadHook(pluginBuilder8, arrayList3, set2, null);
                FormHeaderHook formHeaderHook = new FormHeaderHook(pluginBuilder8, arrayList3, set2, null);
                pluginBuilder8.hook(RequestPhases.RENDER, formUploadHook);
                pluginBuilder8.hook(RequestPhases.TRANSFORM, formHeaderHook);
                return unit;
            case 15:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "it");
                // Maps a request builder to the string form of its value.
                return requestBuilder.value.toString();
            case 16:
                Pair pair4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair4, "it");
                String str = (String) pair4.getFirst();
                Object obj3 = pair4.getSecond();
                // Renders a pair as name=value, or as just the name when the value is null: ("a",
                // 1) gives a=1 and ("flag", null) gives flag.
                return obj3 != null ? str + "=" + obj3 : str;
            case 17:
                TypeInfo typeInfo = (TypeInfo) obj;
                Intrinsics.checkNotNullParameter(typeInfo, "it");
                // Looks up a serializer for the type first. If none is found, a serializable type
                // gets a PolymorphicWrapper and any other type yields null.
                KSerializer findSerializer = SerializerLookup.findSerializer(typeInfo);
                if (findSerializer == null) {
                    if (SerializerSupport.isSerializable(typeInfo)) {
                        return new PolymorphicWrapper(typeInfo);
                    }
                    return null;
                }
                return findSerializer;
            case 18:
                TypeInfo typeInfo2 = (TypeInfo) obj;
                Intrinsics.checkNotNullParameter(typeInfo2, "it");
                KSerializer findSerializer2 = SerializerLookup.findSerializer(typeInfo2);
                // Same lookup as kind 17, but a serializer that is found is wrapped with
                // getNullable so it also accepts null; with no serializer the result is still
                // null.
                if (findSerializer2 == null) {
                    findSerializer2 = SerializerSupport.isSerializable(typeInfo2) ? new PolymorphicWrapper(typeInfo2) : null;
                }
                if (findSerializer2 != null) {
                    return BuiltinSerializersKt.getNullable(findSerializer2);
                }
                return null;
            case 19:
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 20:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Configures a Json that skips unknown keys, writes default values and explicit
                // nulls, and allows NaN and infinities. It does not coerce invalid input values to
                // defaults, and it writes polymorphic values in object form rather than as arrays.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setAllowSpecialFloatingPointValues(true);
                jsonBuilder.setExplicitNulls(true);
                jsonBuilder.setCoerceInputValues(false);
                jsonBuilder.setUseArrayPolymorphism(false);
                return unit;
            case 21:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "$this$DelegatingMutableSet");
                // Kinds 21 and 22 map an entry to an AttributeEntry with 0 in the middle slot,
                // named by the TypedKey's name or by ParamNames.toKey of a string key. Kinds 23
                // and 24 map a single key in those same two ways.
                return new AttributeEntry(((TypedKey) entry3.getKey()).name, 0, entry3.getValue());
            case 22:
                Map.Entry entry4 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry4, "$this$DelegatingMutableSet");
                return new AttributeEntry(ParamNames.toKey((String) entry4.getKey()), 0, entry4.getValue());
            case 23:
                TypedKey typedKey = (TypedKey) obj;
                Intrinsics.checkNotNullParameter(typedKey, "$this$DelegatingMutableSet");
                return typedKey.name;
            case 24:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "$this$DelegatingMutableSet");
                return ParamNames.toKey(str2);
            case 25:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Registers the five JsonElement subtype names in this order, each paired with a
                // DescriptorBlock around the Factory kind that returns that subtype's serializer.
                Factory primitiveFactory = new Factory(5);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonPrimitive", new DescriptorBlock(primitiveFactory));
                Factory nullFactory = new Factory(6);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonNull", new DescriptorBlock(nullFactory));
                Factory literalFactory = new Factory(7);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonLiteral", new DescriptorBlock(literalFactory));
                Factory objectFactory = new Factory(8);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonObject", new DescriptorBlock(objectFactory));
                Factory arrayFactory = new Factory(9);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonArray", new DescriptorBlock(arrayFactory));
                return unit;
            case 26:
                Map.Entry entry5 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry5, "<destruct>");
                String str3 = (String) entry5.getKey();
                JsonElement jsonElement = (JsonElement) entry5.getValue();
                // Formats one object member: key a with element 1 gives "a":1, because printQuoted
                // writes the key in quotes.
                StringBuilder sb3 = new StringBuilder();
                // The key goes through printQuoted, then a colon, then the element's
                // own toString.
                StringOpsKt.printQuoted(sb3, str3);
                sb3.append(':');
                sb3.append(jsonElement);
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                return sb4;
            case 27:
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "it");
                boolean isPlateToken = false;
                // A token passes only if it has 5 to 9 characters, at least one digit, at least
                // one letter and no match of LICENSE_PREFIX_PATTERN anywhere in it. If the pattern
                // does not match, "AB123CD" (7 chars) passes, "12345" fails for lack of a letter
                // and "AB12345678" fails on length. Digits and letters are judged by
                // Character.isDigit and isLetter, so non-ASCII ones count too.
                if (5 <= token.length() && token.length() < 10) {
                    boolean hasDigit = false;
                    for (int i = 0; i < token.length(); i++) {
                        if (Character.isDigit(token.charAt(i))) {
                            hasDigit = true;
                        }
                    }
                    if (hasDigit) {
                        boolean hasLetter = false;
                        for (int i = 0; i < token.length(); i++) {
                            if (Character.isLetter(token.charAt(i))) {
                                hasLetter = true;
                            }
                        }
                        if (hasLetter) {
                            Regex compiledPattern = ScanPatterns.LICENSE_PREFIX_PATTERN;
                            // The getClass call only null-checks the shared pattern before it is
                            // used.
                            compiledPattern.getClass();
                            if (compiledPattern.containsMatchIn(token)) {
                                isPlateToken = false;
                            } else {
                                isPlateToken = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(isPlateToken);
            case 28:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                // A lenient Json that writes default values and skips unknown keys.
                jsonBuilder2.setLenient(true);
                jsonBuilder2.setEncodeDefaults(true);
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return unit;
            default:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                // Every other kind gets lenient parsing with defaults encoded, but unlike kind 28
                // it does not turn on ignoring unknown keys.
                jsonBuilder3.setLenient(true);
                jsonBuilder3.setEncodeDefaults(true);
                return unit;
        }
    }
}
