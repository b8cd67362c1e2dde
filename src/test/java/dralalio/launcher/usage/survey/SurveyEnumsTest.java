/*
 * Checks that each survey enum's getEntries list equals values() in order and holds the expected
 * count (8 and 30), that no two constants share a serialized string, and two sample strings.
 */
package dralalio.launcher.usage.survey;

import static org.junit.Assert.assertEquals;

import common.SerializableEnum;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class SurveyEnumsTest {

    @Test
    public void entriesAndSerializedStrings() {
        check(SurveyQuestionType.getEntries(), SurveyQuestionType.values(), 8);
        check(SurveyResponseType.getEntries(), SurveyResponseType.values(), 30);
        assertEquals("usage_breaker_reduce_unwanted_phone_use",
                SurveyQuestionType.USAGE_BREAKER_REDUCE_UNWANTED.getSerialized());
        assertEquals("0.2-0.4", SurveyResponseType.PERCENTAGE_20_TO_40.getSerialized());
    }

    private static void check(List<?> entries, SerializableEnum[] values, int count) {
        // List equality compares element by element, so the entries must keep declaration order.
        assertEquals(Arrays.asList(values), entries);
        assertEquals(count, entries.size());
        HashSet<String> serialized = new HashSet<>();
        for (SerializableEnum value : values) {
            serialized.add(value.getSerialized());
        }
        // The set drops duplicates, so a smaller size means two constants share a serialized
        // string.
        assertEquals(count, serialized.size());
    }
}
