/*
 * Gathers separate helpers that share only top-level state. Index ranges are packed into a Long,
 * with start in the high half and end in the low half, and clamped to a size. A float animation
 * runs frame by frame: runAnimation creates or receives an AnimScope, updateAnimationState
 * advances it from frame time and duration scale, and syncStateToScope copies each frame back into
 * the caller's AnimState. Font support copies raw resources or streams into a uniquely named cache
 * file, or memory-maps a content Uri. Script values are built from Kotlin values and entities, and
 * a static method is reached by reflection through counters that each lookup steps.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// Cleared once the layout-suppression call turns out to be missing.
var sdkFallbackEnabled = true

// Counters stepped on every reflective lookup.
var reflectionOffset = 0
var moduleIndex = 1

/**
 * Puts start in the high 32 bits and end in the low 32 bits; packRange(3, 7) gives
 * 0x0000000300000007. Negative values are handed to Preconditions.throwIllegalArgument.
 */
fun packRange(start: Int, end: Int): Long {
    val n = start.toLong()

    if(start < 0 || end < 0) {
        Preconditions.throwIllegalArgument("start and end cannot be negative. [start: $start, end: $end]")
    }
    val n2 = end.toLong()

    val l = (n shl 32).or(n2 and 0xFFFFFFFFL)
    return l
}

/**
 * Turns referenceValue into the starting velocity vector, or uses a fresh instance shaped like
 * initialValue's vector when that conversion gives null. Passing Long.MIN_VALUE as play time makes
 * runAnimation take the start time from the first frame, and each frame reaches block through
 * CallbackAdapter.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    referenceValue: Float,
    animationSpec: AnimSpec,
    block: TwoArgCallback,
) {
    val converter = ListUtil.floatConverter
    val toVector = converter.toVector
    val velocity = toVector.invoke(referenceValue) as AnimVector?
    val ki = velocity ?: (toVector.invoke(initialValue) as AnimVector).newInstance()

    val floatAnim = TargetAnimation(animationSpec, converter, initialValue, targetValue, ki)
    val floatState = AnimState(converter, initialValue, ki, 56)
    runAnimation(floatState, floatAnim, Long.MIN_VALUE, CallbackAdapter(block, 18))
}

/**
 * With playTime Long.MIN_VALUE, FirstFrameCallback receives the first frame and must store the
 * AnimScope in scopeRef, since the loop casts it to non-null. Otherwise the scope is built and
 * advanced to playTime at once. It then waits for one frame per pass until runningState is false.
 * Infinite animations use InfiniteAnimations; all others use the frame clock from the coroutine
 * context.
 */
suspend fun runAnimation(
    animationState: AnimState,
    animation: FrameAnimation,
    playTime: Long,
    onFrame: SingleArgCallback
) {
    // Value and velocity at play time zero seed the new scope.
    val v = animation.valueAt(0L)
    val a = animation.velocityAt(0L)
    val scopeRef = ValueRef()

    try {
        if(playTime == Long.MIN_VALUE) {
            val scaleFactor = getScaleFactor(coroutineContext)
            val firstFrame = FirstFrameCallback(scopeRef, v, animation, a, animationState, scaleFactor, onFrame)
            if (animation.isInfinite()) {
                InfiniteAnimations.withInfiniteFrames(firstFrame)
            } else {
                val vu = FrameCallbackAdapter(firstFrame, 6)
                val clock = FrameClocks.clockOf(coroutineContext)
                clock.withFrameNanos(vu)
            }
        } else {
            val morph = AnimScope(v, animation.converter(), a, playTime, animation.targetValue(), playTime, AnimStateCallback(0, animationState))
            val scaleFactor2 = getScaleFactor(coroutineContext)
            updateAnimationState(morph, playTime, scaleFactor2, animation, animationState, onFrame)
            scopeRef.value = morph
        }

        while ((scopeRef.value as AnimScope).runningState.value as Boolean) {
            val scaleFactor3 = getScaleFactor(coroutineContext)
            val nextFrame = NextFrameCallback(scopeRef, scaleFactor3, animation, animationState, onFrame)
            if (animation.isInfinite()) {
                InfiniteAnimations.withInfiniteFrames(nextFrame)
            } else {
                val vu = FrameCallbackAdapter(nextFrame, 6)
                val clock = FrameClocks.clockOf(coroutineContext)
                clock.withFrameNanos(vu)
            }
        }
    } catch (e: CancellationException) {
        val current = scopeRef.value as AnimScope?
        if (current != null) {
            current.runningState.value = false
        }
        val lastScope = scopeRef.value as AnimScope?
        if (lastScope != null) {
            if (lastScope.lastFrameTimeNanos == animationState.lastFrameTimeNanos) {
                animationState.isRunning = false
            }
        }
        throw e
    }
}

/**
 * Animates from the state's current value and velocity toward targetValue. With keepFrameTime the
 * run continues from the state's last frame time. Otherwise Long.MIN_VALUE makes the start come
 * from the next frame.
 */
suspend fun runAnimationStep(
    animationState: AnimState,
    targetValue: Float,
    animationSpec: AnimSpec = AnimSpecs.springSpec(0.0f, 0.0f, null, 7),
    keepFrameTime: Boolean,
    onFrame: SingleArgCallback = DefaultCallbacks(3)
) {
    val n = animationState.valueState.value
    val u = animationState.typeConverter
    val n2 = targetValue
    val ki = animationState.velocityVector

    val floatAnim = TargetAnimation(animationSpec, u, n, n2, ki)
    val l = if (keepFrameTime) animationState.lastFrameTimeNanos else Long.MIN_VALUE
    runAnimation(animationState, floatAnim, l, onFrame)
}

/**
 * Clamps each half of a packed range into 0..size and repacks only when something changed. With
 * size 5, (2, 9) becomes (2, 5), while (1, 4) returns the same Long. A low half at or above 2^31
 * turns negative in toInt and clamps to 0.
 */
fun clampRange(size: Int, l: Long): Long {
    val n = (l shr 32).toInt()
    val n2 = if(n < 0) 0 else n
    val n3 = if(n2 > size) size else n2

    val long = 0xFFFFFFFFL
    val n4 = (long and l).toInt()
    val n5 = if(n4 < 0) 0 else n4
    val n6 = if(n5 > size) size else n5

    val l2 = if(n3 == n && n6 == n4) l else packRange(n3, n6)
    return l2
}
/**
 * Errors from opening the resource propagate. The stream is closed afterwards, and close failures
 * are ignored.
 */
fun copyRawResource(file: File, resources: Resources, resId: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(resId)
        return copyStreamToFile(file, inputStream)
    } finally {
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (ignored: IOException) {
            }
        }
    }
}
/**
 * Overwrites file with the whole stream in 1 KB chunks. Disk writes are allowed under StrictMode
 * for the copy, and the previous thread policy is restored in finally. An IOException is logged
 * and gives false. The input stream is left open for the caller.
 */
fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    val savedMask = StrictMode.allowThreadDiskWrites()
    var out: FileOutputStream? = null
    try {
        out = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (stream.read(buffer).also { bytesRead = it } != -1) {
            out.write(buffer, 0, bytesRead)
        }
        return true
    } catch (e: IOException) {
        Log.e(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message
        )
        return false
    } finally {
        try {
            if (out != null) {
                out.close()
            }
        } catch (ignored: IOException) {
        }
        StrictMode.setThreadPolicy(savedMask)
    }
}
/**
 * Play time is the elapsed time since start divided by the duration scale. For example, 32,000,000
 * ns elapsed at scale 2 gives 16,000,000 ns. A scale of zero jumps straight to the animation's
 * duration, so the animation finishes on this frame. When finished, the finish time is recorded
 * and runningState is cleared before the state is synced and onFrame is called.
 */
fun updateAnimationState(
    animScope: AnimScope,
    frameTime: Long,
    scale: Float,
    animation: FrameAnimation,
    state: AnimState,
    onFrame: SingleArgCallback
) {
    val v = if (scale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTime - animScope.startTimeNanos) / scale).toLong()
    }
    animScope.lastFrameTimeNanos = frameTime
    val out = animation.valueAt(v)
    animScope.valueState.value = out
    animScope.velocityVector = animation.velocityAt(v)

    if(animation.isFinishedAt(v)) {
        animScope.finishedTimeNanos = animScope.lastFrameTimeNanos
        animScope.runningState.value = false
    }

    syncStateToScope(animScope, state)
    onFrame.invoke(animScope)
}

/**
 * Uses the DurationScale element of the context, or 1 when it is absent. Negative factors go to
 * StateChecks.throwIllegalState.
 */
fun getScaleFactor(scopeCtx: CoroutineContext): Float {
    val durationScale = scopeCtx[StructuralEquality.durationScaleKey] as DurationScale?
    val num = if(durationScale != null) {
        durationScale.scaleFactor()
    } else {
        1.0f
    }

    val condition = num >= 0.0f
    val s2 = "negative scale factor"

    if(!condition) {
        StateChecks.throwIllegalState(s2)
    }
    return num
}
/**
 * Names combine the process id, the thread id and a counter. createNewFile returns false for an
 * existing name, so the loop moves to the next counter. Returns null without a cache directory or
 * when every name is taken.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val part = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Try up to 100 names until one can be created.
    for (i in 0..99) {
        val file = File(cacheDir, part + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (ignored: IOException) { }
    }
    return null
}
/**
 * Maps the whole content at uri read-only. use closes the stream and descriptor after mapping, and
 * a FileChannel mapping stays valid after its channel closes. Returns null when no descriptor is
 * given or on IOException.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver: ContentResolver = context.contentResolver

    return try {
        val fd: ParcelFileDescriptor? = resolver.openFileDescriptor(uri, "r", null)
        if (fd == null) {
            null
        } else {
            fd.use { pfd ->
                val stream = FileInputStream(pfd.fileDescriptor)
                stream.use { fis ->
                    val channel = fis.channel
                    val size = channel.size()
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        }
    } catch (e: IOException) {
        null
    }
}
/**
 * Below API 29 the call is still tried until a NoSuchMethodError clears sdkFallbackEnabled. After
 * that, calls do nothing for the rest of the process.
 */
fun setViewGroupFlag(viewGroup: ViewGroup, block: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        ViewGroupCompatApi.suppressLayout(viewGroup, block)
    } else {
        if (sdkFallbackEnabled) {
            try {
                ViewGroupCompatApi.suppressLayout(viewGroup, block)
            } catch (e: NoSuchMethodError) {
                sdkFallbackEnabled = false
            }
        }
    }
}

/**
 * Velocity is copied element by element into the state's existing vector, so that vector object is
 * kept and its size bounds the copy.
 */
fun syncStateToScope(animScope: AnimScope, scope: AnimState) {
    val source = animScope.valueState
    scope.valueState.value = source.value
    val target = scope.velocityVector
    val velocity = animScope.velocityVector
    val size = target.size()
    for (i in 0 until size) {
        target.set(i, velocity.get(i))
    }
    scope.finishedTimeNanos = animScope.finishedTimeNanos
    scope.lastFrameTimeNanos = animScope.lastFrameTimeNanos
    scope.isRunning = animScope.runningState.value as Boolean
}

/**
 * Long and Int become NumberValue through Double. Map keys are stringified, and entries with null
 * keys are dropped. List items are appended in order by setting at the current length. Other
 * types, such as Float, go to Throwers.illegalArgument.
 */
fun toJsonValue(value: Any?): ScriptValue? {
    if (value == null) {
        return ScriptValue.nullValue
    }
    if (value is String) {
        return StringValue(value)
    }
    if (value is Double) {
        return NumberValue(value)
    }
    if (value is Long) {
        return NumberValue(value.toDouble())
    }
    if (value is Int) {
        return NumberValue(value.toDouble())
    }
    if (value is Boolean) {
        return BooleanValue(value)
    }
    if (value is Map<*, *>) {
        val obj = ObjectValue()
        val map: Map<*, *> = value
        for (obj2 in map.keys) {
            val jsonValue = toJsonValue(map[obj2])
            if (obj2 != null) {
                obj.put(obj2.toString(), jsonValue)
            }
        }
        return obj
    }
    if (value is List<*>) {
        val obj3 = ListValue()

        for (obj4 in value) {
            val jsonValue2 = toJsonValue(obj4)
            obj3.set(obj3.length(), jsonValue2)
        }
        return obj3
    }
    Throwers.illegalArgument("Invalid value type")
    return null
}
/**
 * Dispatches on typeNumber minus one: 1 is a string, 2 a number, 3 a boolean and 4 a function with
 * converted children. For example, typeNumber 3 gives n = 2, which yields a NumberValue. A missing
 * string gives noStringValue, while a missing number or boolean gives a value holding null.
 */
fun convertEntity(entity: ScriptEntity?): ScriptValue? {
    if (entity == null) {
        return ScriptValue.missingEntityValue
    }

    val n = entity.typeNumber() - 1
    if(n != 1) {
        if(n != 2) {
            if(n != 3) {
                if (n == 4) {
                    val diList = entity.children() as List<ScriptEntity>
                    val arrayList9 = ArrayList<ScriptValue?>()

                    for(item in diList) {
                        val converted = convertEntity(item)
                        arrayList9.add(converted)
                    }
                    return FunctionValue(entity.name(), arrayList9)
                }
                Throwers.illegalArgument("Unknown type found. Cannot convert entity")
                return null
            }
            return if(entity.hasBooleanValue()) {
                BooleanValue(entity.booleanValue())
            } else {
                BooleanValue(null)
            }
        }
        return if(entity.hasNumberValue()) {
            NumberValue(entity.numberValue())
        } else {
            NumberValue(null)
        }
    }
    return if(entity.hasStringValue()) {
        StringValue(entity.stringValue())
    } else {
        ScriptValue.noStringValue
    }
}
/**
 * True for every byte except UTF-8 continuation bytes 0x80 to 0xBF, which are -128 to -65 when
 * signed.
 */
fun isValidUtf8Byte(b: Byte): Boolean {
    return b > -65
}

/**
 * Loads a class through loadReflectedClass and calls a static method on it with context. The
 * parity of the stepped counter picks which of two seeds names the method. Access and invocation
 * errors step the counter again and return null when the result is even.
 */
fun invokeStaticWithContext(context: Context): Any? {
    val counter = reflectionOffset + 49
    moduleIndex = counter % 128
    val z = counter % 2

    try {
        if (z == 0) {
            val method = ReflectionHelper.findMethod(
                loadReflectedClass(),
                decodeString(25488 / TextUtils.getOffsetBefore("", 1), "").intern(),
                Arrays.asList<Any>(context)
            )
            val t = arrayOfNulls<Any>(1)
            t[1] = context
            return method.invoke(null, *t)
        }
        return ReflectionHelper.findMethod(
            loadReflectedClass(),
            decodeString(TextUtils.getOffsetBefore("", 0) + 5701, "").intern(),
            Arrays.asList<Any>(context)
        ).invoke(null, context)
    } catch (e: IllegalAccessException) {
        val next = moduleIndex + 55
        reflectionOffset = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return null
    } catch (e: InvocationTargetException) {
        val next = moduleIndex + 55
        reflectionOffset = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }
}

// Decodes an obfuscated string with the given seed.
fun decodeString(key: Int, encoded: String): String {
    var key = key
    val temp = encoded.toCharArray()
    // The shared decoder fields are written under their lock, so concurrent calls cannot
    // interleave. Each char is XORed with seed times its index and a fixed 64-bit constant, then
    // truncated to a char.
    synchronized(StringDecoderState.lock) {
        StringDecoderState.seed = key
        key = temp.size
        val buffer = CharArray(key)
        val k1 = 0xC97DE21A5BC72B3DuL.toLong()
        StringDecoderState.index = 0
        while (StringDecoderState.index < key) {
            val index = StringDecoderState.index
            buffer[index] =
                (temp[index].code.toLong() xor (StringDecoderState.seed * index).toLong() xor k1).toInt().toChar()
            StringDecoderState.index = index + 1
        }
        return buffer.concatToString()
    }
}


/**
 * Passes false to ReflectionHelper.loadClass and steps reflectionOffset from moduleIndex both
 * before and after the load.
 */
fun loadReflectedClass(): Class<*> {
    reflectionOffset = (moduleIndex + 27) % 128
    val classLoaded = ReflectionHelper.loadClass(
        decodeString(24113 - (KeyEvent.getMaxKeyCode() shr 16), "").intern(),
        false
    )
    reflectionOffset = (moduleIndex + 53) % 128

    return classLoaded
}
