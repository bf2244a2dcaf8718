// Replaces AndroidPicker's DateEntity: a calendar date (month and day from 1).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Immutable here, with no setters, unlike AndroidPicker's DateEntity, whose year, month and day
 * can be set.
 */
public class DateEntity {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity today() {
        return of(Calendar.getInstance());
    }

    /** Today's date {@code years} years ahead (29 February becomes 28 February in a common year). */
    public static DateEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return of(calendar);
    }

    private static DateEntity of(Calendar calendar) {
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
