/*
 * Enumerates the survey questions, pairing each constant with a fixed lowercase string that
 * getSerialized returns, and exposes all constants through one shared entries collection built
 * from values() when the class initializes.
 */
package dralalio.launcher.usage.survey;

import common.EnumEntries;
import common.EnumEntriesList;
import common.SerializableEnum;

public enum SurveyQuestionType implements SerializableEnum {

    PHONE_SATISFACTION("phone_satisfaction"),
    UNWANTED_APP_USE("unwanted_app_use"),
    USAGE_BREAKER_AWARENESS("usage_breaker_awareness"),
    /**
     * Its string ends in phone_use, which the constant name omits; serialized strings are set
     * explicitly and need not match the names.
     */
    USAGE_BREAKER_REDUCE_UNWANTED("usage_breaker_reduce_unwanted_phone_use"),
    USAGE_BREAKER_PHONE_USAGE_AFTER("usage_breaker_phone_usage_after"),
    USAGE_BREAKER_CONTINUE("usage_breaker_continue"),
    USAGE_BREAKER_IMPROVEMENTS("usage_breaker_improvements"),
    USAGE_BREAKER_OTHER_FEEDBACK("usage_breaker_other_feedback"),

    ;

    private final String serialized;

    SurveyQuestionType(final String serialized) {
        this.serialized = serialized;
    }

    private static final EnumEntries<SurveyQuestionType> entries = new EnumEntriesList<>(values());

    public static EnumEntries<SurveyQuestionType> getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }

}
