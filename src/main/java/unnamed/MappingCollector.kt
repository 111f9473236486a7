/*
 * Converts each value of a flow by an integer kind fixed at construction and passes the result to
 * a downstream collector, while a private helper turns version strings into nested item lists for
 * comparison. Each call to emit casts the value to the type its kind expects, so a value of
 * another type throws ClassCastException. Some kinds drop a value instead of emitting it, such as
 * a size too small to map or JSON that fails to decode. No state is kept between calls.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import java.util.ArrayDeque
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/** Converts each collected value according to [kind] and passes the result on to [downstream]. */
class MappingCollector(
  val downstream: FlowCollector<Any?>,
  val kind: Int,
) : FlowCollector<Any?> {

  /**
   * Fixes the kind at 8, which decodes the cache JSON out of AppPreferences; the owner argument is
   * not stored.
   */
  constructor(downstream: FlowCollector<Any?>, owner: CollectorOwner) : this(downstream, 8)

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val size = value as Size
        // An unspecified size maps to the original size, a size under half a pixel maps to nothing
        val sizeRange = if (size == Size.Unspecified) {
          pd4.c
        } else if (size.width >= 0.5 && size.height >= 0.5) {
          pd4(
            if (size.width.isFinite()) t11(size.width.roundToInt()) else u11.x,
            if (size.height.isFinite()) t11(size.height.roundToInt()) else u11.x
          )
        } else null
        if (sizeRange != null) {
          downstream.emit(sizeRange)
        }
      }
      1 -> {
        val optionsJson = (value as OptionsRecord).optionsJson
        // A missing JSON string and one that fails to parse both emit null, because runCatching
        // catches the decode exception.
        val options = if (optionsJson != null) {
          runCatching {
            Json.decodeFromString(ParsedOptions.serializer(), optionsJson)
          }.getOrNull()
        } else null
        downstream.emit(options)
      }
      2 -> {
        // The kq3 case rethrows its stored throwable to whoever called emit, and the us0 case
        // unwraps its data.
        val data = when (val state = value as yh4) {
          is kq3 -> throw state.b
          is us0 -> state.b
          is fi1, is z15, is z43 -> error(
            "This is a bug in DataStore. Please file a bug at: " +
              "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
          )
        }
        downstream.emit(data)
      }
      3 -> {
        val release = (value as CacheTableDto).release
        // The release counts as newer when its version sorts after "2.0.1"
        val isNewerVersion = parseVersionItems(release.version).a(parseVersionItems("2.0.1")) > 0
        downstream.emit(
          VersionResult(
            isNewerVersion,
            release.changelog,
            release.mandatory,
            release.version,
            release.size
          )
        )
      }
      4 -> downstream.emit(RomsSuccess(value as List<*>))
      5 -> downstream.emit(RomsSuccess(value as List<*>))
      6 -> downstream.emit(RomsSuccess(value as List<*>))
      7 -> {
        // Kind 7 only filters out nulls and passes every other value on unchanged.
        if (value != null) {
          downstream.emit(value)
        }
      }
      8 -> {
        val preferences = value as AppPreferences
        // A null cacheJson makes the !! throw inside runCatching, so an absent cache and malformed
        // JSON both emit nothing.
        val cached = runCatching {
          Json.decodeFromString(CacheTableDto.serializer(), preferences.cacheJson!!)
        }.getOrNull()
        if (cached != null) {
          downstream.emit(cached)
        }
      }
      9 -> downstream.emit((value as AppPreferences).mode)
      10 -> {
        val selectedId = (value as AppPreferences).selectedId
        // An empty id is turned into null, so downstream sees a single marker for no selection.
        downstream.emit(if (selectedId != "") selectedId else null)
      }
      11 -> downstream.emit((value as AppPreferences).enabled)
      else -> {
        @Suppress("UNCHECKED_CAST")
        val records = value as List<fe5>
        val entries = records.map { record ->
          val progress = if (record.q.isNotEmpty()) record.q[0] else ts0.c
          // A malformed id string throws IllegalArgumentException, which stops the whole list from
          // being emitted.
          val id = UUID.fromString(record.a)
          val tags = HashSet(record.p)
          val interval = record.e
          // An interval of zero means the record has no periodicity.
          val periodicity = if (interval != 0L) od5(interval, record.f) else null
          // A next run time is only computed for records in state 1
          val nextRunTime = if (record.b == 1) {
            // Inside this branch record.b is always 1, so the first argument comes down to whether
            // record.h is above zero.
            ar4.c(
              record.b == 1 && record.h > 0,
              record.h,
              record.i,
              record.j,
              record.k,
              record.l,
              interval != 0L,
              record.d,
              record.f,
              interval,
              record.n
            )
          } else Long.MAX_VALUE
          pd5(
            id,
            record.b,
            tags,
            record.c,
            progress,
            record.h,
            record.m,
            record.g,
            record.d,
            periodicity,
            nextRunTime,
            record.o
          )
        }
        // The whole converted list goes downstream in a single emit, even when it is empty.
        downstream.emit(entries)
      }
    }
  }
}

// Splits a version string at dots, dashes and digit/letter changes into nested item lists,
// then drops trailing null items from every list.
private fun parseVersionItems(version: String): wc0 {
  // The root is returned, and the stack keeps every list created so that each one can be trimmed
  // at the end.
  val root = wc0()
  val text = version.lowercase(Locale.ENGLISH)
  val stack = ArrayDeque<wc0>()
  stack.push(root)
  var list = root
  var isDigit = false
  var isCombination = false
  var start = 0
  for (i in text.indices) {
    val c = text[i]
    if (c == '.') {
      // Two dots in a row, or a leading dot, add uc0.p in place of an empty token.
      if (i == start) {
        list.add(uc0.p)
      } else {
        list.add(zc0.a(isCombination, isDigit, text.substring(start, i)))
      }
      start = i + 1
      isCombination = false
    } else if (c == '-') {
      if (i == start) {
        list.add(uc0.p)
      } else {
        // When a letter run is followed by a dash and then a digit, the dash stays inside the
        // current token and start is not moved.
        if (!isDigit && i != text.length - 1 && Character.isDigit(text[i + 1])) {
          isCombination = true
          continue
        }
        list.add(zc0.a(isCombination, isDigit, text.substring(start, i)))
      }
      start = i + 1
      // A dash opens a nested list only when the current list already holds items.
      if (list.isNotEmpty()) {
        val sublist = wc0()
        list.add(sublist)
        stack.push(sublist)
        list = sublist
      }
      isCombination = false
    } else if (Character.isDigit(c)) {
      // A change from letters to digits inside a token opens a sublist and marks the token as a
      // combination.
      if (!isDigit && i > start) {
        if (list.isNotEmpty()) {
          val sublist = wc0()
          list.add(sublist)
          stack.push(sublist)
          list = sublist
        }
        isCombination = true
      }
      isDigit = true
    } else {
      // A change from digits to letters closes the number as its own item, then starts a new
      // sublist and token at the letter.
      if (isDigit && i > start) {
        list.add(zc0.a(isCombination, true, text.substring(start, i)))
        val sublist = wc0()
        list.add(sublist)
        stack.push(sublist)
        list = sublist
        isCombination = false
        start = i
      }
      isDigit = false
    }
  }
  // Adds the last token, which is not followed by a separator.
  if (text.length > start) {
    if (!isDigit && list.isNotEmpty()) {
      val sublist = wc0()
      list.add(sublist)
      stack.push(sublist)
      list = sublist
    }
    list.add(zc0.a(isCombination, isDigit, text.substring(start)))
  }
  // The stack pops the deepest lists first, so child lists are trimmed before their parents.
  while (!stack.isEmpty()) {
    val items = stack.pop()
    for (j in items.size - 1 downTo 0) {
      // An item whose b() is true is removed when it is last, when the next item has type 1, or
      // when the next item has type 2 and its first element has type 5 or 1; otherwise it is kept.
      if (items[j].b()) {
        if (j != items.size - 1) {
          if (items[j + 1].getType() != 1) {
            if (items[j + 1].getType() == 2) {
              val first = (items[j + 1] as wc0)[0]
              if (first.getType() != 5 && first.getType() != 1) {
                continue
              }
              items.removeAt(j)
            }
            continue
          }
        }
        items.removeAt(j)
      }
    }
  }
  return root
}
