/*
 * Calls the three static helpers of StreamsKtExternalSyntheticApiModelOutline6 and checks each
 * against the platform type it returns. getFromCache gives the value a ClassValue computes for the
 * class, and newStringJoiner gives a joiner using the given delimiter, prefix and suffix.
 * newCompletableFuture gives a future that is not done until it is completed.
 */
package kotlin.streams.jdk8;

import org.junit.Test;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StreamsKtExternalSyntheticApiModelOutline6Test {
    @Test
    public void eachCallReturnsWhatItsNameSays() throws Exception {
        ClassValue<String> names = new ClassValue<String>() {
            @Override
            protected String computeValue(Class<?> type) {
                return type.getSimpleName();
            }
        };
        assertEquals("Integer", StreamsKtExternalSyntheticApiModelOutline6.getFromCache(names, Integer.class));

        StringJoiner joiner = StreamsKtExternalSyntheticApiModelOutline6.newStringJoiner(",", "[", "]");
        // An empty joiner prints only the prefix and suffix.
        assertEquals("[]", joiner.toString());
        assertEquals("[a,b]", joiner.add("a").add("b").toString());

        CompletableFuture<Object> future = StreamsKtExternalSyntheticApiModelOutline6.newCompletableFuture();
        assertFalse(future.isDone());
        future.complete("done");
        assertEquals("done", future.get());
    }
}
