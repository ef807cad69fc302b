/*
 * Days of the week whose JSON form, set on each constant, is the capitalised name such as "Monday"
 * rather than "MONDAY".
 */
package test3a.enums;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DayOfWeek {

    @JsonProperty("Monday") MONDAY,
    @JsonProperty("Tuesday") TUESDAY,
    @JsonProperty("Wednesday") WEDNESDAY,
    @JsonProperty("Thursday") THURSDAY,
    @JsonProperty("Friday") FRIDAY,
    @JsonProperty("Saturday") SATURDAY,
    @JsonProperty("Sunday") SUNDAY;
}
