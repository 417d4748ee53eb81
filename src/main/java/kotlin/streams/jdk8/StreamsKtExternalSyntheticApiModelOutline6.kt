/*
 * Exposes three JDK calls as static methods on the class through @JvmStatic: a ClassValue lookup,
 * a StringJoiner constructor and an empty CompletableFuture constructor.
 */
package kotlin.streams.jdk8

import java.util.StringJoiner
import java.util.concurrent.CompletableFuture

class StreamsKtExternalSyntheticApiModelOutline6 {
    companion object {
        // Looks up the value that the given ClassValue holds for the class.
        @JvmStatic
        fun getFromCache(cache: ClassValue<*>, type: Class<*>): Any? {
            return cache.get(type)
        }

        @JvmStatic
        fun newStringJoiner(delimiter: CharSequence, prefix: CharSequence, suffix: CharSequence): StringJoiner {
            // With delimiter ", ", prefix "[" and suffix "]", adding "a" then "b" yields "[a, b]",
            // and adding nothing yields "[]".
            return StringJoiner(delimiter, prefix, suffix)
        }

        @JvmStatic
        fun newCompletableFuture(): CompletableFuture<Any> {
            // The future starts incomplete, so anything waiting on it blocks until some caller
            // completes it.
            return CompletableFuture()
        }
    }
}
