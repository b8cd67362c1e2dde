/*
 * Enumerates the possible survey answers in groups: decline and other options, a six-step
 * satisfaction scale, five fraction ranges, a six-step intensity scale, and options for change,
 * yes/no/maybe and improvement areas. Each constant carries a fixed string returned by
 * getSerialized, and getEntries hands out one entries collection shared by all callers.
 */
package dralalio.launcher.usage.survey;

import common.EnumEntries;
import common.EnumEntriesList;
import common.SerializableEnum;

public enum SurveyResponseType implements SerializableEnum {

    DECLINE_TO_ANSWER("decline_to_answer"),
    OTHER("other"),
    VERY_DISSATISFIED("very_dissatisfied"),
    DISSATISFIED("dissatisfied"),
    SLIGHTLY_DISSATISFIED("slightly_dissatisfied"),
    SLIGHTLY_SATISFIED("slightly_satisfied"),
    SATISFIED("satisfied"),
    VERY_SATISFIED("very_satisfied"),
    /**
     * Ranges are written as fractions of one, so PERCENTAGE_20_TO_40 serializes as 0.2-0.4 rather
     * than as whole percentages.
     */
    PERCENTAGE_0_TO_20("0.0-0.2"),
    PERCENTAGE_20_TO_40("0.2-0.4"),
    PERCENTAGE_40_TO_60("0.4-0.6"),
    PERCENTAGE_60_TO_80("0.6-0.8"),
    PERCENTAGE_80_TO_100("0.8-1.0"),
    NOT_AT_ALL("not_at_all"),
    SLIGHTLY("slightly"),
    SOMEWHAT("somewhat"),
    MODERATELY("moderately"),
    VERY("very"),
    EXTREMELY("extremely"),
    MORE_MINDFUL("more_mindful"),
    NO_CHANGE("no_change"),
    MORE_FRUSTRATING("more_frustrating"),
    YES("yes"),
    MAYBE("maybe"),
    NO("no"),
    NEED_CLARITY("need_clarity"),
    WANT_FEEDBACK("want_feedback"),
    MORE_INTRUSIVE("more_intrusive"),
    LESS_INTRUSIVE("less_intrusive"),
    MORE_CONTROL("more_control"),

    ;

    private final String serialized;

    SurveyResponseType(final String serialized) {
        this.serialized = serialized;
    }

    private static final EnumEntries<SurveyResponseType> entries = new EnumEntriesList<>(values());

    public static EnumEntries<SurveyResponseType> getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }

}
